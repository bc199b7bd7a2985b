/*
 * Holds the views of one resource row: a container, an info row, an icon, and title and subtitle
 * labels, all public and null until assigned after construction.
 */
package app.chat.ui;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ResourceViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout container;
    public LinearLayout infoRow;
    public ImageView icon;
    public TextView titleText;
    public TextView subtitleText;

    public ResourceViewHolder(View view) {
        super(view);
    }
}
