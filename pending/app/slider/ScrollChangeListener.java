/*
 * Forwards every view-tree scroll change to the given Slider's updateOnScroll.
 */
package app.slider;

import android.view.ViewTreeObserver;

public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {

    public ScrollChangeListener(Slider slider) {
        this.slider = slider;
    }

    @Override
    public final void onScrollChanged() {
        slider.updateOnScroll();
    }

    public final Slider slider;
}
