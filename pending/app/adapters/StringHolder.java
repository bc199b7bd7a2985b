package app.adapters;

import app.casino.databinding.TextRowBinding;

import recycler.BaseViewHolder;

/**
 * Holder for a single text row. Its root view comes from the binding it wraps.
 */
public final class StringHolder extends BaseViewHolder {
    public final TextRowBinding binding;

    public StringHolder(TextRowBinding textRowBinding) {
        super(textRowBinding.root);
        binding = textRowBinding;
    }
}
