package app.casino.adapters;

import F0.q0_2;

import app.casino.databinding.ButtonListBinding;

/**
 * Holder for one row of the button list; the row's root view comes from the binding and the
 * binding is kept for later rebinds.
 */
public final class ButtonViewHolder extends q0_2 {
    public final ButtonListBinding binding;

    public ButtonViewHolder(ButtonListBinding binding) {
        super(binding.f_2);
        this.binding = binding;
    }
}
