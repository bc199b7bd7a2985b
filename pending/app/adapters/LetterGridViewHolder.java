package app.adapters;

import app.casino.databinding.SubOptionBinding;

public final class LetterGridViewHolder extends F0.q0_2 {
    public final SubOptionBinding binding;

    /**
     * Passes the binding's root view, binding.f_2, up as the row view.
     */
    public LetterGridViewHolder(SubOptionBinding binding) {
        super(binding.f_2);
        this.binding = binding;
    }

}
