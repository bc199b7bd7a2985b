/*
 * Lists top-ten entries from the theme data through data binding, giving each row's binding its
 * ThemeData.Data.TopTen item and scheduling a rebind. A null list yields no rows.
 */
package app.adapters3;

import androidx.recyclerview.widget.RecyclerView;

import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.ThemeData;

import app.casino.databinding.TopTenItemBinding;
import app.casino.databinding.TopTenItemBinding2;

import app.util.ViewUtils;

import java.util.List;

public final class TopTenAdapter extends RecyclerView.Adapter {
    public final List topTenItems;

    public TopTenAdapter(List topTenItems) {
        this.topTenItems = topTenItems;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is inflated as a TopTenItemBinding, but onBindViewHolder casts it to
        // TopTenItemBinding2, so the inflated binding must be of that type or binding a row throws
        // ClassCastException.
        TopTenItemBinding binding = (TopTenItemBinding) ViewUtils.inflateBinding(parent, R.layout.top_ten_item, parent);

        TopTenViewHolder holder = new TopTenViewHolder(binding.getRoot());
        holder.binding = binding;

        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder genericHolder, int position) {
        TopTenViewHolder holder = (TopTenViewHolder) genericHolder;
        ThemeData.Data.TopTen item = (ThemeData.Data.TopTen) topTenItems.get(position);
        TopTenItemBinding2 binding = (TopTenItemBinding2) holder.binding;

        binding.topTen = item;
        // Mark the bound item as changed and schedule a rebind
        synchronized (binding) {
            // Bit 1 is set right after topTen is assigned, so the rebind refreshes the views that
            // use it.
            binding.dirtyFlags |= 1L;
        }
        binding.notifyChange();
        binding.requestRebind();
    }

    @Override
    public final int getItemCount() {
        if (topTenItems != null) {
            return topTenItems.size();
        } else {
            return 0;
        }
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

}
