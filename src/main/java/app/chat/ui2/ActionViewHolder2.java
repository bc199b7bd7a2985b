/*
 * Holds the views of one action row. The fields stay null until
 * ClientActionsAdapter.onCreateViewHolder assigns them, and binding then reads them.
 */
package app.chat.ui2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ActionViewHolder2 extends RecyclerView.ViewHolder {
    public LinearLayout actionsLayout;
    public TextView labelView;
    public View divider;
    public ProgressBar progressBar;

    public ActionViewHolder2(View view) {
        super(view);
    }
}
