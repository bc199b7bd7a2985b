/*
 * Creates one BetListFragment per title. Each gets its page position along with the game id and
 * the shared items list, so the position is what sets one page apart from another. Titles give the
 * count and labels.
 */
package app.pager;

import android.os.Parcelable;


import app.casino.game3.BetListFragment;

import java.util.ArrayList;
import java.util.List;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public final class CasinoTabPagerAdapter extends FragmentStatePagerAdapter {

    public final String gameId;

    public final ArrayList titles;


    public final List items;

    public CasinoTabPagerAdapter(FragmentManager fm,  ArrayList titles, String gameId, ArrayList items) {
        super(fm, 0);
        this.titles = titles;
        this.gameId = gameId;
        this.items = items;
    }

    @Override
    public final Fragment getItem(int position) {
        return new BetListFragment(position, gameId, items);
    }

    @Override
    public final int getCount() {
        return titles.size();
    }
    @Override
    public final CharSequence getPageTitle(int position) {
       return (CharSequence) titles.get(position);
    }

    @Override
    public final Parcelable saveState() {
        // No fragment states are written here, and restoreState ignores whatever it receives, so
        // this adapter keeps no pager state across saves.
        return null;
    }

    @Override
    public final void restoreState(Parcelable state, ClassLoader loader) {
    }
}
