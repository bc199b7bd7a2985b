/*
 * Animation listener that passes its view to MiscUtils.makeGone when the animation ends; the start
 * and repeat callbacks do nothing, so the view is untouched until the end.
 */
package app.ui.messages;

import android.view.View;
import android.view.animation.Animation;

import app.support2.MiscUtils;

public final class AnimationEndHider implements Animation.AnimationListener {
    public final View view;

    public AnimationEndHider(View view) {
        this.view = view;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        MiscUtils.makeGone(this.view);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}
