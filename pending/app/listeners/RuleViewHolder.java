package app.listeners;

import F0.q0_2;

import android.view.View;
import android.widget.TextView;

/**
 * Holds the single text view of a row_sub_rule row.
 */
public final class RuleViewHolder extends q0_2 {
    public TextView title;

    public RuleViewHolder(View itemView) {
        super(itemView);
    }
}
