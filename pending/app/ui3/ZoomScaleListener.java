/*
 * Applies pinch zoom to a ZoomableImageView in small steps and marks the view as zooming.
 */
package app.ui3;

import android.view.ScaleGestureDetector;

import com.zoho.livechat.android.ui.customviews.ZoomableImageView;

public final class ZoomScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final ZoomableImageView zoomView;

    public ZoomScaleListener(ZoomableImageView zoomableImageView) {
        this.zoomView = zoomableImageView;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        // Each event's factor is clamped to 0.95–1.05, so 1.2 becomes 1.05 and 0.8 becomes 0.95,
        // which limits each event to a 5% change.
        float max = Math.max(0.95f, Math.min(scaleGestureDetector.getScaleFactor(), 1.05f));
        ZoomableImageView zoomableImageView = this.zoomView;
        zoomableImageView.scaleImage(max, zoomableImageView.scaleDetector.getFocusX(), zoomableImageView.scaleDetector.getFocusY());
        return true;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        int i = ZoomableImageView.ZOOM;
        // Mode 2 stops MultiTouchListener from panning, since it pans only in mode 1.
        this.zoomView.mode = 2;
        return true;
    }
}
