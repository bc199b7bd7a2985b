/*
 * Holds the card container and table image of one carousel row; SylaVexAdapter fills both fields
 * right after construction, so they are null before that.
 */
package app.adapters3;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

public final class SylaVexViewHolder extends RecyclerView.ViewHolder {
    public CardView cardView;
    public ImageView imageView;

    public SylaVexViewHolder(View itemView) {
        super(itemView);
    }
}
