/*
 * Turns taps on RecyclerView children into ItemClickListener calls. The constructor builds a
 * GestureDetector around a mode 0 RecyclerGestureListener, and onInterceptTouchEvent passes events
 * to it.
 */
package app.touch;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {
    public final GestureDetector detector;
    public final ItemClickListener listener;

    public RecyclerTouchListener(Context context, RecyclerView recyclerView, ItemClickListener itemClickListener) {
        this.listener = itemClickListener;
        this.detector = new GestureDetector(context, new RecyclerGestureListener(this, recyclerView));
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        View child = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        // Only events over a child reach the detector; it returns true on a tap's up event, so the
        // listener gets the tapped child once per tap. Returning false leaves all touches to the
        // RecyclerView, so onTouchEvent is never called.
        if (child != null && this.detector.onTouchEvent(motionEvent)) {
            recyclerView.getChildAdapterPosition(child);
            this.listener.onClick(child);
        }
        return false;
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean z) {
    }

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }
}
