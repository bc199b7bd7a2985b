/*
 * Binds each LastResultsData result entry to the last_results layout through data binding. Every
 * row gets its entry, the string given at construction and the CasinoBetView callback, so the
 * layout's expressions can read all three. Rows hold no other state.
 */
package app.adapters;

import android.view.ViewGroup;

import app.casino.callbacks2.CasinoBetView;
import app.casino.databinding.LastResultBinding;
import app.casino.databinding.LastResultsBinding2;
import app.util.ViewUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.LastResultsData;

import java.util.List;

public final class LastResultsAdapter extends RecyclerView.Adapter {

    public final List mList;
    /**
     * The same string is set on every row as its text; it is not a row index despite the field
     * name.
     */
    public final String index;
    public final CasinoBetView mListener;

    public LastResultsAdapter(List list, String s, CasinoBetView fragmentCallback) {
        mList = list;
        index=s;
        mListener=fragmentCallback;
    }

    @Override
    public final int getItemCount() {
        // A null list shows no rows.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
        LastResultViewHolder holder = (LastResultViewHolder) baseHolder;
        // The holder's position picks the entry, which must be a ResultEntry or the cast throws.
        LastResultsData.Data.ResultEntry result = (LastResultsData.Data.ResultEntry) mList.get(baseHolder.getPosition());

        ((LastResultsBinding2) (holder.binding)).setResult(result);
        ((LastResultsBinding2) (holder.binding)).setText(index);
        ((LastResultsBinding2) (holder.binding)).setViewModel(mListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LastResultBinding binding =
                (LastResultBinding) ViewUtils.inflateBinding(parent, R.layout.last_results,parent);
        return new LastResultViewHolder(binding);
    }
}
