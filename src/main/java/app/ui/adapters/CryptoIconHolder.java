/*
 * Holds a crypto icon row's data binding; the binding's root becomes the item view, and the
 * binding stays reachable for setting the icon and button.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.databinding.CryptoIconBinding;

/**
 * @noinspection FieldCanBeLocal
 */
public final class CryptoIconHolder extends RecyclerView.ViewHolder {
    public final CryptoIconBinding binding;

    public CryptoIconHolder(CryptoIconBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
