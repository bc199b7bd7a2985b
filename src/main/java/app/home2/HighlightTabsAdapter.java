/*
 * Supplies one fragment per highlight tab to a ViewPager, choosing the fragment class by the tab's
 * eid. The page count comes from tabs. Each page's title, eid and name come from titles and
 * highlights at the same position, so those two need at least as many entries as tabs.
 */
package app.home2;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import base.BaseActivity;
import app.ui.EventHighlightsFragment;
import app.ui.SportsTabsFragment;

import com.apps.project5.network.model.HighlightsTabData;

import java.util.ArrayList;

public class HighlightTabsAdapter extends FragmentStatePagerAdapter {
    public final ArrayList<HighlightsTabData.Data> highlights;
    public final ArrayList<HighlightsTabData.Data> tabs;
    public final String[] titles;
    public final Context context;

    public HighlightTabsAdapter(FragmentManager fm, BaseActivity context, String[] titles, ArrayList<HighlightsTabData.Data> list, ArrayList<HighlightsTabData.Data> list2) {
        // Behaviour 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT: only the visible page's fragment
        // is resumed.
        super(fm, 1);
        this.context = context;
        this.titles = titles;
        this.tabs = list;
        this.highlights = list2;
    }

    @Override
    public int getCount() {
        ArrayList<HighlightsTabData.Data> arrayList = this.tabs;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.titles[position];
    }

    @Override
    public Fragment getItem(int position) {
        Bundle args;
        Fragment fragment = null;
        // eid 10 or 65 opens SportsTabsFragment and any other eid opens EventHighlightsFragment;
        // both get the same two arguments, and a null eid throws NullPointerException on intValue.
        if (this.highlights.get(position).eid.intValue() == 10 || this.highlights.get(position).eid.intValue() == 65) {
            Integer eid = this.highlights.get(position).eid;
            String name = this.highlights.get(position).ename;
            fragment = new SportsTabsFragment();
            args = new Bundle();
            args.putInt("event_type_id", eid);
            args.putString("event_name", name);
            fragment.setArguments(args);
        } else {
            Integer eid2 = this.highlights.get(position).eid;
            String name2 = this.highlights.get(position).ename;
            fragment = new EventHighlightsFragment();
            args = new Bundle();
            args.putInt("event_type_id", eid2);
            args.putString("event_name", name2);
            fragment.setArguments(args);
        }
        return fragment;
    }
}
