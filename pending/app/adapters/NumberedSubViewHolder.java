package app.adapters;

import app.casino.databinding.SubTabBinding;

/**
 * Holds the row binding and passes its root view to the superclass.
 */
public final class NumberedSubViewHolder extends F0.q0_2 {
    public final SubTabBinding binding;

    public NumberedSubViewHolder(SubTabBinding binding) {
        super(binding.f_2);
        this.binding = binding;
    }
}
