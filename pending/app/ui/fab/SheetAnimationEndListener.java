/*
 * Finishes an ExpandableFabMenu animation: it hides the buttons not flagged to stay, resets the
 * scrim when the menu ended closed, runs an optional callback, then resumes the suspended caller
 * last so it continues only after the views are settled.
 */
package app.ui.fab;

import app.common.result.Unit;
import context.ContinuationHandle;

import android.animation.Animator;
import android.view.View;

import functions.ProviderFunction;

public final class SheetAnimationEndListener implements Animator.AnimatorListener {
    public final boolean animateFab;
    public final ContinuationHandle continuation;
    public final boolean expanded;
    public final ExpandableFabMenu host;
    public final ProviderFunction onEnd;

    public SheetAnimationEndListener(boolean z, ExpandableFabMenu expandableFabMenu, boolean z2, ProviderFunction providerFunction, ContinuationHandle continuationHandle) {
        this.expanded = z;
        this.host = expandableFabMenu;
        this.animateFab = z2;
        this.onEnd = providerFunction;
        this.continuation = continuationHandle;
    }

    /**
     * Android's Animator.cancel() also calls onAnimationEnd, so a cancelled animation still hides
     * views and resumes the caller.
     */
    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // A false expanded hides the first button and a false animateFab hides the second; when
        // both are true, both buttons stay.
        if (!this.expanded) {
            this.host.hideFirstFab();
        }
        if (!this.animateFab) {
            this.host.hideSecondFab();
        }
        if (!this.host.isOpen) {
            this.host.resetViews();
            View scrimView = this.host.getScrimView();
            if (scrimView != null) {
                // GONE (8) takes the scrim out of layout, and its alpha is then set back to 1 so
                // it does not keep whatever value the animation left.
                scrimView.setVisibility(8);
            }
            View scrimView2 = this.host.getScrimView();
            if (scrimView2 != null) {
                scrimView2.setAlpha(1.0f);
            }
        }
        ProviderFunction providerFunction = this.onEnd;
        if (providerFunction != null) {
            providerFunction.invoke();
        }
        this.continuation.resume(Unit.INSTANCE);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
