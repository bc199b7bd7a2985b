/*
 * Binds card panels in a RecyclerView. Every row gets the same three lists: the full item list,
 * the selected items and a fixed list of four suit names. Each row also gets its own position as
 * colorResId and the TabFragment as click listener. The row count is the item list size minus
 * four.
 */
package app.adapters;

import android.view.ViewGroup;

import app.casino.databinding.ClickablePanelBinding;
import app.casino.databinding.GalnoMex0Binding2;
import app.util.ViewUtils;
import app.casino8.TabFragment;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CardsAdapter extends RecyclerView.Adapter {
    public final List items;
    public final List selectedItems;
    public final TabFragment callback;
    /**
     * Fixed to the four strings set in the constructor and given to every row as thirdItems.
     */
    public final List suits;

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    public CardsAdapter(ArrayList items, ArrayList selectedItems, TabFragment callback) {
        this.items = items;
        this.selectedItems = selectedItems;
        this.callback = callback;
        this.suits = Arrays.asList("ace", "heart", "club", "diamond");
    }

 

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CardsHolder cardsHolder = (CardsHolder) holder;

        ClickablePanelBinding ClickablePanelBinding = cardsHolder.binding;
        GalnoMex0Binding2 belraToBinding = (GalnoMex0Binding2) ClickablePanelBinding;
        belraToBinding.firstItems = this.items;
        // Each of the four assignments in this method sets one binding field and ORs its own dirty
        // bit under the binding's lock, then notifies and asks for a rebind. The bits are 1 for
        // first items, 16 for suits, 2 for position and 8 for selected items.
        synchronized (belraToBinding) {
            belraToBinding.dirtyFlags |= 1L;
        }
        belraToBinding.notifyChange();
        belraToBinding.requestRebind();


        ClickablePanelBinding = cardsHolder.binding;
        List suits = this.suits;
        belraToBinding = (GalnoMex0Binding2) ClickablePanelBinding;
        belraToBinding.thirdItems = suits;
        synchronized (belraToBinding) {
            belraToBinding.dirtyFlags |= 16L;
        }
        belraToBinding.notifyChange();
        belraToBinding.requestRebind();

        ClickablePanelBinding = cardsHolder.binding;
        // The row's own position is boxed and stored as colorResId, and it is the only bound value
        // that differs between rows.
        Integer valueOf = position;
        belraToBinding = (GalnoMex0Binding2) ClickablePanelBinding;
        belraToBinding.colorResId = valueOf;
        synchronized (belraToBinding) {
            belraToBinding.dirtyFlags |= 2L;
        }
        belraToBinding.notifyChange();
        belraToBinding.requestRebind();


        ClickablePanelBinding = cardsHolder.binding;
        List selectedItems = this.selectedItems;
        belraToBinding = (GalnoMex0Binding2) ClickablePanelBinding;
        belraToBinding.secondItems = selectedItems;
        synchronized (belraToBinding) {
            belraToBinding.dirtyFlags |= 8L;
        }
        belraToBinding.notifyChange();
        belraToBinding.requestRebind();

        // The listener is set again on every bind, so a recycled panel points at this adapter's
        // callback.
        cardsHolder.binding.setClickListener(this.callback);

    }

    @Override
    public final int getItemCount() {
        List<?> list = this.items;
        // For example, 10 items give 6 rows, and a null list gives 0.
        return list == null ? 0 : list.size() - 4;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ClickablePanelBinding panelBinding = (ClickablePanelBinding) ViewUtils.inflateBinding(viewGroup, 0x7f0d0232, viewGroup);
        CardsHolder holder = new CardsHolder(panelBinding.getRoot());
        // The binding is attached after construction, and onBindViewHolder reads it from the
        // holder, so without this step it would find null.
        holder.binding = panelBinding;



        return holder;
    }
}
