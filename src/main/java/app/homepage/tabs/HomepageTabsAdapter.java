package app.homepage.tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * The homepage's sport tabs: one prepared page per tab, titled from the titles array by the same
 * index.
 */
public final class HomepageTabsAdapter extends FragmentStatePagerAdapter {
    public final List<? extends Fragment> pages;
    public final String[] titles;

    public HomepageTabsAdapter(FragmentManager fm, List<? extends Fragment> pages, String[] titles) {
        super(fm, 1);
        this.pages = pages;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Fragment getItem(int position) {
        return pages.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
