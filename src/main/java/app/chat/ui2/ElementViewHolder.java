/*
 * A RecyclerView holder that exposes a container, a label and a divider. The constructor only
 * passes the item view up, so these fields stay null until they are assigned.
 */
package app.chat.ui2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ElementViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;
    public TextView labelView;
    public View divider;

    public ElementViewHolder(View itemView) {
        super(itemView);
    }
}
