/*
 * Drives the dot indicator from a list's scrolling. Every scroll step asks the pager helper to
 * update the indicator. When scrolling stops, the dot count is reset from the adapter and the
 * current dot moves to the helper's position. A position of -1 leaves the indicator as it was.
 */
package app.chat.feedback;

import app.pager.PagerHelper;
import app.widget.ScrollListener;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.commons.PagerScrollingIndicator;

public final class DotPageChangeListener extends ScrollListener {
    public final PagerHelper pagerModel;
    public final PagerScrollingIndicator indicator;

    public DotPageChangeListener(PagerHelper pagerindicatorview, PagerScrollingIndicator pagerscrollingindicator) {
        this.pagerModel = pagerindicatorview;
        this.indicator = pagerscrollingindicator;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView RV, int i) {
        int position;
        PagerHelper pagerindicatorview;
        // Only sync the indicator once scrolling has come to rest
        if (i == 0) {
            pagerindicatorview = this.pagerModel;
            // findCurrentPosition is called twice: this first result only gates the block, and the
            // position used is the one from the second call.
            if (pagerindicatorview.findCurrentPosition() != -1) {
                position = pagerindicatorview.findCurrentPosition();
                if (position != -1) {
                    int count = ((RecyclerView.Adapter) pagerindicatorview.adapter).getItemCount();
                    PagerScrollingIndicator pagerscrollingindicator = this.indicator;
                    pagerscrollingindicator.setDotCount(count);
                    // Example: with five items, position 5 still resets the dot count to five but
                    // does not move the current dot.
                    if (position < ((RecyclerView.Adapter) pagerindicatorview.adapter).getItemCount()) {
                        pagerscrollingindicator.setCurrentPosition(position);
                    }
                }
            }
        }
    }

    @Override
    public final void onScrolled(RecyclerView RV, int i, int i2) {
        this.pagerModel.updateIndicator();
    }
}
