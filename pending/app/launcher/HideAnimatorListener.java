/*
 * Animator listener that finishes a hide animation on the launcher views. At the end of the
 * animation, type 0 hides the slide view and resets its Y translation, and any other type hides
 * the fade view and resets its alpha. Both use resetValue, and both then clear
 * LauncherManager.isAnimating. Of the listener callbacks, only onAnimationEnd does anything.
 */
package app.launcher;

import android.animation.Animator;
import android.view.View;

public final class HideAnimatorListener implements Animator.AnimatorListener {
    public final int type;
    public final LauncherViews views;
    /**
     * Used as a Y translation for type 0 and as an alpha for other types; for example, 1.0 with
     * type 1 restores full opacity.
     */
    public final float resetValue;

    public HideAnimatorListener(LauncherViews views, float resetValue, int type) {
        this.type = type;
        this.views = views;
        this.resetValue = resetValue;
    }

    private final void onSlideCancel(Animator animator) {
    }

    private final void onSlideRepeat(Animator animator) {
    }

    private final void onSlideStart(Animator animator) {
    }

    private final void onFadeCancel(Animator animator) {
    }

    private final void onFadeRepeat(Animator animator) {
    }

    private final void onFadeStart(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.type) {
            case 0: {
                // Hide the sliding view and put it back at its resting offset
                View slideView = this.views.slideView;
                if (slideView != null) {
                    // GONE removes the view from layout as well as hiding it, so the reset below
                    // takes effect out of sight.
                    slideView.setVisibility(View.GONE);
                }
                // The field is read and null-checked again, so a missing view skips both steps
                // without error.
                View resetSlideView = this.views.slideView;
                if (resetSlideView != null) {
                    resetSlideView.setTranslationY(this.resetValue);
                }
                // The flag is cleared only here, after the view has been reset.
                LauncherManager.isAnimating = false;
                return;
            }
            default: {
                // Hide the fading view and restore its alpha
                View fadeView = this.views.fadeView;
                if (fadeView != null) {
                    fadeView.setVisibility(View.GONE);
                }
                View resetFadeView = this.views.fadeView;
                if (resetFadeView != null) {
                    resetFadeView.setAlpha(this.resetValue);
                }
                LauncherManager.isAnimating = false;
                return;
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
