/*
 * Row holder keeping the inflated sub-tab binding and handing its root view to RecyclerView as the
 * row.
 */
package app.adapters;

import app.casino.databinding.SubTabBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class NumberedSubViewHolder extends RecyclerView.ViewHolder {
    public final SubTabBinding binding;

    public NumberedSubViewHolder(SubTabBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
