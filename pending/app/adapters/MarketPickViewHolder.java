package app.adapters;

import app.casino.databinding.MarketPickItemBinding;

public final class MarketPickViewHolder extends F0.q0_2 {

    public final MarketPickItemBinding binding;

    /**
     * Passes the binding's root view, binding.f_2, up as the row view.
     */
    public MarketPickViewHolder(MarketPickItemBinding binding) {
        super(binding.f_2);
        this.binding = binding;
    }
}
