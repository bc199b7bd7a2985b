/*
 * Animation update listener that copies each integer frame value of a ValueAnimator into the width
 * or height of one ConstraintLayout and then requests a layout pass; RouletteFragment pairs a
 * mode-0 and a mode-1 instance to resize its player container in both dimensions.
 */
package app.roulette;

import android.animation.ValueAnimator;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutResizeListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final ConstraintLayout layout;

    public LayoutResizeListener(ConstraintLayout layout, int mode) {
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator value) {
        // even modes animate the width, odd modes the height
        switch (mode) {
            case 0:
                // The cast assumes an int animator such as one from ValueAnimator.ofInt; a float
                // animator would throw ClassCastException here.
                int intValue = (Integer) value.getAnimatedValue();
                ConstraintLayout target = layout;
                target.getLayoutParams().width = intValue;
                // Changing the params object in place does not remeasure the view, so
                // requestLayout is needed.
                target.requestLayout();
                break;
            case 1:
                int intValue2 = (Integer) value.getAnimatedValue();
                ConstraintLayout target2 = layout;
                target2.getLayoutParams().height = intValue2;
                target2.requestLayout();
                break;
            case 2:
                int intValue3 = (Integer) value.getAnimatedValue();
                ConstraintLayout target3 = layout;
                target3.getLayoutParams().width = intValue3;
                target3.requestLayout();
                break;
            default:
                // Every mode other than 0, 1 and 2, such as 3 or 4, sets the height.
                int intValue4 = (Integer) value.getAnimatedValue();
                ConstraintLayout target4 = layout;
                target4.getLayoutParams().height = intValue4;
                target4.requestLayout();
                break;
        }
    }
}
