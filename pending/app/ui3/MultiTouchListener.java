/*
 * Handles touch events for three kinds of target chosen by kind: panning a ZoomableImageView,
 * dragging a FastScroller handle and timing a press inside a popup window. For the image view it
 * works with the view's scale and gesture detectors and with ZoomScaleListener through the shared
 * mode field: a down sets mode 1, a pinch sets mode 2, and only in mode 1 does a move pan the
 * image matrix within its bounds. For the scroller it shows the handle on a press, maps the touch
 * to a position from 0 to 1 while dragging and starts an animator on release. For the popup it
 * posts a delayed runnable on a press and removes it on release.
 */
package app.ui3;

import android.animation.AnimatorSet;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.zoho.livechat.android.ui.customviews.ZoomableImageView;

import app.util3.h_2;

import n.t0_2;
import n.v0_2;

public final class MultiTouchListener implements View.OnTouchListener {
    /**
     * Selects the branch in onTouch: 0 expects a ZoomableImageView target, 1 a FastScroller and
     * any other value a v0_2; another type fails with ClassCastException on the first touch.
     */
    public final int kind;
    public final Object target;

    public MultiTouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0: {
                ZoomableImageView imageView = (ZoomableImageView) this.target;
                PointF start = imageView.startPoint;
                PointF last = imageView.lastPoint;
                // The detectors see each event first, so a pinch can switch mode to 2 before the
                // pan logic below reads it.
                imageView.scaleDetector.onTouchEvent(motionEvent);
                imageView.gestureDetector.onTouchEvent(motionEvent);
                Matrix matrix = imageView.matrix;
                // Indices 2 and 5 of the matrix values are the X and Y translation; the checks
                // below keep each between minus its bound and 0.
                matrix.getValues(imageView.matrixValues);
                float[] values = imageView.matrixValues;
                float transX = values[2];
                float transY = values[5];
                PointF current = new PointF(motionEvent.getX(), motionEvent.getY());
                int action = motionEvent.getAction();
                // Action codes are MotionEvent constants: 0 down, 1 up, 2 move and 6 pointer up;
                // other actions only reapply the matrix.
                if (action != 0) {
                    if (action != 1) {
                        if (action != 2) {
                            if (action == 6) {
                                // Lifting one finger of a pinch ends the drag, so the remaining
                                // finger does not pan until a new down.
                                imageView.mode = 0;
                            }
                        } else if (imageView.mode == 1) {
                            float deltaX = current.x - last.x;
                            float deltaY = current.y - last.y;
                            // Sizes are rounded to whole pixels before being compared with the
                            // view size; an exactly equal size takes the else branch.
                            float scaledWidth = Math.round(imageView.originalWidth * imageView.saveScale);
                            float scaledHeight = Math.round(imageView.originalHeight * imageView.saveScale);
                            if (imageView.saveScale == 1.0) {
                                boolean swipeEnabled = imageView.swipeEnabled;
                            }
                            float viewWidth = imageView.viewWidth;
                            float moveX = 0.0F;
                            // Three cases: too narrow to pan horizontally, too short to pan
                            // vertically, or large enough to pan both ways; each one disables
                            // swiping while dragging.
                            if (scaledWidth < viewWidth) {
                                // Image narrower than the view: only move vertically, clamped to the edges.
                                float newY = transY + deltaY;
                                if (!(newY > 0.0F)) {
                                    float bottom = imageView.bottomBound;
                                    if (newY < -bottom) {
                                        // Past the bottom, deltaY becomes whatever lands exactly
                                        // on -bottom: transY -50, bottom 100 and deltaY -80 give
                                        // newY -130, so deltaY becomes -50 and the final
                                        // translation is -100.
                                        transY += bottom;
                                        deltaY = -transY;
                                    }
                                } else {
                                    // A move past the top is cut to land exactly at 0; for example
                                    // transY -10 with deltaY 30 gives deltaY 10.
                                    deltaY = -transY;
                                }
                                imageView.swipeEnabled = false;
                            } else {
                                if (scaledHeight < imageView.viewHeight) {
                                    // Image shorter than the view: only move horizontally, clamped to the edges.
                                    float newX = transX + deltaX;
                                    if (!(newX > 0.0F)) {
                                        float right = imageView.rightBound;
                                        if (newX < -right) {
                                            // Same clamp on X, so the image stops at 0 or at
                                            // -rightBound whenever a move would overshoot.
                                            transX += right;
                                            deltaX = -transX;
                                        }
                                    } else {
                                        deltaX = -transX;
                                    }
                                    imageView.swipeEnabled = false;
                                    // Vertical movement is dropped when the image is shorter than
                                    // the view.
                                    deltaY = 0.0F;
                                } else {
                                    float newX = transX + deltaX;
                                    if (!(newX > 0.0F)) {
                                        float right = imageView.rightBound;
                                        if (newX < -right) {
                                            transX += right;
                                            deltaX = -transX;
                                        }
                                    } else {
                                        deltaX = -transX;
                                    }
                                    float newY = transY + deltaY;
                                    if (!(newY > 0.0F)) {
                                        float bottom = imageView.bottomBound;
                                        if (newY < -bottom) {
                                            transY += bottom;
                                            deltaY = -transY;
                                        }
                                    } else {
                                        deltaY = -transY;
                                    }
                                    imageView.swipeEnabled = false;
                                }
                                // moveX stays 0 in the narrow case, so only the vertical delta is
                                // applied there.
                                moveX = deltaX;
                            }
                            // postTranslate adds to the current translation, which is why the
                            // deltas above are clamped relative to transX and transY.
                            matrix.postTranslate(moveX, deltaY);
                            // Later moves measure from this point, so each move applies only the
                            // movement since the previous event.
                            last.set(current.x, current.y);
                        }
                    } else {
                        int distanceX = (int) Math.abs(current.x - start.x);
                        int distanceY = (int) Math.abs(current.y - start.y);
                        imageView.mode = 0;
                        // Counts as a tap only if the finger moved less than 3 pixels on each axis
                        // from the down point.
                        if (distanceX < 3 && distanceY < 3) {
                            imageView.performClick();
                        }
                    }
                } else {
                    System.currentTimeMillis();
                    last.set(motionEvent.getX(), motionEvent.getY());
                    // start keeps the down point for the tap test on release, while last advances
                    // with each move.
                    start.set(last);
                    imageView.mode = 1;
                    imageView.getTop();
                }
                // The matrix is set and the view redrawn after every action, not only after moves.
                imageView.setImageMatrix(matrix);
                imageView.invalidate();
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs.
                return false;
            }
            case 1: {
                FastScroller fastScroller = (FastScroller) this.target;
                boolean handled = true;
                // Keeps parent views from intercepting the gesture while the handle is touched.
                fastScroller.requestDisallowInterceptTouchEvent(true);
                // Down and move drive the handle, up ends the drag, and any other action returns
                // false.
                if (motionEvent.getAction() != 0 && motionEvent.getAction() != 2) {
                    if (motionEvent.getAction() == 1) {
                        fastScroller.J = false;
                        if (fastScroller.L != null) {
                            P4.b_2 provider = fastScroller.K;
                            if (provider.a() != null) {
                                h_2 animations = (h_2) provider.a().f_2;
                                // On release the animator set in g is started, but only when L and
                                // the provider's value are both non-null.
                                animations.K();
                                ((AnimatorSet) animations.g).start();
                            }
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    if (fastScroller.L != null && motionEvent.getAction() == 0) {
                        P4.b_2 provider = fastScroller.K;
                        if (provider.a() != null) {
                            h_2 animations = (h_2) provider.a().f_2;
                            ((AnimatorSet) animations.g).cancel();
                            View animatedView = (View) animations.f_2;
                            if (animatedView.getVisibility() == 4) {
                                animatedView.setVisibility(0);
                                animations.K();
                                ((AnimatorSet) animations.m).start();
                            }
                        }
                    }
                    fastScroller.J = true;
                    float offset;
                    int length;
                    int handleLength;
                    // When c() is true the vertical offset and heights are used, otherwise the
                    // horizontal offset and widths.
                    if (fastScroller.c()) {
                        float rawY = motionEvent.getRawY();
                        int[] location = new int[2];
                        location[0] = 0;
                        View handle = fastScroller.m;
                        location[1] = (int) handle.getY();
                        ((View) handle.getParent()).getLocationInWindow(location);
                        offset = rawY - location[1];
                        length = fastScroller.getHeight();
                        handleLength = fastScroller.m.getHeight();
                    } else {
                        float rawX = motionEvent.getRawX();
                        int[] location = new int[2];
                        View handle = fastScroller.m;
                        location[0] = (int) handle.getX();
                        location[1] = 0;
                        ((View) handle.getParent()).getLocationInWindow(location);
                        offset = rawX - location[0];
                        length = fastScroller.getWidth();
                        handleLength = fastScroller.m.getWidth();
                    }
                    // Divides by the track length left for the handle: height 1000, handle 100 and
                    // a touch 450 pixels below the parent's top give 0.5.
                    float position = offset / (length - handleLength);
                    fastScroller.setScrollerPosition(position);
                    FastScroller.a(fastScroller, position);
                }
                // True for down, move and up, so the scroller consumes the whole drag.
                return handled;
            }
            default: {
                v0_2 popupHolder = (v0_2) this.target;
                t0_2 runnable = popupHolder.P;
                Handler handler = popupHolder.T;
                PopupWindow window = popupHolder.X;
                int action = motionEvent.getAction();
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                // Only a down inside the bounds of a showing window, in the touched view's
                // coordinates, schedules the runnable.
                if (action == 0 && window != null && window.isShowing() && x >= 0 && x < window.getWidth()
                        && y >= 0 && y < window.getHeight()) {
                    // If the finger stays down for 250 ms the runnable runs; an up before then
                    // removes it.
                    handler.postDelayed(runnable, 250L);
                } else if (action == 1) {
                    // Removal runs on every up, wherever it lands, and does nothing if nothing was
                    // posted.
                    handler.removeCallbacks(runnable);
                }
                // Returns false so the view still receives the events.
                return false;
            }
        }
    }
}
