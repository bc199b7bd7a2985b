package app.statement2;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Pages a fragment's two card lists by four positions per click.
 */
public final class CardNavClickListener implements View.OnClickListener {

    // 0: first list back, 1: first list forward, 2: second list back, otherwise: second list forward
    public final int action;
    public final PointsCardFragment cardsFragment;
    public final LinearLayoutManager layoutManager;

    public CardNavClickListener(PointsCardFragment cardsFragment, LinearLayoutManager layoutManager, int action) {
        this.action = action;
        this.cardsFragment = cardsFragment;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Going back steps four positions before findFirstVisibleItemPosition() but never below position 0.
                if (layoutManager.findFirstVisibleItemPosition() > 4) {
                    cardsFragment.binding.firstList.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() - 4);
                } else {
                    cardsFragment.binding.firstList.smoothScrollToPosition(0);
                }
                return;
            case 1:
                // Going forward steps four positions past findLastVisibleItemPosition() only while findLastVisibleItemPosition() is below 16, so
                // clicks past that point do nothing.
                if (layoutManager.findLastVisibleItemPosition() < 16) {
                    cardsFragment.binding.firstList.smoothScrollToPosition(layoutManager.findLastVisibleItemPosition()+4);
                }
                return;
            case 2:
                // This uses the same layout manager passed in, which must belong to the list being
                // scrolled.
                if (layoutManager.findFirstVisibleItemPosition() > 4) {
                    cardsFragment.binding.secondList.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() - 4);
                } else {
                    cardsFragment.binding.secondList.smoothScrollToPosition(0);
                }
                return;
            default:
                if (layoutManager.findLastVisibleItemPosition() < 16) {
                    cardsFragment.binding.secondList.smoothScrollToPosition(layoutManager.findLastVisibleItemPosition()+4);
                }
                return;
        }
    }
}
