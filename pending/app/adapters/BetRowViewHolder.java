package app.adapters;

import app.casino.databinding.LabelValueBinding;

public final class BetRowViewHolder extends F0.q0_2 {
    public final LabelValueBinding binding;

    /**
     * Passes the binding's root view, binding.f_2, up as the row view.
     */
    public BetRowViewHolder(LabelValueBinding binding) {
        super(binding.f_2);
        this.binding = binding;
    }

}
