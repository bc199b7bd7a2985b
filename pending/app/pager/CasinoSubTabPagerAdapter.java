package app.pager;

import app.actions.CasinoGridFragment;
import app.actions.CasinoListFragment;

import androidx.fragment.app.M;
import androidx.fragment.app.S_2;
import androidx.fragment.app.u_2;

import com.apps.project5.network.model.dcasino.OwnCasinoSubTabListData;

public final class CasinoSubTabPagerAdapter extends S_2 {

    public final String gameId, lang;
    public final int gameType;

    public final OwnCasinoSubTabListData.Data subTabData;

    public CasinoSubTabPagerAdapter(M fm, String lang, int gameType, OwnCasinoSubTabListData.Data subTabData, String gameId) {
        super(fm, 0);
        this.subTabData = subTabData;
        this.lang = lang;
        this.gameType = gameType;
        this.gameId = gameId;
    }

    @Override
    public final u_2 l(int position) {
        // The "LC" language or game type 19 uses the grid page, which also takes gameId. All other
        // cases use the list page.
        if (lang.equalsIgnoreCase("LC") || gameType == 19)
            return new CasinoGridFragment(gameId, gameType, subTabData.t1.get(position).gmid);
        else
            return new CasinoListFragment(subTabData.t1.get(position).gmid, gameType);
    }

    @Override
    public final int c() {
        // Page count, titles and pages all come from subTabData.t1, so their indexes always line
        // up.
        return subTabData.t1.size();
    }
    @Override
    public final CharSequence d(int position) {
       return subTabData.t1.get(position).gname;
    }
}
