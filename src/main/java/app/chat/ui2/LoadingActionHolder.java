/*
 * View holder for a row with a container, title, divider and progress bar; the constructor leaves
 * them null for its creator to assign.
 */
package app.chat.ui2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class LoadingActionHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;
    public TextView titleText;
    public View divider;
    public ProgressBar progress;

    public LoadingActionHolder(View view) {
        super(view);
    }
}
