package app.market.analysis;

import F0.q0_2;

import android.view.View;
import android.widget.TextView;

/**
 * Holder for one name/count line inside an event row; both views are assigned by SodaAdapter after
 * construction.
 */
public final class SodaCountHolder extends q0_2 {
    public TextView nameView, countView;

    public SodaCountHolder(View itemView) {
        super(itemView);
    }
}
