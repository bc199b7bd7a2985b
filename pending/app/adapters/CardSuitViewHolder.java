package app.adapters;

import app.casino.databinding.CardSuitItemBinding;

public final class CardSuitViewHolder extends F0.q0_2 {
    public final CardSuitItemBinding binding;

    /**
     * Passes the binding's root view, binding.f_2, up as the row view.
     */
    public CardSuitViewHolder(CardSuitItemBinding binding) {
        super(binding.f_2);
        this.binding = binding;
    }

}
