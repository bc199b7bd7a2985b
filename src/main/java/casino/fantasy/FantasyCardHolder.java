/*
 * Holds the card and image views of one game card; FantasyAdapter fills both fields right after
 * creating the holder.
 */
package casino.fantasy;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

public final class FantasyCardHolder extends RecyclerView.ViewHolder {
    public CardView cardView;
    public ImageView iconView;

    public FantasyCardHolder(View view) {
        super(view);
    }
}
