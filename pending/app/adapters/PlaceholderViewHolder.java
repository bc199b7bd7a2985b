package app.adapters;

import android.view.View;

import app.casino.databinding.ImageUrlBinding3;

/**
 * The binding is not set in the constructor, so the creator must assign it before any bind uses
 * it.
 */
public final class PlaceholderViewHolder extends F0.q0_2 {
    public ImageUrlBinding3 binding;

    public PlaceholderViewHolder(View view) {
        super(view);
    }
}
