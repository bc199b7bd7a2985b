package com.apps.project5.helpers.custom_views.autoscroll.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.ui.SectionAdapter;
import app.dispatch.DelayedAction;

/**
 * RecyclerView that scrolls its items slowly and without stop once startAutoScroll is called.
 * The adapter set on it is wrapped in a SectionAdapter (type 5), which repeats the items without
 * end while loopEnabled is on. A touch pauses the scrolling; it resumes a moment after the finger
 * lifts (DelayedAction 26).
 */
public class AutoScrollRecyclerView extends RecyclerView {

    // Pixels asked for per scroll run, and the pause before resuming after a touch.
    private static final int SCROLL_DISTANCE = 10000;
    private static final long RESUME_DELAY = 2000;
    private static final LinearInterpolator LINEAR = new LinearInterpolator();

    public boolean loopEnabled;
    public boolean autoScrolling;
    public boolean scrollPaused;
    private Runnable resume;

    public AutoScrollRecyclerView(Context context) {
        super(context);
    }

    public AutoScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter == null ? null : new SectionAdapter(this, adapter));
    }

    public void setLoopEnabled(boolean loopEnabled) {
        this.loopEnabled = loopEnabled;
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    public void startAutoScroll() {
        autoScrolling = true;
        scrollPaused = false;
        resumeScroll();
    }

    public void resumeScroll() {
        if (canScrollHorizontally(1) || canScrollVertically(1)) {
            smoothScrollBy(SCROLL_DISTANCE, SCROLL_DISTANCE, LINEAR);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // A finished run starts the next one, so the scrolling goes on.
        if (state == SCROLL_STATE_IDLE && autoScrolling && !scrollPaused) {
            resumeScroll();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (autoScrolling) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                removeCallbacks(resume);
                scrollPaused = true;
                stopScroll();
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                postDelayed(resume = new DelayedAction(26, this), RESUME_DELAY);
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
