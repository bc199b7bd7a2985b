// Stand-in for recyclerviewfastscroll (com.futuremind.recyclerfastscroll:fastscroll), which no registry serves here; not the real library.
package com.futuremind.recyclerviewfastscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.futuremind.recyclerviewfastscroll.viewprovider.ScrollerViewProvider;

/**
 * A handle beside a RecyclerView: dragging the handle to a relative position (0 to 1) along the
 * scroller scrolls the list to the same relative position.
 */
public class FastScroller extends LinearLayout {

    public View handle;
    public boolean manuallyChangingPosition;
    public SectionTitleProvider titleProvider;
    public ScrollerViewProvider viewProvider;
    private RecyclerView recyclerView;

    public FastScroller(Context context) {
        this(context, null);
    }

    public FastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        handle = new View(context);
        addView(handle);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public boolean isVertical() {
        return getOrientation() == VERTICAL;
    }

    public void setScrollerPosition(float relativePos) {
        relativePos = Math.max(0f, Math.min(1f, relativePos));
        if (isVertical()) {
            handle.setY(relativePos * (getHeight() - handle.getHeight()));
        } else {
            handle.setX(relativePos * (getWidth() - handle.getWidth()));
        }
    }

    public void setRecyclerViewPosition(float relativePos) {
        if (recyclerView == null || recyclerView.getAdapter() == null) {
            return;
        }
        int itemCount = recyclerView.getAdapter().getItemCount();
        int target = (int) Math.max(0, Math.min(itemCount - 1, Math.floor(relativePos * itemCount)));
        recyclerView.scrollToPosition(target);
    }
}
