/*
 * Keeps the inflated BelraToExtraBinding and gives its root view to RecyclerView, so the adapter
 * can write row data into the binding's fields.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.databinding.BelraToExtraBinding;

/**
 * Holds the BelraToExtraBinding for one TeenTestAdapter row.
 */
public final class SubBetHolder extends RecyclerView.ViewHolder {

    public final BelraToExtraBinding binding;

    public SubBetHolder(BelraToExtraBinding belraToExtraBinding) {
        super(belraToExtraBinding.getRoot());
        this.binding = belraToExtraBinding;
    }
}
