/*
 * Holds the view references of one single-odds row. The constructor only passes the item view to
 * the base class, and every field stays null until SingleOddsAdapter.onCreateViewHolder assigns it
 * from the inflated layout.
 */
package app.jalvedor;


import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class SingleOddsViewHolder extends RecyclerView.ViewHolder {

    public TextView titleView;

    public TextView amountView;

    public TextView backOdds;

    public TextView backSize;

    public TextView minText;

    public TextView maxText;

    public View statusOverlay;

    public TextView statusText;

    public ConstraintLayout backLayout;

    public SingleOddsViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
