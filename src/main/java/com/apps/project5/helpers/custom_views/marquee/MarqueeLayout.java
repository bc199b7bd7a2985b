package com.apps.project5.helpers.custom_views.marquee;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import sportslist.SportsListAdapter;

/**
 * News bar: the adapter's items stand in one row that moves to the left while auto-scrolling is
 * on. An item that has left the view on the left joins the end of the row again, so the row
 * never runs out. The ScrollHandler in handler makes the steps.
 */
public class MarqueeLayout extends ViewGroup {

    // Pixels moved per step.
    private static final int SCROLL_STEP = 2;

    public ScrollHandler handler;
    public boolean autoScrolling;
    public long scrollDelay = 20;

    public MarqueeLayout(Context context) {
        super(context);
    }

    public MarqueeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(SportsListAdapter adapter) {
        removeAllViews();
        scrollTo(0, 0);
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(i, null, this));
        }
    }

    public void scrollOneStep() {
        if (getChildCount() == 0) {
            return;
        }
        scrollBy(SCROLL_STEP, 0);
        View first = getChildAt(0);
        int width = first.getWidth();
        if (width > 0 && getScrollX() >= width) {
            removeViewAt(0);
            addView(first);
            scrollBy(-width, 0);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rowWidth = 0;
        int height = 0;
        int childWidthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, childWidthSpec, heightMeasureSpec);
            rowWidth += child.getMeasuredWidth();
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(rowWidth, widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // A closed screen stops its marquee; new data starts a new handler.
        autoScrolling = false;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        super.onDetachedFromWindow();
    }
}
