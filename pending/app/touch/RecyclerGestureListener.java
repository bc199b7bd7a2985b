package app.touch;

import F0.q0_2;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ma.c_2;
import ma.e_2;

/**
 * One gesture listener serving two owners, chosen by the constructor used; mode fixes how target
 * is cast.
 */
public final class RecyclerGestureListener extends GestureDetector.SimpleOnGestureListener {
    // 0: tap detection for a RecyclerTouchListener, 1: long-press drag start for an item touch helper
    public final int mode;
    /**
     * A RecyclerView in mode 0, the helper c_2 in mode 1; casting to the other type throws.
     */
    public final Object target;

    public RecyclerGestureListener(RecyclerTouchListener recyclerTouchListener, RecyclerView recyclerView) {
        this.mode = 0;
        this.target = recyclerView;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true from onDown in mode 1 lets the detector go on to report the long press.
        switch (this.mode) {
            case 1:
                return true;
            default:
                return super.onDown(e);
        }
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        switch (this.mode) {
            case 0:
                // A long press in mode 0 only resolves the row under the finger and never reports
                // a click.
                View pressedView = ((RecyclerView) this.target).findChildViewUnder(e.getX(), e.getY());
                if (pressedView != null) {
                    RecyclerView.N(pressedView);
                    return;
                }
                return;
            default:
                c_2 helper = (c_2) this.target;
                RecyclerView recyclerView = helper.p;
                e_2 callback = helper.k;
                if (recyclerView != null) {
                    View child = helper.j(e);
                    if (child != null) {
                        q0_2 viewHolder = helper.p.O(child);
                        // Drag starts only when the callback's flags for this list have a bit set
                        // in the 16711680 mask.
                        if (viewHolder != null && (callback.b(helper.p) & 16711680) != 0) {
                            int pointerId = e.getPointerId(0);
                            int activePointerId = helper.j_2;
                            // Only the pointer the helper is already tracking may start a drag; a
                            // second finger is ignored.
                            if (pointerId == activePointerId) {
                                int findPointerIndex = e.findPointerIndex(activePointerId);
                                float x = e.getX(findPointerIndex);
                                float y = e.getY(findPointerIndex);
                                // Resets the drag origin to the press point and zeroes the offsets
                                // so the row does not jump on start.
                                helper.d = x;
                                helper.e = y;
                                helper.g = 0.0f;
                                helper.f = 0.0f;
                                helper.o(viewHolder, 2);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        switch (this.mode) {
            // Claiming single taps makes onTouchEvent return true for a tap, which the touch
            // listener reads as a click.
            case 0:
                return true;
            default:
                return super.onSingleTapUp(e);
        }
    }

    public RecyclerGestureListener(c_2 helper) {
        this.mode = 1;
        this.target = helper;
    }
}
