/*
 * Forwards a view click to an ItemClickCallback with the position fixed at construction, so one
 * callback can tell rows apart.
 */
package app.casino.callbacks;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final int position;
    public final ItemClickCallback callback;

    public ItemClickListener(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(v, position);
    }
}
