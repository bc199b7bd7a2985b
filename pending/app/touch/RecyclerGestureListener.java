/*
 * Gesture callbacks that act in one of two modes, fixed by the constructor that ran: mode 0 serves
 * a RecyclerTouchListener over a RecyclerView, and mode 1 serves an ItemTouchHelper. Each override
 * switches on mode and casts target to the matching type, so target's type must agree with mode.
 * In mode 0 a confirmed single tap is reported as handled. In mode 1 every down event is handled,
 * and a long press on an item starts a selection by writing the helper's touch state directly.
 */
package app.touch;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerGestureListener extends GestureDetector.SimpleOnGestureListener {
    // 0: tap detection for a RecyclerTouchListener, 1: long-press drag start for an item touch helper
    public final int mode;
    /**
     * A RecyclerView in mode 0, the ItemTouchHelper in mode 1; casting to the other type throws.
     */
    public final Object target;

    public RecyclerGestureListener(RecyclerTouchListener recyclerTouchListener, RecyclerView recyclerView) {
        this.mode = 0;
        this.target = recyclerView;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // A true result here becomes GestureDetector.onTouchEvent's return value for the down
        // event; mode 0 defers to the base class, which returns false.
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
                View pressedView = ((RecyclerView) this.target).findChildViewUnder(e.getX(), e.getY());
                if (pressedView != null) {
                    ((RecyclerView) this.target).getChildAdapterPosition(pressedView);
                    return;
                }
                return;
            default:
                // Mode 1 goes on only when the helper is attached to a RecyclerView, a child lies
                // under the press, the child's holder has a bit inside the 16711680 mask set in
                // its absolute movement flags, and the first pointer is the helper's active
                // pointer; if any check fails it returns with no change.
                ItemTouchHelper helper = (ItemTouchHelper) this.target;
                RecyclerView recyclerView = helper.mRecyclerView;
                ItemTouchHelper.Callback callback = helper.mCallback;
                if (recyclerView != null) {
                    View child = helper.findChildView(e);
                    if (child != null) {
                        RecyclerView.ViewHolder viewHolder = helper.mRecyclerView.getChildViewHolder(child);
                        if (viewHolder != null && (callback.getAbsoluteMovementFlags(helper.mRecyclerView, viewHolder) & 16711680) != 0) {
                            int pointerId = e.getPointerId(0);
                            int activePointerId = helper.mActivePointerId;
                            if (pointerId == activePointerId) {
                                int findPointerIndex = e.findPointerIndex(activePointerId);
                                float x = e.getX(findPointerIndex);
                                float y = e.getY(findPointerIndex);
                                // The initial touch point is taken from the active pointer and
                                // both deltas are zeroed, so the selection starts with no offset
                                // from where the press landed.
                                helper.mInitialTouchX = x;
                                helper.mInitialTouchY = y;
                                helper.mDy = 0.0f;
                                helper.mDx = 0.0f;
                                helper.select(viewHolder, 2);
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
        // Mode 0 returns true on a tap's up event, which makes the detector's onTouchEvent return
        // true so that RecyclerTouchListener fires its click.
        switch (this.mode) {
            case 0:
                return true;
            default:
                return super.onSingleTapUp(e);
        }
    }

    public RecyclerGestureListener(ItemTouchHelper helper) {
        this.mode = 1;
        this.target = helper;
    }
}
