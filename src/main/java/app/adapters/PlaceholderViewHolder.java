/*
 * Row holder wrapping a given view, with a binding field left null until its creator assigns one.
 */
package app.adapters;

import android.view.View;

import app.casino.databinding.ImageUrlBinding3;
import androidx.recyclerview.widget.RecyclerView;

public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
    public ImageUrlBinding3 binding;

    public PlaceholderViewHolder(View view) {
        super(view);
    }
}
