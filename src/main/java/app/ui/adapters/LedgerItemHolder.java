/*
 * Holds a ledger row's generated data binding, whose root view is handed to RecyclerView as the
 * item view.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.databinding.LedgerItemBinding;

public final class LedgerItemHolder extends RecyclerView.ViewHolder {
    public final LedgerItemBinding binding;

    public LedgerItemHolder(LedgerItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
