/*
 * Holds the sport book detail row's data binding; the binding's root becomes the item view and
 * SportBookDetailAdapter writes through it.
 */
package app.ui.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.databinding.SportBookDetailBinding;

/**
 * @noinspection FieldCanBeLocal
 */
public final class SportBookDetailHolder extends RecyclerView.ViewHolder {
    public final SportBookDetailBinding binding;

    public SportBookDetailHolder(SportBookDetailBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
