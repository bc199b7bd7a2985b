/*
 * One page per entry of tabData.data. Each SearchFragment gets that entry's type and ctype plus
 * the tabId, subId and gameId shared by all pages, and the page title is the entry's cname.
 */
package app.pager;


import app.actions.SearchFragment;

import com.apps.project5.network.model.dcasino.OwnCasinoTabListData;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public final class OwnCasinoTabPagerAdapter extends FragmentStatePagerAdapter {

    public final OwnCasinoTabListData tabData;
    public final Integer tabId, subId;

    public final String gameId;

    public OwnCasinoTabPagerAdapter(FragmentManager fm, OwnCasinoTabListData otd, Integer tabId, Integer subId, String gameId) {
        // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page is
        // resumed.
        super(fm, 1);
        this.tabData = otd;
        this.tabId = tabId;
        this.subId = subId;
        this.gameId = gameId;
    }

    @Override
    public final Fragment getItem(int position) {
        return new SearchFragment(tabData.data.get(position).type, tabData.data.get(position).ctype, tabId, subId, gameId);
    }

    @Override
    public final int getCount() {
        return tabData.data.size();
    }
    @Override
    public final CharSequence getPageTitle(int position) {
       return tabData.data.get(position).cname;
    }
}
