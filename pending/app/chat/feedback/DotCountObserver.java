/*
 * Keeps a scrolling dot indicator's dot count in step with the adapter held by a pager helper.
 * Each of the four item-range callbacks ignores its position and count arguments and calls
 * updateDotCount, which reads the item count, sets it as the dot count, then asks the helper to
 * update the indicator.
 */
package app.chat.feedback;

import app.pager.PagerHelper;
import androidx.recyclerview.widget.RecyclerView;
import app.widget.DataObserver;

import com.zoho.commons.PagerScrollingIndicator;

public final class DotCountObserver extends DataObserver {
    public final PagerHelper pagerModel;
    public final PagerScrollingIndicator indicator;

    public DotCountObserver(PagerHelper pagerindicatorview, PagerScrollingIndicator pagerscrollingindicator) {
        this.pagerModel = pagerindicatorview;
        this.indicator = pagerscrollingindicator;
    }

    @Override
    public final void updateDotCount() {
        PagerHelper pagerindicatorview = this.pagerModel;
        // The cast assumes the adapter is an RecyclerView.Adapter; any other adapter throws
        // ClassCastException.
        int i = ((RecyclerView.Adapter) pagerindicatorview.adapter).getItemCount();
        // Example: an adapter with five items that loses two reports three here, so three dots are
        // set.
        this.indicator.setDotCount(i);
        // Runs only after the dot count already matches the adapter.
        pagerindicatorview.updateIndicator();
    }

    @Override
    public final void onItemRangeChanged(int i, int i2, Object obj) {
        updateDotCount();
    }

    @Override
    public final void onItemRangeInserted(int i, int i2) {
        updateDotCount();
    }

    @Override
    public final void onItemRangeRemoved(int i, int i2) {
        updateDotCount();
    }

    @Override
    public final void onItemRangeMoved(int i, int i2) {
        updateDotCount();
    }
}
