/*
 * Pager adapter that gives one SlotListFragment per entry in tabData.data, titled by that entry's
 * cname.
 */
package app.slot.ui;

import android.os.Bundle;


import com.apps.project5.network.model.SlotSubTabListData;

import app.casino.slots.SlotListFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class SlotSubTabAdapter extends FragmentPagerAdapter {
    public final SlotSubTabListData tabData;
    public final String gameId;

    public SlotSubTabAdapter(FragmentManager fragmentManager, SlotSubTabListData tabData, String gameId) {
        // Behavior 1 resumes only the visible page's fragment.
        super(fragmentManager, 1);
        this.tabData = tabData;
        this.gameId = gameId;
    }

    @Override
    public final int getCount() {
        return tabData.data.size();

    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return tabData.data.get(position).cname;
    }

    @Override
    public final Fragment getItem(int position) {
        // Each call builds a new fragment, and the pager decides when to call it.
        int cid = tabData.data.get(position).cid;
        Fragment fragment = new SlotListFragment();
        Bundle bundle = new Bundle();
        // Arguments carry the entry's cid and this adapter's gameId as "gmid", with
        // "is_from_homepage" always false for pages built here.
        bundle.putInt("cid", cid);
        bundle.putString("gmid", gameId);
        bundle.putBoolean("is_from_homepage", false);
        fragment.setArguments(bundle);
        return fragment;

    }

}
