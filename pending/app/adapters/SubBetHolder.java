package app.adapters;

import app.casino.databinding.BelraToExtraBinding;

/**
 * Holds the BelraToExtraBinding for one TeenTestAdapter row.
 */
public final class SubBetHolder extends recycler.BaseViewHolder {

    public final BelraToExtraBinding binding;

    public SubBetHolder(BelraToExtraBinding belraToExtraBinding) {
        super(belraToExtraBinding.root);
        this.binding = belraToExtraBinding;
    }
}
