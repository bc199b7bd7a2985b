/*
 * Keeps direct references to one pair-odds row's views so that binding never searches the layout.
 * PairOddsAdapter.onCreateViewHolder fills every field right after construction, and the
 * constructor only passes the row view to its superclass.
 */
package app.jalvedor;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PairOddsViewHolder extends RecyclerView.ViewHolder
{
    public TextView nameView;
    public TextView amountView;
    public TextView backOddsView;
    public TextView backSizeView;
    public TextView layOddsView;
    public TextView laySizeView;
    public View suspendedOverlay;
    public TextView statusView;
    public ConstraintLayout backLayout;
    public ConstraintLayout layLayout;

    public PairOddsViewHolder(View itemView) {
        super(itemView);
    }
}
