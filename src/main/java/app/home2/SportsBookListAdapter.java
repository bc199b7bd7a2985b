/*
 * A RecyclerView adapter that shows one row per sports book entry. Each row is inflated from
 * item_sports_book through ViewUtils and kept in a ListItemViewHolder together with its binding.
 * Every row shows the entry's cname. Its container is tagged with the entry and shares the single
 * click listener given to the constructor, so that listener finds the clicked entry through the
 * view's tag.
 */
package app.home2;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.view.ViewGroup;

import app.casino.databinding.SportsBookItemBinding;

import com.apps.project5.R;
import com.apps.project5.network.model.SportsBookListData;

import java.util.ArrayList;

import app.util.ViewUtils;

public final class SportsBookListAdapter extends RecyclerView.Adapter {
    public final ArrayList<SportsBookListData.Data> items;
    public final View.OnClickListener itemClickListener;

    public SportsBookListAdapter(ArrayList<SportsBookListData.Data> arrayList, View.OnClickListener onClickListener) {
        this.items = arrayList;
        this.itemClickListener = onClickListener;
    }

    @Override
    public int getItemCount() {
        ArrayList<SportsBookListData.Data> arrayList = this.items;
        // A null list counts as empty, so onBindViewHolder is never asked for a row from it.
        return arrayList != null ? arrayList.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        SportsBookItemBinding itemBinding = (SportsBookItemBinding) ViewUtils.inflateBinding(viewGroup, (int) R.layout.item_sports_book, viewGroup);
        ListItemViewHolder holder = new ListItemViewHolder(itemBinding.getRoot());
        // The binding is kept on the holder so that onBindViewHolder can reach the row views
        // without looking them up.
        holder.binding = itemBinding;
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        ListItemViewHolder listItemViewHolder = (ListItemViewHolder) baseViewHolder;
        SportsBookListData.Data data = this.items.get(i);
        SportsBookListData.Data data2 = data;
        SportsBookItemBinding binding = listItemViewHolder.binding;
        binding.label.setText(data2.cname);
        // The tag is how the shared listener learns which entry was clicked.
        binding.container.setTag(data2);
        binding.container.setOnClickListener(this.itemClickListener);
    }

    @Override
    public long getItemId(int i) {
        // Item ids are simply positions, so an entry's id changes whenever rows are inserted or
        // removed before it.
        return (long) i;
    }
}
