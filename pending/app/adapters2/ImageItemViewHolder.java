package app.adapters2;

import app.recycler.BaseViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the image, name and root of one theme row.
 */
public final class ImageItemViewHolder extends BaseViewHolder {
    public ImageView image;
    public TextView nameText;
    public ConstraintLayout root;

    public ImageItemViewHolder(View view) {
        super(view);
    }
}
