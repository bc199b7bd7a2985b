package app.pager;

import androidx.fragment.app.M;
import androidx.fragment.app.S_2;
import androidx.fragment.app.u_2;

import app.ui.fragments.GameInfoFragment;
import app.ui.fragments.SimpleInfoFragment;

import com.apps.project5.network.model.GalnoMex0Data;

import java.util.ArrayList;

public final class BelraToPagerAdapter extends S_2 {


    public final ArrayList titles;
    public final GalnoMex0Data data;

    /**
     * titles sets the page count. Only the first two positions have fragments.
     */
    public BelraToPagerAdapter(M fm, ArrayList titles, GalnoMex0Data data)
        {
        super(fm, 1);
        this.titles = titles;
        this.data = data;
    }

    @Override
    public final u_2 l(int position)
        {
            // Position 0 shows static info. Position 1 passes the game data with an index of 0.
            switch (position) {
                case 0:
                return new SimpleInfoFragment();
                case 1:
                return new GameInfoFragment(0, data);
                default:
                    // Any position from 2 upward returns null, so titles should hold at most two
                    // entries.
                    return null;
            }
    }

    @Override
    public final int c()
        {
        return titles.size();
    }
    @Override
    public final CharSequence d(int position) {
       return (CharSequence) titles.get(position);
    }
    }
