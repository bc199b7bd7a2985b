/*
 * Performs the later stages of a two-step list scroll: an instant scrollBy jump, then a
 * smoothScrollBy over the same distance with a ScrollCompletionListener added to the RecyclerView.
 * Kind 0 does the jump and posts a copy of itself as kind 2; kinds 1 and 2 do the identical smooth
 * scroll and listener registration, and kind 1 is what ScrollByRunnable posts after making the
 * jump itself. The reversed flag flips the sign of each step, so the jump and the smooth scroll
 * move in opposite directions, e.g. distance 100 not reversed gives -100 then +100.
 */
package app.chat.ui3;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

import scroll.ScrollCompletionListener;

public final class SmoothScrollRunnable implements Runnable {
    public final int kind;
    public final int distance;
    public final RecyclerView recyclerView;
    public final boolean reversed;
    public final LinearLayoutManager layoutManager;
    public final int position;
    public final Function0 onComplete;

    public SmoothScrollRunnable(int distance, RecyclerView recyclerView, boolean reversed, LinearLayoutManager layoutManager, int position, Function0 onComplete, int kind) {
        this.kind = kind;
        this.distance = distance;
        this.recyclerView = recyclerView;
        this.reversed = reversed;
        this.layoutManager = layoutManager;
        this.position = position;
        this.onComplete = onComplete;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                int distance = this.distance;
                boolean reversed = this.reversed;
                int dy = reversed ? distance : -distance;
                RecyclerView recyclerView = this.recyclerView;
                recyclerView.scrollBy(0, dy);
                // The posted copy runs after this run returns, so the jump is applied before the
                // smooth scroll begins.
                recyclerView.post(new SmoothScrollRunnable(distance, recyclerView, reversed, this.layoutManager, this.position, this.onComplete, 2));
                return;
            }
            case 1: {
                int distance = this.distance;
                int dy = this.reversed ? -distance : distance;
                RecyclerView recyclerView = this.recyclerView;
                // A new listener is added on every run of kind 1 or 2, carrying the layoutManager,
                // position and onComplete given to the constructor.
                recyclerView.smoothScrollBy(0, dy, null);
                recyclerView.addOnScrollListener(new ScrollCompletionListener(this.layoutManager, this.position, this.onComplete));
                return;
            }
            default: {
                int distance = this.distance;
                int dy = this.reversed ? -distance : distance;
                RecyclerView recyclerView = this.recyclerView;
                recyclerView.smoothScrollBy(0, dy, null);
                recyclerView.addOnScrollListener(new ScrollCompletionListener(this.layoutManager, this.position, this.onComplete));
                return;
            }
        }
    }
}
