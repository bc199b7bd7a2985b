/*
 * Holds the views of one action row. CardActionAdapter.onCreateViewHolder fills the public fields
 * after construction, so they stay null until then.
 */
package app.chat.ui2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ActionViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;
    public TextView label;
    public View divider;
    public ProgressBar progressBar;

    public ActionViewHolder(View view) {
        super(view);
    }
}
