/*
 * Pager adapter with one page per entry in tabData.data, titled by that entry's pname. Each page
 * is a new SlotSubTabsFragment given the entry's pid along with casinoId, providerId and gameId.
 */
package app.slot.ui;

import android.content.Context;


import com.apps.project5.network.model.SlotMainTabListData;

import base.BaseActivity;
import app.casino.slots.SlotSubTabsFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class SlotMainTabAdapter extends FragmentPagerAdapter {
    public final Context context;
    public final String[] tabIds;
    public final SlotMainTabListData tabData;
    public final Integer casinoId;
    public final Integer providerId;
    public final String gameId;

    public SlotMainTabAdapter(FragmentManager fragmentManager, BaseActivity context, String[] tabIds, SlotMainTabListData tabData, Integer casinoId, Integer providerId, String gameId) {
        // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page is
        // resumed.
        super(fragmentManager, 1);
        this.context = context;
        this.tabIds = tabIds;
        this.tabData = tabData;
        this.casinoId = casinoId;
        this.providerId = providerId;
        this.gameId = gameId;
    }

    @Override
    public final int getCount() {
        // The count comes from tabData, not tabIds; getPageTitle and getItem index that same list
        // by position.
        return this.tabData.data.size();

    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return this.tabData.data.get(position).pname;
    }

    @Override
    public final Fragment getItem(int position) {
        return new SlotSubTabsFragment(this.tabData.data.get(position).pid, casinoId, providerId, gameId);

    }
}
