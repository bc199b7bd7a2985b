package app.adapters;

import app.casino.databinding.BelraToSubBinding3;

/**
 * Holds the row binding and passes its root view to the superclass.
 */
public final class SubChipViewHolder extends F0.q0_2 {
    public final BelraToSubBinding3 binding;

    public SubChipViewHolder(BelraToSubBinding3 binding) {
        super(binding.f_2);
        this.binding = binding;
    }
}
