/*
 * Acts only when an animation ends, and picks its work by kind. Kind 0 restarts the
 * BounceMessageHolder's animatorSet so its bounce plays again. Any other kind restores a launcher
 * label to full opacity and clears the LauncherManager.isDragging flag.
 */
package app.chat.ui2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;

import app.launcher.LauncherManager;
import app.launcher.LauncherViews;

public final class AnimationEndListener implements Animator.AnimatorListener {
    public final Object target;
    /**
     * Decides how target is cast in onAnimationEnd; a target of the wrong type for its kind throws
     * ClassCastException there.
     */
    public final int kind;

    public AnimationEndListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
            default:
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (this.kind) {
            case 0:
            default:
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
            default:
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                AnimatorSet animatorSet = ((BounceMessageHolder) this.target).animatorSet;
                animatorSet.start();
                break;
            default:
                LauncherViews launcherViews = (LauncherViews) this.target;
                View view = launcherViews.label;
                // A null label is skipped, but the drag flag is still cleared.
                if (view != null) {
                    view.setAlpha(1.0f);
                }
                LauncherManager launcherManager = LauncherManager.INSTANCE;
                LauncherManager.isDragging = false;
                break;
        }
    }
}
