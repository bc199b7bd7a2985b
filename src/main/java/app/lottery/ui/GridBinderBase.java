package app.lottery.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Page listener of LotteryBetFragment's market pager: the chip of the page shown becomes the
 * selected one and is scrolled into view, and the pager is measured again for the new page's
 * height.
 */
public final class GridBinderBase implements ViewPager.OnPageChangeListener {

    public final LotteryBetFragment fragment;
    public final View root;

    public GridBinderBase(LotteryBetFragment fragment, View root) {
        this.fragment = fragment;
        this.root = root;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (fragment.chipAdapter != null) {
            fragment.chipAdapter.selectedIndex = position;
            fragment.chipAdapter.notifyDataSetChanged();
        }
        if (fragment.chipsRecycler != null) {
            fragment.chipsRecycler.smoothScrollToPosition(position);
        }
        fragment.pager.requestLayout();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
