/*
 * Holds an image row's root, name text and image view; ThemeAdapter.onCreateViewHolder fills them
 * in after construction, not the constructor.
 */
package app.adapters2;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageItemViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public TextView nameText;
    public ConstraintLayout root;

    public ImageItemViewHolder(View view) {
        super(view);
    }
}
