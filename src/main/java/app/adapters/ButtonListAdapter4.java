/*
 * Lists button items in a RecyclerView. Each row inflates a binding and wraps it in BasicHolder.
 * On bind, the row's binding receives its ButtonItem and also the adapter's bottom sheet fragment
 * as its status model.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.model.ButtonListData;

import app.casino.databinding.ButtonItemBinding3;
import app.casino.databinding.ButtonListItemBinding4;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.util.ViewUtils;

import java.util.List;

public final class ButtonListAdapter4 extends RecyclerView.Adapter
{
    /**
     * The list is shared with the caller, not copied, and a null list shows zero rows.
     */
    public final List items;
    public final BottomSheetDialogFragment listener;

    public ButtonListAdapter4(List items, View.OnClickListener listener) {
        this.items = items;
        // The constructor takes any View.OnClickListener, but this cast throws ClassCastException
        // unless the argument is a BottomSheetDialogFragment.
        this.listener = (BottomSheetDialogFragment) listener;
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int view_type) {
        ButtonItemBinding3 binding3 = (ButtonItemBinding3) ViewUtils.inflateBinding(parent, 0x7f0d020e, parent);
        return new BasicHolder(binding3);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder base_view_holder, int position) {
        BasicHolder basicHolder = (BasicHolder) base_view_holder;
        // The item is read at the holder's current adapter position rather than at the position
        // argument.
        Object obj = items.get(basicHolder.getAdapterPosition());
        ButtonListItemBinding4 ButtonListItemBinding4 = (ButtonListItemBinding4) basicHolder.binding;
        ButtonListItemBinding4.buttonItem = (ButtonListData.Data.ButtonItem) obj;
        // Each binding field below follows the same steps: set it, OR its dirty bit while holding
        // the binding's lock, notify observers, then ask for a rebind. Bit 2 marks the button item
        // here, and bit 1 marks the status model further down.
        synchronized (ButtonListItemBinding4) {
            ButtonListItemBinding4.dirtyFlags |= 2L;
        }
        ButtonListItemBinding4.notifyChange();
        ButtonListItemBinding4.requestRebind();
        ButtonListItemBinding4 listenerBinding = (ButtonListItemBinding4) basicHolder.binding;
        listenerBinding.statusModel = this.listener;
        synchronized (listenerBinding) {
            listenerBinding.dirtyFlags |= 1L;
        }
        listenerBinding.notifyChange();
        listenerBinding.requestRebind();
    }

    @Override
    public final long getItemId(int i) {
        // Ids equal positions, so an item's id changes whenever rows shift.
        return (long) i;
    }

}
