/*
 * Holds the five text views of one activity-log row; ActivityLogAdapter fills these public fields
 * right after creating it.
 */
package app.ui.adapters;


import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public final class ActivityLogViewHolder extends RecyclerView.ViewHolder {
    public TextView date;
    public TextView detail;
    public TextView detailsRow;
    public TextView ip;
    public TextView userName;

    public ActivityLogViewHolder(View view) {
        super(view);
    }
}
