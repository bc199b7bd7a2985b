package app.pager;

import android.os.Parcelable;

import androidx.fragment.app.M;
import androidx.fragment.app.S_2;
import androidx.fragment.app.u_2;

import app.casino.ui3.HandsGridFragment;
import app.casino.ui3.PatternGridFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Only two pages are defined. Page 0 is hands and page 1 is patterns.
 */
public final class GameTabPagerAdapter extends S_2 {

    public final String gameId;

    public final ArrayList titles;


    public final List items;

    public GameTabPagerAdapter(M fm,  ArrayList titles, String gameId, ArrayList items) {
        super(fm, 0);
        this.titles = titles;
        this.gameId = gameId;
        this.items = items;
    }

    @Override
    public final u_2 l(int position) {
        switch (position) {
            case 0:
                return new HandsGridFragment(gameId, items);
            case 1:
                return new PatternGridFragment(gameId, items);
        }
        // Positions outside 0 and 1 return null, so titles should hold at most two entries.
        return null;
    }

    @Override
    public final int c() {
        return titles.size();
    }
    @Override
    public final CharSequence d(int position) {
       return (CharSequence) titles.get(position);
    }

    @Override
    public final Parcelable i() {
        // No pager state is saved, and h ignores any saved state it receives.
        return null;
    }

    @Override
    public final void h(Parcelable state, ClassLoader loader) {
    }

}
