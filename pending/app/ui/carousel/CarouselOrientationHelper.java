/*
 * Supplies edge positions for a CarouselLayoutManager along one of two axes, chosen by mode: mode
 * 0 folds in the left and right padding, and any other mode folds in the top and bottom padding.
 * Each override switches on mode and reads padding, M or L from the layout manager when it is
 * called, so the values follow the current layout state rather than a snapshot.
 */
package app.ui.carousel;

import app.executor.OpenHelperDelegate;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselOrientationHelper extends OpenHelperDelegate {
    public final int mode;
    public final CarouselLayoutManager layoutManager;

    public CarouselOrientationHelper(CarouselLayoutManager carouselLayoutManager, int i) {
        // Mode 1 passes 0 to the superclass, and every other mode, 0 included, passes 1.
        super(i == 1 ? 0 : 1);
        this.mode = i;
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final int getSchemaVersion() {
        switch (this.mode) {
            case 0:
                return this.layoutManager.getPaddingLeft();
            default:
                return 0;
        }
    }

    @Override
    public final int getMinVersion() {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                return this.layoutManager.getPaddingTop();
        }
    }

    @Override
    public final int getVersion() {
        switch (this.mode) {
            case 0:
                return this.layoutManager.M;
            default:
                CarouselLayoutManager carouselLayoutManager = this.layoutManager;
                // Example: outside mode 0, M = 2000 with a bottom padding of 48 returns 1952.
                return carouselLayoutManager.M - carouselLayoutManager.getPaddingBottom();
        }
    }

    @Override
    public final int getFlags() {
        switch (this.mode) {
            case 0:
                CarouselLayoutManager carouselLayoutManager = this.layoutManager;
                // Example: in mode 0, L = 1080 with a right padding of 32 returns 1048.
                return carouselLayoutManager.L - carouselLayoutManager.getPaddingRight();
            default:
                return this.layoutManager.L;
        }
    }

    @Override
    public final int getMaxVersion() {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                CarouselLayoutManager carouselLayoutManager = this.layoutManager;
                // Example: with L = 1080 this returns 1080 when P0() holds and 0 otherwise.
                if (carouselLayoutManager.P0()) {
                    return carouselLayoutManager.L;
                }
                return 0;
        }
    }
}
