/*
 * Handles a click on the default-tab item of a HighlightFragment popup menu and uses the item's
 * title to decide whether the current tab or the last-selected tab becomes the stored default
 * sport tab. Each branch writes an index and a tab title through UserSession's editor, commits
 * each write, shows a toast and moves the view pager to the chosen tab.
 */
package app.ui;

import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.apps.project5.R;
import com.apps.project5.views.highlights.HighlightFragment;

import app.di.executors.UserSession;

import java.util.Objects;

public final class DefaultTabMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final HighlightFragment fragment;

    public DefaultTabMenuListener(HighlightFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Only the default-tab item is consumed here; any other item id falls through to return
        // false.
        if (menuItem.getItemId() == R.id.default_tab_menu) {
            CharSequence text = menuItem.getTitle();
            if (menuItem.getItemId() == R.id.default_tab_menu) {
                if (text.equals("Remove as Default")) {
                    // When lastTabIndex equals currentTab, nothing is written and only a message
                    // is shown.
                    if (fragment.lastTabIndex == fragment.currentTab) {
                        Toast.makeText(fragment.requireContext(), "This is the primary default sport tab and cannot be removed.", Toast.LENGTH_SHORT).show();
                    } else {
                        // Removing the default from the last-selected tab moves it to currentTab.
                        // For example, lastTabIndex 3 and currentTab 0 store 0 and the title of
                        // tab 0.
                        UserSession.editor.putInt("default_sport_tab", fragment.currentTab);
                        UserSession.editor.commit();
                        // If the tab or its text is null, requireNonNull throws here, after the
                        // index has already been committed.
                        String text2 = Objects.requireNonNull(Objects.requireNonNull(fragment.tabLayout.getTabAt(fragment.currentTab)).getText()).toString();
                        UserSession.editor.putString("default_sport_tab_title", text2);
                        UserSession.editor.commit();
                        Toast.makeText(fragment.requireContext(), Objects.requireNonNull(fragment.tabLayout.getTabAt(fragment.lastTabIndex)).getText() + " removed as default selected sport tab.", Toast.LENGTH_SHORT).show();
                        fragment.viewPager.setCurrentItem(fragment.currentTab);
                    }
                } else if (text.equals("Set as Default")) {
                    // Setting the default stores lastTabIndex and that tab's title, then the pager
                    // jumps to it.
                    UserSession.editor.putInt("default_sport_tab", fragment.lastTabIndex);
                    UserSession.editor.commit();
                    String text2 = Objects.requireNonNull(Objects.requireNonNull(fragment.tabLayout.getTabAt(fragment.lastTabIndex)).getText()).toString();
                    UserSession.editor.putString("default_sport_tab_title", text2);
                    UserSession.editor.commit();
                    Toast.makeText(fragment.requireContext(), Objects.requireNonNull(fragment.tabLayout.getTabAt(fragment.lastTabIndex)).getText() + " set as default selected sport tab.", Toast.LENGTH_SHORT).show();
                    fragment.viewPager.setCurrentItem(fragment.lastTabIndex);
                }
                // True is returned even when the title matches neither string, so such a click is
                // consumed with no change.
                return true;
            }
        }
        return false;
    }
}
