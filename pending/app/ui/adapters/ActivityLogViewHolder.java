package app.ui.adapters;

import F0.q0_2;

import android.view.View;
import android.widget.TextView;

/**
 * Fields stay null until ActivityLogAdapter.j assigns them after inflation.
 */
public final class ActivityLogViewHolder extends q0_2 {
    public TextView date;
    public TextView detail;
    public TextView detailsRow;
    public TextView ip;
    public TextView userName;

    public ActivityLogViewHolder(View view) {
        super(view);
    }
}
