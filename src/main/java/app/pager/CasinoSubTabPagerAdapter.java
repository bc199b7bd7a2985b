/*
 * Turns each entry of subTabData.t1 into one page, titled by its gname and built from its gmid.
 * The page count is the size of t1.
 */
package app.pager;

import app.actions.CasinoGridFragment;
import app.actions.CasinoListFragment;


import com.apps.project5.network.model.dcasino.OwnCasinoSubTabListData;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public final class CasinoSubTabPagerAdapter extends FragmentStatePagerAdapter {

    public final String gameId, lang;
    public final int gameType;

    public final OwnCasinoSubTabListData.Data subTabData;

    public CasinoSubTabPagerAdapter(FragmentManager fm, String lang, int gameType, OwnCasinoSubTabListData.Data subTabData, String gameId) {
        // Behavior 0 is BEHAVIOR_SET_USER_VISIBLE_HINT, where setUserVisibleHint reports which
        // page is current.
        super(fm, 0);
        this.subTabData = subTabData;
        this.lang = lang;
        this.gameType = gameType;
        this.gameId = gameId;
    }

    @Override
    public final Fragment getItem(int position) {
        // Each page is either a grid or a list. lang equal to LC in any case, or gameType 19,
        // gives a CasinoGridFragment that also gets gameId. For example, "lc" with gameType 5 is a
        // grid, while "EN" with gameType 5 is a list.
        if (lang.equalsIgnoreCase("LC") || gameType == 19)
            return new CasinoGridFragment(gameId, gameType, subTabData.t1.get(position).gmid);
        else
            return new CasinoListFragment(subTabData.t1.get(position).gmid, gameType);
    }

    @Override
    public final int getCount() {
        return subTabData.t1.size();
    }
    @Override
    public final CharSequence getPageTitle(int position) {
       return subTabData.t1.get(position).gname;
    }
}
