/*
 * Groups view animations so they start and cancel together. start gives each item the shared
 * delay, interpolator and listener, then starts that item's view animator. cancel stops every
 * item. The running flag blocks a second start, and the shared AnimationRunner clears it once
 * every item has ended.
 */
package animation;

import animator.AnimationCallback;
import animator.AnimationItem;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class AnimationSet {
    public final AnimationRunner animationListener;
    public final ArrayList items;
    public long startDelay;
    public Interpolator interpolator;
    public boolean running;
    public AnimationCallback listener;

    public AnimationSet() {
        startDelay = -1L;
        // One runner serves all items, so its count adds up ends across the whole set.
        animationListener = new AnimationRunner(this);
        items = new ArrayList();
    }

    public final void cancel() {
        if (!this.running) return;
        for (AnimationItem item : (ArrayList<AnimationItem>) this.items) item.cancel();
        this.running = false;
    }

    public final void start() {
        if (this.running) return;
        for (AnimationItem item : (ArrayList<AnimationItem>) this.items) {
            // a negative startDelay leaves each item's own value
            long delay = this.startDelay;
            if (delay >= 0) {
                item.setStartDelay(delay);
            }
            Interpolator interp = this.interpolator;
            if (interp != null) {
                // Items whose viewRef yields null are skipped for both the interpolator and the
                // start.
                View view = (View) item.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(interp);
                }
            }
            // The runner is attached only when a callback exists; without one, running stays true
            // until cancel is called.
            if (this.listener != null) {
                item.setListener(this.animationListener);
            }
            View view = (View) item.viewRef.get();
            if (view != null) {
                view.animate().start();
            }
        }
        this.running = true;
    }
}
