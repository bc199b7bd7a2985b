/*
 * Holder with no views of its own, used for spacer rows; the base constructor still attaches its
 * click listener.
 */
package app.ui.home;

import android.view.View;

public final class SpacerViewHolder extends MenuViewHolder {

    public SpacerViewHolder(View itemView) {
        super(itemView);
    }
}
