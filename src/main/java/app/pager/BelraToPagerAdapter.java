/*
 * Supplies a two-page pager: position 0 builds a SimpleInfoFragment, and position 1 builds a
 * GameInfoFragment given 0 and the stored GalnoMex0Data. titles gives the page count and each
 * title, cast to CharSequence, so it should hold two entries.
 */
package app.pager;


import app.ui.fragments.GameInfoFragment;
import app.ui.fragments.SimpleInfoFragment;

import com.apps.project5.network.model.GalnoMex0Data;

import java.util.ArrayList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public final class BelraToPagerAdapter extends FragmentStatePagerAdapter {


    public final ArrayList titles;
    public final GalnoMex0Data data;

    public BelraToPagerAdapter(FragmentManager fm, ArrayList titles, GalnoMex0Data data)
        {
        // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the page in view is
        // resumed.
        super(fm, 1);
        this.titles = titles;
        this.data = data;
    }

    @Override
    public final Fragment getItem(int position)
        {
            switch (position) {
                case 0:
                return new SimpleInfoFragment();
                case 1:
                return new GameInfoFragment(0, data);
                default:
                    return null;
            }
    }

    @Override
    public final int getCount()
        {
        return titles.size();
    }
    @Override
    public final CharSequence getPageTitle(int position) {
       return (CharSequence) titles.get(position);
    }
    }
