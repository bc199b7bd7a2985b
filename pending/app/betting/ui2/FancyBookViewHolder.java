package app.betting.ui2;

import F0.q0_2;

import android.view.View;
import android.widget.TextView;

/**
 * Holds the run label, the amount and the colored bar used by line markets.
 */
public final class FancyBookViewHolder extends q0_2 {
    public TextView runText;

    public TextView amountText;

    public View lineView;

    public FancyBookViewHolder(View view) {
        super(view);
    }
}
