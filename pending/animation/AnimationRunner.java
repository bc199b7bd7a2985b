/*
 * Listens to view animations in one of two modes fixed by the constructor used. For an
 * AnimationSet it relays one start and, after all items end, one end to the set's callback. For an
 * AnimatedView it shows the view on start and applies a stored visibility on end unless the run
 * was cancelled. The started and count fields mean different things in each mode.
 */
package animation;

import android.view.View;

import animator.AnimationCallback;
import listener.AnimationListenerBase;
import widget.AnimatedView;

public final class AnimationRunner extends AnimationListenerBase {
    // kind 0 reports to an AnimationSet, kind 1 sets an AnimatedView's visibility to count when it ends
    public final int kind;
    public final Object target;
    public boolean started;
    public int count;

    public AnimationRunner(AnimationSet target) {
        super();
        kind = 0;
        this.target = target;
        this.started = false;
        this.count = 0;
    }

    @Override
    public void onAnimationCancel() {
        switch (kind) {
            case 1:
                this.started = true;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationStart() {
        switch (kind) {
            case 0:
                // started makes the set's callback fire once per run, even though every item
                // reports its own start.
                if (!this.started) {
                    this.started = true;
                    AnimationCallback callback = ((AnimationSet) this.target).listener;
                    if (callback != null) callback.onAnimationStart();
                }
                return;
            default:
                ((AnimatedView) this.target).view.setVisibility(View.VISIBLE);
                return;
        }
    }

    @Override
    public final void onAnimationEnd() {
        switch (kind) {
            case 0:
                // count tallies ends across the whole set: with three items the third end makes it
                // 3, fires onAnimationEnd, and resets count, started and the set's running flag
                // for the next start.
                int c = ++this.count;
                AnimationSet set = (AnimationSet) this.target;
                if (c == set.items.size()) {
                    AnimationCallback callback = set.listener;
                    if (callback != null) callback.onAnimationEnd();
                    this.count = 0;
                    this.started = false;
                    set.running = false;
                }
                return;
            default:
                // started is set only by onAnimationCancel here, so a cancelled run leaves the
                // view's visibility untouched.
                if (!this.started) {
                    ((AnimatedView) this.target).view.setVisibility(this.count);
                }
                return;
        }
    }

    public AnimationRunner(AnimatedView target, int count) {
        super();
        kind = 1;
        this.target = target;
        this.count = count;
        this.started = false;
    }
}
