package app.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holder for an icon-and-label menu row.
 */
public final class DrawableViewHolder extends MenuViewHolder {
    public final ImageView icon;
    public final TextView label;

    public DrawableViewHolder(View itemView) {
        super(itemView);
        icon = (ImageView) itemView.findViewById(2131363521);
        label = (TextView) itemView.findViewById(2131366363);
    }
}
