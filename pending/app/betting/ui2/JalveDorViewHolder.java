package app.betting.ui2;

import F0.q0_2;

import android.view.View;
import android.widget.TextView;

/**
 * Caches the three row text views so binding avoids repeated lookups.
 */
public final class JalveDorViewHolder extends q0_2 {
    public TextView nationText;

    public TextView amountText;

    public TextView profitText;

    public JalveDorViewHolder(View view) {
        super(view);
    }
}
