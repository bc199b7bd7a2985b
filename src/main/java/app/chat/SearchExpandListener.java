/*
 * Lets a menu item's action view expand and collapse without interference: both callbacks return
 * true and do nothing else.
 */
package app.chat;

import android.view.MenuItem;

public final class SearchExpandListener implements MenuItem.OnActionExpandListener {
    @Override
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        return true;
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        return true;
    }
}
