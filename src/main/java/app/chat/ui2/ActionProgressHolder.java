/*
 * View holder for one action row; ActionsAdapter.onCreateViewHolder fills its container, title,
 * divider and progress fields from the action_progress layout.
 */
package app.chat.ui2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ActionProgressHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;
    public TextView titleText;
    public View divider;
    public ProgressBar progress;

    public ActionProgressHolder(View view) {
        super(view);
    }
}
