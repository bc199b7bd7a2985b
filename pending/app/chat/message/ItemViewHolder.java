/*
 * Wraps a message row's binding for a RecyclerView and makes its root ConstraintLayout clickable,
 * routing clicks through a ClickHandler built from the adapter's fragment, the adapter, this
 * holder and the constant 5.
 */
package app.chat.message;

import app.chat.ui4.ClickHandler;
import app.common.Holder;
import androidx.recyclerview.widget.RecyclerView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final Holder binding;

    public ItemViewHolder(MessageOperationAdapter adapter, Holder holder) {
        // The binding's primary view must be a ConstraintLayout, otherwise both casts throw
        // ClassCastException.
        super((ConstraintLayout) holder.primary);
        ConstraintLayout constraintLayout = (ConstraintLayout) holder.primary;
        this.binding = holder;
        // The listener is attached once, here, so it stays with the view across every rebind of
        // this holder.
        constraintLayout.setOnClickListener(new ClickHandler(adapter.fragment, adapter, this, 5));
    }
}
