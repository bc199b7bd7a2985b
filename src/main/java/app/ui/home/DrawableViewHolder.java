/*
 * Looks up the icon and label views once at construction, so DrawableMenuItem.bind can set them on
 * each rebind without searching the view tree.
 */
package app.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class DrawableViewHolder extends MenuViewHolder {
    public final ImageView icon;
    public final TextView label;

    public DrawableViewHolder(View itemView) {
        super(itemView);
        icon = itemView.findViewById(2131363521);
        label = itemView.findViewById(2131366363);
    }
}
