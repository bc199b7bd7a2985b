/*
 * RecyclerView adapter that lists sport sub-children by name in tree_item rows; each row's root
 * view carries its bound child as the tag and forwards clicks to the given listener.
 */
package app.adapters2;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewUtils;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.R;
import com.apps.project5.network.model.TreeViewData;

import java.util.List;

public final class TreeAdapter extends RecyclerView.Adapter {
    public final View.OnClickListener clickListener;
    public final List items;

    public TreeAdapter(List items, View.OnClickListener listener) {
        this.items = items;
        this.clickListener = listener;
    }

    @Override public int getItemCount() {
        // A null list shows no rows.
        return items == null ? 0 : items.size();
    }

    /**
     * Item ids are simply positions, so an id names a row slot, not a particular child.
     */
    @Override public long getItemId(int i) { return i; }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        TreeItemViewHolder h = (TreeItemViewHolder) holder;
        // The item is looked up by the holder's adapter position rather than the passed pos.
        TreeViewData.Data.Sport.Child.Child_ child = (TreeViewData.Data.Sport.Child.Child_) items.get(h.getAdapterPosition());

        h.nameText.setText(child.name);

        ConstraintLayout root = h.root;
        root.setTag(child);
        root.setOnClickListener(clickListener);
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflated = ViewUtils.inflateView(
            parent, R.layout.tree_item, parent, false
        );
        TreeItemViewHolder holder = new TreeItemViewHolder(inflated);
        holder.root = inflated.findViewById(R.id.root);
        holder.nameText = inflated.findViewById(R.id.text_name);
        return holder;
    }
}
