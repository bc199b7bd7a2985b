package app.jalvedor;

import F0.q0_2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds the views of one single-price row: the title, the book amount, one back price and size,
 * the limits and the status overlay.
 */
public final class SingleOddsViewHolder extends q0_2 {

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
