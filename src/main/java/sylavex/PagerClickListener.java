/*
 * Pages the two horizontal card strips of SylaVexData by four positions per tap. Each instance
 * holds the fragment and the LinearLayoutManager of one strip; actions 0 and 1 scroll
 * yesCardsRecycler, and actions 2 and 3 scroll noCardsRecycler. The target is computed from the
 * first or last visible position reported by that manager. The manager must be the one attached to
 * the strip being scrolled, or the target is computed from another list's positions.
 */
package sylavex;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class PagerClickListener implements View.OnClickListener {
    public final int action;
    public final SylaVexData table;
    public final LinearLayoutManager layoutManager;

    public PagerClickListener(SylaVexData tableData, LinearLayoutManager manager, int actionType) {
        action = actionType; // 0 and 1 page the yes cards back and forward, 2 and 3 the no cards
        table = tableData;
        layoutManager = manager;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                SylaVexData table = this.table;

                LinearLayoutManager layoutManager = this.layoutManager;
                // Back paging: with the first visible item at 6 the target is 2, and at 4 or less
                // the strip goes to 0, so the target is never negative.
                if (layoutManager.findFirstVisibleItemPosition() > 4) {
                    table.binding.yesCardsRecycler.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() - 4);
                    return;
                } else {
                    table.binding.yesCardsRecycler.smoothScrollToPosition(0);
                    return;

                }

            case 1:
                SylaVexData table1 = this.table;

                LinearLayoutManager layoutManager1 = this.layoutManager;
                // Forward paging moves only while the last visible item is below 13: at 8 the
                // target is 12, and at 13 or beyond the tap does nothing.
                if (layoutManager1.findLastVisibleItemPosition() < 13) {
                    table1.binding.yesCardsRecycler.smoothScrollToPosition(layoutManager1.findLastVisibleItemPosition() + 4);
                    return;
                } else {
                    return;
                }

            case 2:
                SylaVexData table2 = this.table;

                LinearLayoutManager layoutManager2 = this.layoutManager;
                if (layoutManager2.findFirstVisibleItemPosition() > 4) {
                    table2.binding.noCardsRecycler.smoothScrollToPosition(layoutManager2.findFirstVisibleItemPosition() - 4);
                    return;
                } else {
                    table2.binding.noCardsRecycler.smoothScrollToPosition(0);
                    return;
                }

            default:
                SylaVexData table3 = this.table;

                LinearLayoutManager layoutManager3 = this.layoutManager;
                if (layoutManager3.findLastVisibleItemPosition() < 13) {
                    table3.binding.noCardsRecycler.smoothScrollToPosition(layoutManager3.findLastVisibleItemPosition() + 4);
                    return;
                } else {
                    return;
                }
        }
    }
}
