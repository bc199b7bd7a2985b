/*
 * Resizes one star of a Dismissable on every animation frame, setting its width and height to the
 * animator's current integer value. The action chooses the star: 0 is star3, 1 is star2 and any
 * other value is star1. This matches the order setRating uses for ratings 1, 2 and 3.
 */
package app.chat.ui4;

import android.animation.ValueAnimator;
import android.widget.RelativeLayout;

public final class SizeAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int action;
    public final Dismissable host;

    public SizeAnimatorListener(Dismissable dismissable, int i) {
        this.action = i;
        this.host = dismissable;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.action;
        Dismissable dismissable = this.host;
        switch (i) {
            case 0:
                // The animated value is an Integer because setRating builds the animator with
                // ValueAnimator.ofInt. The star's layout params must be
                // RelativeLayout.LayoutParams for the cast to succeed, as setRating also assumes.
                int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) dismissable.star3.getLayoutParams();
                // Setting both dimensions keeps the star square. Passing the params back to
                // setLayoutParams makes the view lay out again at the new size.
                layoutParams.height = intValue;
                layoutParams.width = intValue;
                dismissable.star3.setLayoutParams(layoutParams);
                return;
            case 1:
                int intValue2 = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) dismissable.star2.getLayoutParams();
                layoutParams2.height = intValue2;
                layoutParams2.width = intValue2;
                dismissable.star2.setLayoutParams(layoutParams2);
                return;
            default:
                int intValue3 = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) dismissable.star1.getLayoutParams();
                layoutParams3.height = intValue3;
                layoutParams3.width = intValue3;
                dismissable.star1.setLayoutParams(layoutParams3);
                return;
        }
    }
}
