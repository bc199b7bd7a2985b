package app.pager;

import android.os.Parcelable;

import androidx.fragment.app.M;
import androidx.fragment.app.S_2;
import androidx.fragment.app.u_2;

import app.casino.game3.BetListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Same layout as TabPagerAdapter, but every page is a BetListFragment over the same items.
 */
public final class CasinoTabPagerAdapter extends S_2 {

    public final String gameId;

    public final ArrayList titles;


    public final List items;

    public CasinoTabPagerAdapter(M fm,  ArrayList titles, String gameId, ArrayList items) {
        super(fm, 0);
        this.titles = titles;
        this.gameId = gameId;
        this.items = items;
    }

    @Override
    public final u_2 l(int position) {
        return new BetListFragment(position, gameId, items);
    }

    @Override
    public final int c() {
        // Page count comes from titles, so titles and items do not have to be the same length.
        return titles.size();
    }
    @Override
    public final CharSequence d(int position) {
       return (CharSequence) titles.get(position);
    }

    @Override
    public final Parcelable i() {
        // Nothing is saved. restoreState-style input in h is ignored.
        return null;
    }

    @Override
    public final void h(Parcelable state, ClassLoader loader) {
    }
}
