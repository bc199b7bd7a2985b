/*
 * Shows casino results in a RecyclerView, reading rows from items or, while filterActive is true,
 * from filteredItems. Each created row is a BindingViewHolder around an inflated
 * CasinoResultItemBinding. Binding a row stamps the item with the adapter's casino type, then sets
 * the result and click-listener variables on that row's binding. Whoever changes filterActive or
 * either list must notify the adapter so that the count and the rows agree.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.ViewGroup;

import app.betting.ui.CasinoFragment;
import app.util.ViewUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.CasinoResultsListData;

import app.casino.databinding.CasinoResultItemBinding;

import java.util.ArrayList;
import java.util.List;

public final class CasinoResultsAdapter extends RecyclerView.Adapter {
    public final List<CasinoResultsListData.Datum> items;
    public final ArrayList<CasinoResultsListData.Datum> filteredItems = new ArrayList<>();
    public final String casinoType;
    public final CasinoFragment clickListener;
    /**
     * Chooses the list that both getItemCount and onBindViewHolder read, so position indexes
     * filteredItems while this is true.
     */
    public boolean filterActive = false;

    public CasinoResultsAdapter(ArrayList<CasinoResultsListData.Datum> items,
                                String casinoType,
                                CasinoFragment clickListener) {
        this.items = items;
        this.casinoType = casinoType;
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CasinoResultItemBinding itemBinding = (CasinoResultItemBinding) ViewUtils.inflateBinding(
                parent,
                R.layout.casino_result_item,
                parent
        );
        return new BindingViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        CasinoResultsListData.Datum item =
                filterActive ? filteredItems.get(position) : items.get(position);

        // The item object itself is changed on every bind, so it carries the adapter's casinoType
        // when the layout reads it.
        item.setcType(casinoType);

        CasinoResultItemBinding binding =
                (CasinoResultItemBinding) bindingHolder.binding;

        // The result uses dirty bit 1 and the listener uses bit 2; each bit is raised under the
        // binding's lock before notifyChange and requestRebind push the value to the views.
        binding.casinoResult = item;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyChange();
        binding.requestRebind();

        CasinoResultItemBinding binding2 =
                (CasinoResultItemBinding) bindingHolder.binding;

        binding2.listener = clickListener;
        synchronized (binding2) {
            binding2.dirtyFlags |= 2L;
        }
        binding2.notifyChange();
        binding2.requestRebind();
    }

    @Override
    public int getItemCount() {
        if (filterActive) {
            return filteredItems == null ? 0 : filteredItems.size();
        } else {
            return items == null ? 0 : items.size();
        }
    }

    @Override
    public long getItemId(int position) {
        // The ID is just the position, so it does not stay with an item when the list is filtered
        // or reordered.
        return position;
    }
}
