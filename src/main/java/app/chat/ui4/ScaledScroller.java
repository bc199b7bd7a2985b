/*
 * A Scroller that scales every scroll duration by speedMultiplier before handing it to the base
 * class.
 */
package app.chat.ui4;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public final class ScaledScroller extends Scroller {
    public final int mode;
    /**
     * Starts at 0.0, so until it is set every startScroll gets a duration of zero.
     */
    public double speedMultiplier;

    public ScaledScroller(Context context, Interpolator interpolator, int mode) {
        super(context, interpolator);
        this.mode = mode;
    }

    @Override // android.widget.Scroller
    public final void startScroll(int startX, int startY, int dx, int dy, int duration) {
        switch (mode) {
            case 0:
                // The product is truncated toward zero: 250 ms at 1.5 gives 375, and at 0.3 gives
                // 75. Both mode branches scale the same way.
                super.startScroll(startX, startY, dx, dy, (int) (duration * this.speedMultiplier));
                break;
            default:
                super.startScroll(startX, startY, dx, dy, (int) (duration * this.speedMultiplier));
                break;
        }
    }
}
