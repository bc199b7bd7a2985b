/*
 * Two pages over one shared items list: position 0 is a HandsGridFragment and position 1 is a
 * PatternGridFragment, both given the game id. titles supplies the count and labels.
 */
package app.pager;

import android.os.Parcelable;


import app.casino.ui3.HandsGridFragment;
import app.casino.ui3.PatternGridFragment;

import java.util.ArrayList;
import java.util.List;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public final class GameTabPagerAdapter extends FragmentStatePagerAdapter {

    public final String gameId;

    public final ArrayList titles;


    public final List items;

    public GameTabPagerAdapter(FragmentManager fm,  ArrayList titles, String gameId, ArrayList items) {
        super(fm, 0);
        this.titles = titles;
        this.gameId = gameId;
        this.items = items;
    }

    @Override
    public final Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new HandsGridFragment(gameId, items);
            case 1:
                return new PatternGridFragment(gameId, items);
        }
        // Only positions 0 and 1 build a page, so titles should hold at most two entries.
        return null;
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
        // Nothing is saved and restoreState ignores its input, so this adapter keeps no pager
        // state.
        return null;
    }

    @Override
    public final void restoreState(Parcelable state, ClassLoader loader) {
    }

}
