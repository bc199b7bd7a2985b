/*
 * Builds a three-page pager from the belrato bet fragments: position 0 is a SingleBetFragment, 1 a
 * TwoCardBetFragment and 2 a ThreeCardBetFragment, each given only the game id. Page count and
 * titles both come from tabs, so its entries should describe these three pages in that order.
 */
package app.pager;


import app.belrato.bet.SingleBetFragment;
import app.belrato.bet.ThreeCardBetFragment;
import app.belrato.bet.TwoCardBetFragment;

import com.apps.project5.network.model.GalnoMex0Data;

import java.util.ArrayList;
import java.util.List;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public final class BelraToTabPagerAdapter extends FragmentStatePagerAdapter
    {


    public final String gameId;

    public final List tabs;

    /**
     * tabs must hold GalnoMex0Data.Data.Sub elements, because d casts each one to that type.
     */
    public BelraToTabPagerAdapter(FragmentManager fm, ArrayList tabs, String gameId)
        {
        // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the shown page is resumed.
        super(fm, 1);
        this.gameId = gameId;
        this.tabs = tabs;
    }

    @Override
    public final Fragment getItem(int position)
        {
            switch (position) {
                case 0:
                    return new SingleBetFragment(gameId);
                case 1:
                    return new TwoCardBetFragment(gameId);
                case 2:
                    return new ThreeCardBetFragment(gameId);
                default:
                    return null;
            }
    }

    @Override

    public final int getCount()
        {
        return tabs.size();
    }

    @Override
    public final CharSequence getPageTitle(int position)
        {
        return ((GalnoMex0Data.Data.Sub) tabs.get(position)).tabName;
    }

   
    }
