/*
 * Handles gestures on a ZoomableImageView: a double tap toggles between zooming in about the tap
 * point and resetting the scale, and a confirmed single tap sends an Intent. Other gestures return
 * false and are left to the view's touch listener.
 */
package app.ui3;

import android.app.Application;
import android.content.Intent;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.zoho.livechat.android.provider.MobilistenInitProvider;
import com.zoho.livechat.android.ui.customviews.ZoomableImageView;

import app.core.ApplicationHolder;

import s0.b_2;

public final class ZoomGestureListener implements GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {
    /**
     * Counts double taps since the last reset; it goes from 0 to 1 on a zoom and back to 0 on a
     * reset, so it only ever holds 0 or 1.
     */
    public int resId = 0;
    public final ZoomableImageView zoomView;

    public ZoomGestureListener(ZoomableImageView zoomableImageView) {
        this.zoomView = zoomableImageView;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        if (this.resId != 1) {
            ZoomableImageView zoomableImageView = this.zoomView;
            zoomableImageView.scaleDetector.onTouchEvent(motionEvent);
            zoomableImageView.scaleImage(2.0f, motionEvent.getX(), motionEvent.getY());
            this.resId++;
        } else {
            ZoomableImageView zoomableImageView2 = this.zoomView;
            // The second double tap resets the scale and then applies factor 1 about the tap
            // point.
            zoomableImageView2.resetScale();
            zoomableImageView2.scaleImage(1.0f, motionEvent.getX(), motionEvent.getY());
            this.resId = 0;
        }
        return false;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
        // Swiping is turned off for each event of a double-tap gesture, and returning true marks
        // the event handled.
        this.zoomView.swipeEnabled = false;
        return true;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return false;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        Application application = MobilistenInitProvider.application;
        // Builds an Intent whose action is the string "201" and passes it to c on the object that
        // b_2.a returns for the application's base context.
        b_2.a(ApplicationHolder.getApplication().getBaseContext()).c(new Intent("201"));
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return false;
    }
}
