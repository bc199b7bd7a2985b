package app.homepage.tabs;

import android.os.Bundle;

import com.apps.project5.network.model.HighlightsTabData;
import com.apps.project5.views.homepage.HomepageMatchesFragment;

import java.util.ArrayList;

/**
 * Fills the homepage's sport tabs once the tab list has arrived (the homepage twin of the
 * logged-in HighlightFragment's tab setup): each page gets its sport as "type" (eid) and
 * "cat_name" (ename), the pager gets the pages, the tab row follows the pager and the default tab
 * is selected.
 */
public final class HomepageTabsRunnable implements Runnable {
    public final HomepageMatchesFragment fragment;
    public final ArrayList<HighlightsFragment> pages;
    public final ArrayList<HighlightsTabData.Data> tabs;
    /**
     * Index of the isdefault sport among the tabs; used when it is a valid page.
     */
    public final int defaultPos;

    public HomepageTabsRunnable(HomepageMatchesFragment fragment, ArrayList<HighlightsFragment> pages, ArrayList<HighlightsTabData.Data> tabs, int defaultPos) {
        this.fragment = fragment;
        this.pages = pages;
        this.tabs = tabs;
        this.defaultPos = defaultPos;
    }

    @Override
    public final void run() {
        if (!fragment.isAdded()) {
            return;
        }
        for (int i = 0; i < pages.size() && i < tabs.size(); i++) {
            Bundle args = new Bundle();
            args.putInt("type", tabs.get(i).eid);
            args.putString("cat_name", tabs.get(i).ename);
            pages.get(i).setArguments(args);
        }
        HomepageTabsAdapter adapter = new HomepageTabsAdapter(fragment.getChildFragmentManager(), pages, fragment.tabTitles);
        fragment.viewPager.setOffscreenPageLimit(1);
        fragment.viewPager.setAdapter(adapter);
        if (defaultPos < adapter.getCount()) {
            fragment.viewPager.setCurrentItem(defaultPos);
        }
        fragment.tabLayout.setupWithViewPager(fragment.viewPager);
        fragment.tabLayout.setSmoothScrollingEnabled(true);
    }
}
