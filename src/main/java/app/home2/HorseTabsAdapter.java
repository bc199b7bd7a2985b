/*
 * Supplies one HorseHighlightsFragment per T1 tab, titled with the tab's cname and given that
 * tab's children list; a null list gives zero pages.
 */
package app.home2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.ui.HorseHighlightsFragment;

import com.apps.project5.network.model.HorseHighlightData;

import java.util.ArrayList;
import java.util.List;

public class HorseTabsAdapter extends FragmentStatePagerAdapter {
    public final List<HorseHighlightData.Data.T1> tabs;

    public HorseTabsAdapter(FragmentManager fm, ArrayList<HorseHighlightData.Data.T1> list) {
        // Behaviour 1 resumes only the currently visible fragment.
        super(fm, 1);
        this.tabs = list;
    }

    @Override
    public int getCount() {
        List<HorseHighlightData.Data.T1> list = this.tabs;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.tabs.get(position).cname;
    }

    @Override
    public Fragment getItem(int position) {
        return new HorseHighlightsFragment(this.tabs.get(position).children);
    }
}
