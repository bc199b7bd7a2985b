/*
 * Reacts to tab selection, with kind fixing what owner is. Kind 0 recolors MainActivity's text
 * tabs and shows one fragment per position. Kind 1 swaps the background of SlotMainTabsFragment's
 * tab between normal and highlighted. Kind 2 deselects HighlightFragment tabs and posts a
 * ViewConfig for any tab after the first. Any other kind pages a ViewPager. Reselection is ignored
 * for every kind.
 */
package app.response;

import app.actions.HomeFragment;
import app.casino.slots.SlotMainTabsFragment;
import app.util.chat.ViewConfig;


import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.apps.project5.R;
import com.apps.project5.views.highlights.HighlightFragment;
import com.apps.project5.views.main.MainActivity;
import com.google.android.material.tabs.TabLayout;

import fantasy.games.GamesListFragment;

import java.util.Objects;


public final class TabLayoutListener implements TabLayout.OnTabSelectedListener {
    public final int kind;
    public final Object owner;

    /**
     * Takes kind first and owner second; an owner whose type does not match kind makes the casts
     * in the callbacks throw.
     */
    public TabLayoutListener(int t, Object o) {
        this.kind = t;
        this.owner = o;
    }

    private void onTabUnselectedStub(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    /**
     * Only kinds 0 and 1 restyle a tab that loses selection; other kinds do nothing here.
     */
    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        int t = this.kind;
        Object o = this.owner;
        switch (t) {
            case 0: {
                // Kind 0 tabs carry a TextView as their custom view, which is turned back to black
                // when the tab loses selection.
                View view = tab.getCustomView();
                Objects.requireNonNull(view);
                ((TextView) view).setTextColor(((MainActivity) o).getResources().getColor(R.color.black_color));
                return;
            }
            case 1: {
                SlotMainTabsFragment fragment = (SlotMainTabsFragment) o;
                // The tab is looked up by index in the fragment's own tabLayout, and its custom
                // view gets the normal background back.
                TabLayout.Tab item = fragment.tabLayout.getTabAt(tab.getPosition());
                Objects.requireNonNull(item);
                View view = item.getCustomView();
                Objects.requireNonNull(view);
                Resources resources = fragment.getResources();
                Resources.Theme theme = fragment.requireContext().getTheme();
                view.setBackground(resources.getDrawable(R.drawable.slots_home_bg, theme));
                return;
            }
            default: {
            }
        }
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        int t = this.kind;
        Object o = this.owner;
        switch (t) {
            case 0: {
                int position = tab.getPosition();
                MainActivity activity = (MainActivity) o;
                // Pops the back stack on the activity before the new fragment is shown.
                activity.getSupportFragmentManager().popBackStack();
                View view = tab.getCustomView();
                Objects.requireNonNull(view);
                ((TextView) view).setTextColor(activity.getResources().getColor(R.color.menu_text));
                // Positions 0 to 4 each show a fragment under a fixed tag and close the drawers.
                // Positions 3 and 4 both open GamesListFragment with the same tag. Any higher
                // position only pops the back stack and recolors the tab.
                if (position == 0) {
                    activity.showFragment(new HighlightFragment(), "fragment_highlight");
                    activity.drawerLayout.closeDrawers();
                } else if (position == 1) {
                    activity.showFragment(new HomeFragment(), "fragment_dcasino");
                    activity.drawerLayout.closeDrawers();
                } else if (position == 2) {
                    activity.showFragment(new SlotMainTabsFragment(), "fragment_casino_slots");
                    activity.drawerLayout.closeDrawers();
                } else if (position == 3) {
                    activity.showFragment(new GamesListFragment(), "fragment_fantasy_games");
                    activity.drawerLayout.closeDrawers();
                } else if (position == 4) {
                    activity.showFragment(new GamesListFragment(), "fragment_fantasy_games");
                    activity.drawerLayout.closeDrawers();
                }
                return;
            }
            case 1: {
                SlotMainTabsFragment fragment = (SlotMainTabsFragment) o;
                TabLayout tabLayout = fragment.tabLayout;
                // A null tabLayout skips the highlight entirely.
                if (tabLayout != null) {
                    TabLayout.Tab item = tabLayout.getTabAt(tab.getPosition());
                    Objects.requireNonNull(item);
                    View view = item.getCustomView();
                    Objects.requireNonNull(view);
                    Resources resources = fragment.getResources();
                    Resources.Theme theme = fragment.requireContext().getTheme();
                        view.setBackground(resources.getDrawable(R.drawable.slots_home_bg_highlight, theme));
                }
                return;
            }
            case 2: {
                HighlightFragment fragment = (HighlightFragment) o;
                HighlightFragment.deselectTab(fragment, tab);
                int position = tab.getPosition();
                // Every tab except the first posts a ViewConfig carrying its index; for example,
                // tab 2 posts ViewConfig(2).
                if (!(position == 0)) {
                    ViewConfig config = new ViewConfig(position);
                    fragment.eventRouter.post(config);
                }
                // Tab 0 is passed to deselectTab after every selection, including when tab 0
                // itself was chosen.
                TabLayout.Tab item = fragment.binding.tabLayout.getTabAt(0);
                Objects.requireNonNull(item);
                HighlightFragment.deselectTab(fragment, item);
                return;
            }
            // Any other kind treats owner as a ViewPager and moves to the page with the tab's
            // index; for example, tab 3 shows page 3.
            default: {
                ((ViewPager) o).setCurrentItem(tab.getPosition());
            }
        }
    }
}
