/*
 * Row holder for SubRowAdapter, keeping the inflated binding and handing its root view to
 * RecyclerView as the row.
 */
package app.adapters;

import app.casino.databinding.BelraToSubBinding3;
import androidx.recyclerview.widget.RecyclerView;

public final class SubChipViewHolder extends RecyclerView.ViewHolder {
    public final BelraToSubBinding3 binding;

    public SubChipViewHolder(BelraToSubBinding3 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
