package app.slot.ui;

import android.os.Bundle;

import androidx.fragment.app.M;
import androidx.fragment.app.V_2;
import androidx.fragment.app.u_2;

import com.apps.project5.network.model.SlotSubTabListData;

import app.casino.slots.SlotListFragment;

/**
 * One page per category in tabData; each page is a SlotListFragment filtered by that category's
 * cid.
 */
public final class SlotSubTabAdapter extends V_2 {
    public final SlotSubTabListData tabData;
    public final String gameId;

    public SlotSubTabAdapter(M fragmentManager, SlotSubTabListData tabData, String gameId) {
        super(fragmentManager, 1);
        this.tabData = tabData;
        this.gameId = gameId;
    }

    @Override
    public final int c() {
        return tabData.data.size();

    }

    @Override
    public final CharSequence d(int position) {
        return tabData.data.get(position).cname;
    }

    @Override
    public final u_2 l(int position) {
        // Page arguments go in a Bundle instead of a constructor so the fragment can be rebuilt
        // with them later.
        int cid = tabData.data.get(position).cid;
        u_2 fragment = new SlotListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("cid", cid);
        bundle.putString("gmid", gameId);
        // Marks the list as opened from the tab pager rather than from the home page.
        bundle.putBoolean("is_from_homepage", false);
        fragment.m0(bundle);
        return fragment;

    }

}
