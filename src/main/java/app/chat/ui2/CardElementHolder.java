/*
 * View holder for one card element. The constructor stores only the item view, and
 * CardElementAdapter.onCreateViewHolder fills the container, image, title, subtitle and
 * action-list fields before any bind reads them.
 */
package app.chat.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


public final class CardElementHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;
    public ImageView iconView;
    public TextView titleView;
    public TextView subtitleView;
    public RecyclerView actionsList;

    public CardElementHolder(View view) {
        super(view);
    }
}
