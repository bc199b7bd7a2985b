/*
 * A RecyclerView holder that exposes a container and a title view. Both stay null until they are
 * assigned after construction.
 */
package app.chat.ui2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class LinkCardViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout container;
    public TextView titleView;
    public LinkCardViewHolder(View itemView) {
        super(itemView);
    }
}
