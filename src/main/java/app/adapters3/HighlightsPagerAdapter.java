/*
 * Supplies the pages of a tabbed pager, where each page is a new fragment chosen by the event id
 * of the matching HighlightsTabData.Data entry. Page titles come from a parallel string array.
 * FragmentStatePagerAdapter calls getCount for the page total, getPageTitle for each label and
 * getItem whenever it must build a page. The title array and both lists must therefore cover every
 * position that getCount reports.
 */
package app.adapters3;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.apps.project5.network.model.HighlightsTabData;

import base.BaseActivity;

import app.homepage.tabs.HighlightsFragment;
import app.homepage.tabs.HomepageEventsFragment;

import java.util.ArrayList;

public final class HighlightsPagerAdapter extends FragmentStatePagerAdapter {
    public final Context mContext;
    public final String[] tabTitles;
    public final ArrayList items;
    public final ArrayList tabs;

    public HighlightsPagerAdapter(FragmentManager fragmentManager, BaseActivity context, String[] titles, ArrayList tabs, ArrayList items) {
        // Behavior 1 is FragmentStatePagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only
        // the page on screen is resumed.
        super(fragmentManager, 1);
        this.mContext = context;
        this.tabTitles = titles;
        // The field items takes the tabs argument and the field tabs takes the items argument;
        // getCount counts the former and getItem reads the latter.
        this.items = tabs;
        this.tabs = items;
    }

    @Override
    public final int getCount() {
        if (items == null) {
            return 0;
        }

        return items.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }

    @Override
    public final Fragment getItem(int position) {
        Fragment fragment;

        // Event ids 10 and 65 open a HomepageEventsFragment; every other id gets a category list keyed
        // by id and name.
        if (((HighlightsTabData.Data) tabs.get(position)).eid != 10 && ((HighlightsTabData.Data) tabs.get(position)).eid != 65) {
            fragment = new HighlightsFragment();

            Bundle args = new Bundle();
            args.putInt("type", ((HighlightsTabData.Data) tabs.get(position)).eid);
            args.putString("cat_name", ((HighlightsTabData.Data) tabs.get(position)).ename);
            fragment.setArguments(args);
        } else {
            fragment = new HomepageEventsFragment();

            Bundle args = new Bundle();
            args.putInt("event_type_id", ((HighlightsTabData.Data) tabs.get(position)).eid);
            fragment.setArguments(args);
        }


        return fragment;
    }

}
