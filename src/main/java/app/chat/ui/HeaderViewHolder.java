/*
 * Holds a tag chip row; TagToggleClickListener restyles its container background and its
 * headerText colour when the tag is toggled.
 */
package app.chat.ui;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;
    public RelativeLayout row;
    public TextView headerText;

    public HeaderViewHolder(View view) {
        super(view);
    }
}
