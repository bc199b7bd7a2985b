/*
 * Row holder that takes a text row binding, uses its root as the item view and keeps the binding.
 */
package app.adapters;

import app.casino.databinding.TextRowBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class StringHolder extends RecyclerView.ViewHolder {
    public final TextRowBinding binding;

    public StringHolder(TextRowBinding textRowBinding) {
        super(textRowBinding.getRoot());
        binding = textRowBinding;
    }
}
