package effects;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/**
 * Posted by {@code com.squareup.wire.CommonUtils.toggleCenteredScale} 300 ms after the layout change: scales the view from
 * full size down to {@code scale} around its centre in 300 ms and keeps the last frame (the
 * reverse of the scale-up CommonUtils.toggleCenteredScale runs in its other branch). Written from its only caller.
 * Like that branch, it clears CasinoBetView.isRunning once its animation starts: ToggleBinding ignores the toggle while
 * the flag is set, and only this runnable follows the first toggle.
 */
public final class DelayedScaleRunnable implements Runnable {

    public final float scale;
    public final View view;

    public DelayedScaleRunnable(float scale, View view) {
        this.scale = scale;
        this.view = view;
    }

    @Override
    public void run() {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, scale, 1.0f, scale,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(300);
        scaleAnimation.setFillAfter(true);
        view.startAnimation(scaleAnimation);
        app.casino.callbacks2.CasinoBetView.isRunning = false;
    }
}
