/*
 * Maps each tab position to its own bet panel fragment, thirteen in all for positions 0 to 12.
 * Each panel gets the game id and the items list, and the same items list object goes to every
 * page. The page count and each title come from tabs, whose entries are Sub objects read for
 * tabName.
 */
package app.pager;

import app.bet.panels.AmountBetFragment;
import app.bet.panels.Bet56Fragment;
import app.bet.panels.Bet64Fragment;
import app.bet.panels.BetAbrFragment;
import app.bet.panels.BetColorDpFragment;
import app.bet.panels.BetCommonDpFragment;
import app.bet.panels.DpBetFragment;
import app.bet.panels.IndexBetFragment;
import app.bet.panels.MultiPickFragment;
import app.bet.panels.PairBetFragment;
import app.bet.panels.PanaBetFragment;
import app.bet.panels.SingleBetFragment;
import app.bet.panels.SpBetFragment;


import com.apps.project5.network.model.GalnoMex0Data;

import java.util.ArrayList;
import java.util.List;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public final class BelraToSubTabPagerAdapter extends FragmentStatePagerAdapter {

    public final String gameId;

    public final List tabs;


    public final List items;

    public BelraToSubTabPagerAdapter(FragmentManager fm, ArrayList tabs, String gameId, ArrayList items) {
        // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible panel is
        // resumed.
        super(fm, 1);
        this.tabs = tabs;
        this.gameId = gameId;
        this.items = items;
    }

    @Override
    public final Fragment getItem(int position) {
        // A tab's index in tabs must match its case here. For example, the fourth entry of tabs
        // (position 3) is shown as a DpBetFragment, so reordering tabs alone puts titles over the
        // wrong panels.
        switch (position) {
            case 0:
                return new SingleBetFragment(gameId, items);
            case 1:
                return new PanaBetFragment(gameId, items);
            case 2:
                return new SpBetFragment(gameId, items);
            case 3:
                return new DpBetFragment(gameId, items);
            case 4:
                return new IndexBetFragment(gameId, items);
            case 5:
                return new PairBetFragment(gameId, items);
            case 6:
                return new MultiPickFragment(gameId, items);
            case 7:
                return new Bet56Fragment(gameId, items);
            case 8:
                return new Bet64Fragment(gameId, items);
            case 9:
                return new BetAbrFragment(gameId, items);
            case 10:
                return new AmountBetFragment(gameId, items);
            case 11:
                return new BetCommonDpFragment(gameId, items);
            case 12:
                return new BetColorDpFragment(gameId, items);
            default:
                return null;
        }
    }

    @Override
    public final int getCount() {
        // The count comes from tabs, and each entry must be a GalnoMex0Data.Data.Sub because d
        // casts it.
        return tabs.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // The title is the tabName of the Sub at that index; an entry of any other type throws
        // ClassCastException.
        return ((GalnoMex0Data.Data.Sub) tabs.get(position)).tabName;
    }


}
