/*
 * RecyclerView adapter for search-result games: each row shows a datum's etype, ename and stime,
 * and its container carries the datum as the tag to MainActivity on click. The etype label is
 * shown only on rows whose adapter position appears in selectedPositions. Both lists are held by
 * reference, so outside changes show only after RecyclerView is notified.
 */
package app.adapters2;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.SearchGameData;
import com.apps.project5.views.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

public final class GameListAdapter extends RecyclerView.Adapter {
    public final List games;
    public final List selectedPositions;
    public final MainActivity listener;

    public GameListAdapter(ArrayList data,
                           ArrayList positions,
                           MainActivity listener) {
        this.games = data;
        this.selectedPositions = positions;
        this.listener = listener;
    }

    @Override public int getItemCount() {
        return games == null ? 0 : games.size();
    }

    @Override public long getItemId(int i) { return i; }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int i) {
        GameViewHolder holder = (GameViewHolder) baseHolder;

        int pos = holder.getAdapterPosition();
        LinearLayout container = holder.container;
        TextView etypeText = holder.etypeText;

        SearchGameData.Datum datum = (SearchGameData.Datum) games.get(pos);

        // A match makes etype visible and stops the scan; each earlier non-match hides it first.
        // With positions [2, 5], row 5 is hidden, then shown, and row 3 ends hidden. A null or
        // empty list sets no visibility, so the recycled view keeps whatever it had.
        if (selectedPositions != null) {
            for (int index = 0; index < selectedPositions.size(); index++) {
                int selected = ((Integer) selectedPositions.get(index)).intValue();
                if (holder.getAdapterPosition() == selected) {
                    etypeText.setVisibility(View.VISIBLE);
                    break;
                }
                etypeText.setVisibility(View.GONE);
            }
        }

        etypeText.setText(datum.etype);
        holder.enameText.setText(datum.ename);
        holder.stimeText.setText(datum.stime);

        container.setTag(datum);
        container.setOnClickListener(listener);
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View w = ViewUtils.inflateView(
            parent, R.layout.game_list_item, parent, false
        );
        GameViewHolder holder = new GameViewHolder(w);

        holder.etypeText  = w.findViewById(R.id.text_etype);
        holder.enameText  = w.findViewById(R.id.text_ename);
        holder.stimeText  = w.findViewById(R.id.text_stime);
        // The clickable container is the view with id searchButton.
        holder.container  = w.findViewById(R.id.searchButton);

        return holder;
    }
}
