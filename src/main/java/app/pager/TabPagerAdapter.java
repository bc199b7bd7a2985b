/*
 * Makes one TabFragment per title, each given its position along with the game id and the shared
 * items list. titles supplies both the count and the labels.
 */
package app.pager;

import android.os.Parcelable;


import java.util.ArrayList;
import java.util.List;

import app.casino8.TabFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public final class TabPagerAdapter extends FragmentStatePagerAdapter {

    public final String gameId;

    public final ArrayList titles;


    public final List items;

    public TabPagerAdapter(FragmentManager fm,  ArrayList titles, String gameId, ArrayList items) {
        super(fm, 0);
        this.titles = titles;
        this.gameId = gameId;
        this.items = items;
    }

    @Override
    public final Fragment getItem(int position) {
        return new TabFragment(position, gameId, items);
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
        // state across saves.
        return null;
    }

    @Override
    public final void restoreState(Parcelable state, ClassLoader loader) {
    }
}
