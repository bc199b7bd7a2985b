package app.touch;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One gesture listener serving two owners, chosen by the constructor used; mode fixes how target
 * is cast.
 */
public final class RecyclerGestureListener extends GestureDetector.SimpleOnGestureListener {
    // 0: tap detection for a RecyclerTouchListener, 1: long-press drag start for an item touch helper
    public final int mode;
    /**
     * A RecyclerView in mode 0, the ItemTouchHelper in mode 1; casting to the other type throws.
     * Mode 1 (androidx ItemTouchHelper's own gesture listener, merged here by R8; built by nothing
     * in the app) stays in the rest copy pending/app/touch/RecyclerGestureListener.java.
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
                    ((RecyclerView) this.target).getChildAdapterPosition(pressedView);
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
}
