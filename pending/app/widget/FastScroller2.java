/*
 * Draws a vertical and a horizontal scrollbar over a RecyclerView and lets the user drag either
 * thumb to scroll it. The constructor sizes the bars from the drawables, hooks listeners to the
 * show animator and attaches this object to the view. onDrawOver then paints each track and thumb
 * every frame from the cached view size and thumb geometry fields. Touches pass through
 * onInterceptTouchEvent, which claims a press on a thumb, and then onTouchEvent, which turns
 * pointer moves into scrollBy calls through computeScrollDelta. scrollState (0 after a size reset,
 * 1 shown with a hide timer, 2 dragging) is written only in setState, which keeps the hide timer
 * and the vertical thumb's pressed look in step with it.
 */
package app.widget;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import app.util.handlers.DelayedRunnable;
import app.util.handlers.ScrollbarAnimationListener;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class FastScroller2 extends RecyclerView.ItemDecoration implements RecyclerView.OnItemTouchListener {
    /**
     * Drawable state sets for the vertical thumb: setState applies the pressed set when a drag
     * starts and the empty set when it ends.
     */
    public static final int[] EMPTY_STATE_SET = new int[0];
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};

    public final Drawable horizontalTrackDrawable;
    public final Drawable verticalTrackDrawable;
    public final StateListDrawable horizontalThumbDrawable;
    public final StateListDrawable verticalThumbDrawable;

    /**
     * Last measured view size. Starting at 0 makes the first onDrawOver see a change and reset to
     * state 0 before anything is drawn, unless the view itself measures 0 by 0.
     */
    public int viewWidth = 0;
    public int viewHeight = 0;
    public boolean verticalVisible = false;
    public boolean horizontalVisible = false;
    public int scrollState = 0;
    /**
     * 0 means no drag, 1 means the horizontal thumb is held and 2 means the vertical thumb is
     * held. It is chosen on ACTION_DOWN and cleared on ACTION_UP.
     */
    public int dragState = 0;

    public int verticalThumbCenterY;
    /**
     * Pointer position at the last applied drag step, truncated to whole pixels on press;
     * computeScrollDelta measures each move from here.
     */
    public float verticalDragY;
    public final int verticalThumbWidth;
    public final int verticalTrackWidth;
    public int verticalThumbHeight;
    public int horizontalThumbCenterX;
    public float horizontalDragX;
    public final int horizontalThumbHeight;
    public final int horizontalTrackHeight;
    public int horizontalThumbWidth;

    public final int scrollbarMinOffset;
    public final int scrollbarMargin;
    /**
     * Scratch arrays holding the usable drag span [margin, size - margin], rewritten on every move
     * before being passed to computeScrollDelta.
     */
    public final int[] verticalRange = new int[2];
    public final int[] horizontalRange = new int[2];
    public final ValueAnimator showHideAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    /**
     * While this is 0, onDrawOver draws nothing. show() starts the animator only from 0 or 3, so
     * any other value leaves the running animation alone.
     */
    public int animationState = 0;
    /**
     * Posted and re-posted by setState with a 1200 ms or 1500 ms delay, and removed whenever a
     * drag begins.
     */
    public final DelayedRunnable hideTask = new DelayedRunnable(1, this);
    public RecyclerView recyclerView;

    // Converts a thumb drag into a content scroll distance; 0 when the result would leave the scrollable range.
    public static int computeScrollDelta(float previousPos, float newPos, int[] activeRange, int totalContentRange, int offset, int viewportSize) {
        // Scales the pointer movement by content range over track length. With activeRange {10,
        // 1070}, content 5000 and viewport 1080, a move from 100 to 153 gives 53 / 1060 * 3920 =
        // 196 px.
        int scrollableRange = activeRange[1] - activeRange[0];
        // A zero-length track would divide by zero, so it yields no scroll.
        if (scrollableRange != 0) {
            int scrollRange = totalContentRange - viewportSize;
            // The cast truncates toward zero, so a move that scales to less than one pixel in
            // either direction gives 0.
            int pos = (int) ((newPos - previousPos) / scrollableRange * scrollRange);
            int newOffset = offset + pos;
            // The whole step is dropped rather than clamped. From offset 3800 in the example
            // above, 3800 + 196 = 3996 is not below 3920, so 0 is returned.
            if (newOffset < scrollRange && newOffset >= 0) {
                return pos;
            }
        }
        return 0;
    }

    public FastScroller2(RecyclerView recyclerView, StateListDrawable verticalThumbDrawable, Drawable verticalTrackDrawable, StateListDrawable horizontalThumbDrawable, Drawable horizontalTrackDrawable, int defaultWidth, int scrollbarMinOffset, int scrollbarMargin) {
        ScrollListener scrollListener = new ScrollListener(0, this);
        this.verticalThumbDrawable = verticalThumbDrawable;
        this.verticalTrackDrawable = verticalTrackDrawable;
        this.horizontalThumbDrawable = horizontalThumbDrawable;
        this.horizontalTrackDrawable = horizontalTrackDrawable;
        // Each size is the larger of defaultWidth and the drawable's intrinsic width. A drawable
        // with no intrinsic size reports -1 and so falls back to defaultWidth.
        this.verticalThumbWidth = Math.max(defaultWidth, verticalThumbDrawable.getIntrinsicWidth());
        this.verticalTrackWidth = Math.max(defaultWidth, verticalTrackDrawable.getIntrinsicWidth());
        this.horizontalThumbHeight = Math.max(defaultWidth, horizontalThumbDrawable.getIntrinsicWidth());
        this.horizontalTrackHeight = Math.max(defaultWidth, horizontalTrackDrawable.getIntrinsicWidth());
        this.scrollbarMinOffset = scrollbarMinOffset;
        this.scrollbarMargin = scrollbarMargin;
        // Full alpha on the vertical drawables; the horizontal ones keep whatever alpha they
        // arrived with.
        verticalThumbDrawable.setAlpha(255);
        verticalTrackDrawable.setAlpha(255);
        this.showHideAnimator.addListener(new FadeOutListener(this));
        this.showHideAnimator.addUpdateListener(new ScrollbarAnimationListener(3, this));
        RecyclerView attachedView = this.recyclerView;
        // Attaching to the view already held does nothing further.
        if (attachedView == recyclerView) {
            return;
        }
        if (attachedView != null) {
            attachedView.h0(this);
            RecyclerView previousView = this.recyclerView;
            previousView.O.remove(this);
            if (previousView.P == this) {
                previousView.P = null;
            }
            ArrayList scrollListeners = this.recyclerView.H0;
            if (scrollListeners != null) {
                scrollListeners.remove(scrollListener);
            }
            this.recyclerView.removeCallbacks(this.hideTask);
        }
        // Every later size, scroll and hit-test call reads this field, so it must be set before
        // the registrations that follow.
        this.recyclerView = recyclerView;
        recyclerView.i(this);
        this.recyclerView.j(this);
        this.recyclerView.k(scrollListener);
    }

    @Override
    public final void onTouchEvent(RecyclerView rv, MotionEvent motionEvent) {
        // Touches are ignored until setState has moved off state 0.
        if (this.scrollState == 0) {
            return;
        }
        // ACTION_DOWN: when a point lies on both thumbs, the horizontal drag wins.
        if (motionEvent.getAction() == 0) {
            boolean isPointOnVerticalThumb = isPointOnVerticalThumb(motionEvent.getX(), motionEvent.getY());
            boolean isPointOnHorizontalThumb = isPointOnHorizontalThumb(motionEvent.getX(), motionEvent.getY());
            if (isPointOnVerticalThumb || isPointOnHorizontalThumb) {
                if (isPointOnHorizontalThumb) {
                    this.dragState = 1;
                    this.horizontalDragX = (int) motionEvent.getX();
                } else if (isPointOnVerticalThumb) {
                    this.dragState = 2;
                    this.verticalDragY = (int) motionEvent.getY();
                }
                setState(2);
                return;
            }
            return;
        }
        // ACTION_UP ends the drag. setState(1) runs before dragState is cleared, and because it
        // leaves state 2 it schedules the hide after 1200 ms.
        if (motionEvent.getAction() == 1 && this.scrollState == 2) {
            this.verticalDragY = 0.0f;
            this.horizontalDragX = 0.0f;
            setState(1);
            this.dragState = 0;
            return;
        }
        // ACTION_MOVE keeps the bars shown on every step of the drag.
        if (motionEvent.getAction() == 2 && this.scrollState == 2) {
            show();
            int drag = this.dragState;
            int margin = this.scrollbarMargin;
            if (drag == 1) {
                float x = motionEvent.getX();
                int[] range = this.horizontalRange;
                range[0] = margin;
                range[1] = this.viewWidth - margin;
                // Clamps the pointer into the track. With margin 10 and width 1080, x = 1100
                // becomes 1070 and x = -5 becomes 10.
                float max = Math.max(margin, Math.min(range[1], x));
                float thumbCenter = this.horizontalThumbCenterX;
                // Moves that end within 2 px of the thumb centre are skipped, and the anchor is
                // not advanced for them.
                if (!(Math.abs(thumbCenter - max) < 2.0f)) {
                    int delta = computeScrollDelta(this.horizontalDragX, max, range, this.recyclerView.computeHorizontalScrollRange(), this.recyclerView.computeHorizontalScrollOffset(), this.viewWidth);
                    if (delta != 0) {
                        this.recyclerView.scrollBy(delta, 0);
                    }
                    // The anchor advances even when the scroll was refused, so later deltas are
                    // measured from the clamped pointer.
                    this.horizontalDragX = max;
                }
            }
            if (this.dragState == 2) {
                float y = motionEvent.getY();
                int[] range = this.verticalRange;
                range[0] = margin;
                range[1] = this.viewHeight - margin;
                float max = Math.max(margin, Math.min(range[1], y));
                float thumbCenter = this.verticalThumbCenterY;
                // Unlike the horizontal branch, this returns outright; no other work follows it.
                if (Math.abs(thumbCenter - max) < 2.0f) {
                    return;
                }
                int delta = computeScrollDelta(this.verticalDragY, max, range, this.recyclerView.computeVerticalScrollRange(), this.recyclerView.computeVerticalScrollOffset(), this.viewHeight);
                if (delta != 0) {
                    this.recyclerView.scrollBy(0, delta);
                }
                this.verticalDragY = max;
            }
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        // State 0 claims nothing. State 1 claims only a press on a thumb. State 2 claims every
        // event, so the moves and release of a drag go to onTouchEvent and not to the list.
        int state = this.scrollState;
        if (state == 1) {
            boolean isPointOnVerticalThumb = isPointOnVerticalThumb(motionEvent.getX(), motionEvent.getY());
            boolean isPointOnHorizontalThumb = isPointOnHorizontalThumb(motionEvent.getX(), motionEvent.getY());
            if (motionEvent.getAction() == 0 && (isPointOnVerticalThumb || isPointOnHorizontalThumb)) {
                if (isPointOnHorizontalThumb) {
                    this.dragState = 1;
                    this.horizontalDragX = (int) motionEvent.getX();
                } else if (isPointOnVerticalThumb) {
                    this.dragState = 2;
                    this.verticalDragY = (int) motionEvent.getY();
                }
                setState(2);
                return true;
            }
        } else if (state == 2) {
            return true;
        }
        return false;
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallow) {
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        RecyclerView attachedView = this.recyclerView;
        // A size change resets to state 0 and skips this frame; drawing resumes on a later frame
        // with the new size.
        if (this.viewWidth != attachedView.getWidth() || this.viewHeight != attachedView.getHeight()) {
            this.viewWidth = attachedView.getWidth();
            this.viewHeight = attachedView.getHeight();
            setState(0);
            return;
        }
        // Nothing is drawn until show() has moved the animation off 0.
        if (this.animationState == 0) {
            return;
        }
        if (this.verticalVisible) {
            int width = this.viewWidth;
            int thumbWidth = this.verticalThumbWidth;
            int left = width - thumbWidth;
            int centerY = this.verticalThumbCenterY;
            int thumbHeight = this.verticalThumbHeight;
            // The thumb is centred on verticalThumbCenterY. A centre of 400 with height 100 gives
            // top 350; with width 1080 and thumb width 30, left is 1050.
            int top = centerY - (thumbHeight / 2);
            StateListDrawable thumbDrawable = this.verticalThumbDrawable;
            // Bounds start at the origin, and each bar is positioned by translating the canvas
            // instead.
            thumbDrawable.setBounds(0, 0, thumbWidth, thumbHeight);
            int trackWidth = this.verticalTrackWidth;
            int height = this.viewHeight;
            Drawable trackDrawable = this.verticalTrackDrawable;
            trackDrawable.setBounds(0, 0, trackWidth, height);
            // Right-to-left layout: the track stays at the left edge. The thumb is moved right by
            // its width and mirrored with scale(-1, 1), so it covers 0 to thumbWidth facing
            // inward. Each scale and translate is then undone in reverse order.
            if (attachedView.getLayoutDirection() == 1) {
                trackDrawable.draw(canvas);
                canvas.translate(thumbWidth, top);
                canvas.scale(-1.0f, 1.0f);
                thumbDrawable.draw(canvas);
                canvas.scale(-1.0f, 1.0f);
                canvas.translate(-thumbWidth, -top);
            } else {
                // The track is placed using the thumb width, and both translations are undone so
                // the horizontal bar starts from an untouched canvas.
                canvas.translate(left, 0.0f);
                trackDrawable.draw(canvas);
                canvas.translate(0.0f, top);
                thumbDrawable.draw(canvas);
                canvas.translate(-left, -top);
            }
        }
        if (this.horizontalVisible) {
            int height = this.viewHeight;
            int thumbHeight = this.horizontalThumbHeight;
            // The horizontal bar sits on the bottom edge, with the thumb left edge at centerX -
            // thumbWidth / 2.
            int top = height - thumbHeight;
            int centerX = this.horizontalThumbCenterX;
            int thumbWidth = this.horizontalThumbWidth;
            int left = centerX - (thumbWidth / 2);
            StateListDrawable thumbDrawable = this.horizontalThumbDrawable;
            thumbDrawable.setBounds(0, 0, thumbWidth, thumbHeight);
            int width = this.viewWidth;
            int trackHeight = this.horizontalTrackHeight;
            Drawable trackDrawable = this.horizontalTrackDrawable;
            trackDrawable.setBounds(0, 0, width, trackHeight);
            canvas.translate(0.0f, top);
            trackDrawable.draw(canvas);
            canvas.translate(left, 0.0f);
            thumbDrawable.draw(canvas);
            canvas.translate(-left, -top);
        }
    }

    public final boolean isPointOnHorizontalThumb(float x, float y) {
        // True inside the bottom band of thumb height and within half the thumb width of its
        // centre, inclusive at both ends. No upper y limit is checked.
        if (y >= this.viewHeight - this.horizontalThumbHeight) {
            int centerX = this.horizontalThumbCenterX;
            int thumbWidth = this.horizontalThumbWidth;
            if (x >= centerX - (thumbWidth / 2) && x <= (thumbWidth / 2) + centerX) {
                return true;
            }
        }
        return false;
    }

    public final boolean isPointOnVerticalThumb(float x, float y) {
        RecyclerView recyclerView = this.recyclerView;
        int layoutDirection = recyclerView.getLayoutDirection();
        int thumbWidth = this.verticalThumbWidth;
        // In right-to-left layout the hit strip is the left thumbWidth pixels; otherwise it is the
        // right ones. The y test is then inclusive around the thumb centre.
        if (!(layoutDirection == 1 ? x <= ((float) thumbWidth) : x >= ((float) (this.viewWidth - thumbWidth)))) {
            return false;
        }
        int centerY = this.verticalThumbCenterY;
        int halfHeight = this.verticalThumbHeight / 2;
        return y >= ((float) (centerY - halfHeight)) && y <= ((float) (halfHeight + centerY));
    }

    public final void setState(int state) {
        DelayedRunnable delayedRunnable = this.hideTask;
        StateListDrawable stateListDrawable = this.verticalThumbDrawable;
        // Only a transition into 2 presses the vertical thumb and cancels a pending hide; repeated
        // setState(2) calls change nothing here.
        if (state == 2 && this.scrollState != 2) {
            stateListDrawable.setState(PRESSED_STATE_SET);
            this.recyclerView.removeCallbacks(delayedRunnable);
        }
        // State 0 only requests a redraw; every other state makes sure the bars are shown.
        if (state == 0) {
            this.recyclerView.invalidate();
        } else {
            show();
        }
        // Leaving a drag gets the shorter 1200 ms hide delay. Entering 1 from 0 or 1 gets 1500 ms,
        // and any earlier pending hide is removed first.
        if (this.scrollState == 2 && state != 2) {
            stateListDrawable.setState(EMPTY_STATE_SET);
            this.recyclerView.removeCallbacks(delayedRunnable);
            this.recyclerView.postDelayed(delayedRunnable, 1200L);
        } else if (state == 1) {
            this.recyclerView.removeCallbacks(delayedRunnable);
            this.recyclerView.postDelayed(delayedRunnable, 1500L);
        }
        // Written last because the checks above compare against the previous state.
        this.scrollState = state;
    }

    public final void show() {
        int state = this.animationState;
        ValueAnimator valueAnimator = this.showHideAnimator;
        // From 3 the running animation is cancelled before it restarts; from 1 or 2 the call
        // returns and the animation continues.
        if (state != 0) {
            if (state != 3) {
                return;
            } else {
                valueAnimator.cancel();
            }
        }
        this.animationState = 1;
        // Starts from the animator's current value rather than 0, so a bar caught halfway rises to
        // 1 from where it is, over 500 ms.
        valueAnimator.setFloatValues(new float[]{((Float) valueAnimator.getAnimatedValue()).floatValue(), 1.0f});
        valueAnimator.setDuration(500L);
        valueAnimator.setStartDelay(0L);
        valueAnimator.start();
    }
}
