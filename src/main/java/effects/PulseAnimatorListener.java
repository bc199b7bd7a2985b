package effects;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Ends the pulse that flags a changed price: once the fade is over, the cell takes the background of its column
 * again (one drawable per odds column).
 */
public final class PulseAnimatorListener extends AnimatorListenerAdapter {
    private final boolean restoreBackground;
    private final View view;
    private final int position;
    private final int[] backgrounds;

    public PulseAnimatorListener(boolean restoreBackground, View view, int position, int[] backgrounds) {
        this.restoreBackground = restoreBackground;
        this.view = view;
        this.position = position;
        this.backgrounds = backgrounds;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (restoreBackground) {
            view.setBackgroundResource(backgrounds[position]);
        }
    }
}
