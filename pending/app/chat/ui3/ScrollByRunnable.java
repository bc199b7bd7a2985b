// The rest of ScrollByRunnable: kind 0 (the chat list's offset jump + smooth scroll, through app.chat.ui3.SmoothScrollRunnable and
// the absent SDK scroll.ScrollCompletionListener) and its constructor; nothing in the tree constructs kind 0. Moved unchanged
// from src/main/java/app/chat/ui3/ScrollByRunnable.java (s2, K2).
package app.chat.ui3;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function0;

public final class ScrollByRunnable implements Runnable {
    /**
     * Builds the kind 0 runnable; a null offset switches run to the opposite-direction jump below,
     * and onComplete is handed unchanged to the follow-up runnable.
     */
    public ScrollByRunnable(Integer offset, RecyclerView recyclerView, boolean reversed, int distance, LinearLayoutManager layoutManager, int position, Function0 onComplete) {
        this.kind = 0;
        this.first = offset;
        this.second = recyclerView;
        this.flag = reversed;
        this.amount = distance;
        this.third = layoutManager;
        this.position = position;
        this.fourth = onComplete;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Integer offset = (Integer) this.first;
                RecyclerView recyclerView = (RecyclerView) this.second;
                boolean reversed = this.flag;
                int distance = this.amount;
                LinearLayoutManager layoutManager = (LinearLayoutManager) this.third;
                int position = this.position;
                Function0 onComplete = (Function0) this.fourth;
                // With an offset, the list first jumps by that offset (negated when reversed),
                // then SmoothScrollRunnable kind 0 jumps by distance and posts kind 2 for the
                // smooth scroll; e.g. offset 40, distance 100, not reversed gives scrollBy 40,
                // then scrollBy -100, then smoothScrollBy 100.
                if (offset != null) {
                    recyclerView.scrollBy(0, reversed ? -offset.intValue() : offset.intValue());
                    recyclerView.post(new SmoothScrollRunnable(distance, recyclerView, reversed, layoutManager, position, onComplete, 0));
                } else {
                    // Without an offset the list jumps back by distance here (e.g. -100 when not
                    // reversed) and kind 1 smooth-scrolls +100 straight away, so the smooth scroll
                    // covers the same distance just jumped.
                    recyclerView.scrollBy(0, reversed ? distance : -distance);
                    recyclerView.post(new SmoothScrollRunnable(distance, recyclerView, reversed, layoutManager, position, onComplete, 1));
                }
                return;
            }
        }
    }
}
