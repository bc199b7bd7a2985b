/*
 * A tab selection listener for HomepageActivity with two behaviours chosen by type. Type 0
 * switches between the activity's first and second content panes for tabs 0 and 1. Any other type
 * opens a fragment for tabs 1 to 4 through HomepageActivity.replaceFragment and then selects tab 0
 * again, so that tab bar works as a launcher and not as a lasting selection.
 */
package app.homepage.tabs;

import android.view.View;
import fantasy.games.GamesListFragment;
import fantasy.games.GamesListFragment;
import app.actions.HomeFragment;
import app.casino.slots.SlotMainTabsFragment;

import com.apps.project5.views.homepage.HomepageActivity;

import java.util.Objects;

import com.google.android.material.tabs.TabLayout;

public final class HomepageTabListener implements TabLayout.OnTabSelectedListener {
    public final int type;
    public final HomepageActivity activity;

    public HomepageTabListener(HomepageActivity homepageActivity, int i) {
        this.type = i;
        this.activity = homepageActivity;
    }

    public final void onTabReselected(TabLayout.Tab tabItem) {
    }

    private final void handleCleared(TabLayout.Tab tabItem) {
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tabItem) {
        switch (this.type) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tabItem) {
        switch (this.type) {
            case 0:
                // Toggles between the two content panes of the homepage.
                int i = tabItem.getPosition();
                HomepageActivity homepageActivity = this.activity;
                // Positions other than 0 and 1 leave both panes as they are.
                if (i == 0) {
                    homepageActivity.binding.secondTabContent.setVisibility(View.GONE);
                    homepageActivity.binding.firstTabContent.setVisibility(View.VISIBLE);
                    return;
                } else if (i == 1) {
                    homepageActivity.binding.secondTabContent.setVisibility(View.VISIBLE);
                    homepageActivity.binding.firstTabContent.setVisibility(View.GONE);
                    return;
                } else {
                    return;
                }
            default:
                TabLayout.Tab tabItem2;
                int i2 = tabItem.getPosition();
                HomepageActivity homepageActivity2 = this.activity;
                if (i2 == 1) {
                    // Tabs 3 and 4 both open a new GamesListFragment under the same tag. Position
                    // 0, or any position past 4, opens nothing but still selects tab 0.
                    HomepageActivity.replaceFragment(homepageActivity2, new HomeFragment(), "fragment_dcasino");
                } else if (i2 == 2) {
                    HomepageActivity.replaceFragment(homepageActivity2, new SlotMainTabsFragment(), "fragment_casino_slots");
                } else if (i2 == 3) {
                    HomepageActivity.replaceFragment(homepageActivity2, new GamesListFragment(), "fragment_fantasy_games");
                } else if (i2 == 4) {
                    HomepageActivity.replaceFragment(homepageActivity2, new GamesListFragment(), "fragment_fantasy_games");
                }
                // If this listener is attached to that same layout, selecting tab 0 calls back
                // with position 0, which opens nothing, and reselecting it does not call back
                // again. A null tab at index 0 throws.
                tabItem2 = homepageActivity2.binding.tabLayout.getTabAt(0);
                Objects.requireNonNull(tabItem2);
                tabItem2.select();
                return;
        }
    }
}
