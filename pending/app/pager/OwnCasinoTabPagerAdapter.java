package app.pager;

import androidx.fragment.app.M;
import androidx.fragment.app.S_2;
import androidx.fragment.app.u_2;

import app.actions.SearchFragment;

import com.apps.project5.network.model.dcasino.OwnCasinoTabListData;

public final class OwnCasinoTabPagerAdapter extends S_2 {

    public final OwnCasinoTabListData tabData;
    public final Integer tabId, subId;

    public final String gameId;

    public OwnCasinoTabPagerAdapter(M fm, OwnCasinoTabListData otd, Integer tabId, Integer subId, String gameId) {
        // Passes mode 1 to the superclass, unlike the mode-0 adapters here.
        super(fm, 1);
        this.tabData = otd;
        this.tabId = tabId;
        this.subId = subId;
        this.gameId = gameId;
    }

    @Override
    public final u_2 l(int position) {
        // Page count and titles both come from tabData.data, so every page position is a valid
        // index.
        return new SearchFragment(tabData.data.get(position).type, tabData.data.get(position).ctype, tabId, subId, gameId);
    }

    @Override
    public final int c() {
        return tabData.data.size();
    }
    @Override
    public final CharSequence d(int position) {
       return tabData.data.get(position).cname;
    }
}
