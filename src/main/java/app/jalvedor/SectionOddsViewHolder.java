/*
 * Plain container of public view slots for one odds row: the constructor only passes itemView to
 * RecyclerView.ViewHolder, so every field stays null until the code creating the holder assigns
 * it.
 */
package app.jalvedor;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SectionOddsViewHolder extends RecyclerView.ViewHolder {
    public TextView nameView;
    public TextView amountView;
    public TextView backOddsView;
    public TextView backSizeView;
    public TextView layOddsView;
    public TextView laySizeView;
    public TextView statusView;
    public View suspendedMarker;
    public View hiddenMarker;
    public ConstraintLayout backLayout;
    public ConstraintLayout layLayout;
    public ImageView imageView;

    public SectionOddsViewHolder(View itemView) {
        super(itemView);
    }
}
