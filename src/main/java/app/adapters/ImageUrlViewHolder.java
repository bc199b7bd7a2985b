package app.adapters;

import android.view.View;

import app.casino.databinding.ImageUrlBinding2;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for an image-URL row (MixedListAdapter kind 6). The caller must set binding after construction.
 */
public final class ImageUrlViewHolder extends RecyclerView.ViewHolder
{

    public ImageUrlBinding2 binding;

    public ImageUrlViewHolder(View view) {
        super(view);
    }
}
