/*
 * Drag callback for SwipeDismissBehavior: it records where a drag starts, keeps the view on its
 * row within one width of that start in the allowed directions, fades it as it moves, and on
 * release either settles it back or slides it a full width away to dismiss it. originalLeft and
 * activePointerId carry state from capture to release, and drag-state changes start or stop
 * Analytics tracking of the listener's item.
 */
package app.swipe;

import android.view.View;
import android.view.ViewParent;

import app.analytics.Analytics;
import app.chat5.SettleRunnable;
import app.dismiss.DismissListener;
import app.launcher.LauncherViewHolder;
import app.launcher.TrackedItem;
import app.view.ViewTags;

import com.bumptech.glide.d_2;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

public final class SwipeDismissCallback extends d_2 {
    public int originalLeft;
    public final SwipeDismissBehavior swipeBehavior;
    /**
     * -1 means no pointer holds the view; it is set on capture and reset on release.
     */
    public int activePointerId;

    public SwipeDismissCallback(SwipeDismissBehavior behavior) {
        super(0);
        this.swipeBehavior = behavior;
        this.activePointerId = -1;
    }

    @Override
    public final void F(View view, int i) {
        activePointerId = i;
        originalLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            SwipeDismissBehavior behavior = swipeBehavior;
            // m is true only while the parent is asked to stop intercepting touch events.
            behavior.m = true;
            parent.requestDisallowInterceptTouchEvent(true);
            behavior.m = false;
        }
    }

    @Override
    public final void G(int i) {
        DismissListener dismissListener = swipeBehavior.f;
        if (dismissListener != null) {
            TrackedItem trackedItem = ((LauncherViewHolder) dismissListener.holder).trackedItem;
            // State 0 starts tracking the item, states 1 and 2 stop it, and other values do
            // nothing.
            if (i != 0) {
                if (i == 1 || i == 2) {
                    Analytics.getInstance().stopTracking(trackedItem);
                }
                return;
            }
            Analytics.getInstance().startTracking(trackedItem);
        }
    }

    @Override
    public final void H(View view, int i, int dx) {
        float width = view.getWidth();
        SwipeDismissBehavior behavior = swipeBehavior;
        float minDistance = width * behavior.p;
        float maxDistance = view.getWidth() * behavior.s;
        // Alpha stays 1 up to the p fraction of the width, reaches 0 at the s fraction and falls
        // linearly between; with width 200, p 0.1 and s 0.6 the bounds are 20 and 120, so a 70
        // pixel drag gives 1 - 50/100 = 0.5.
        float distance = Math.abs(i - originalLeft);
        if (distance <= minDistance) {
            view.setAlpha(1.0f);
        } else if (distance >= maxDistance) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((distance - minDistance) / (maxDistance - minDistance))), 1.0f));
        }
    }

    @Override
    public final void I(View view, float velocityX, float velocityY) {
        boolean dismiss;
        int targetLeft;
        activePointerId = -1;
        int width = view.getWidth();
        SwipeDismissBehavior behavior = swipeBehavior;
        if (velocityX != 0.0f) {
            WeakHashMap tags = ViewTags.tags;
            boolean isRtlLayout;
            if (view.getLayoutDirection() == 1)
                isRtlLayout = true;
            else
                isRtlLayout = false;

            // The fling only dismisses when it points along an allowed swipe direction
            int swipeDirection = behavior.o;
            if (swipeDirection == 2) {
                // Direction 2 accepts a fling either way; 0 needs one toward the end edge, which
                // is right in left-to-right layouts, and 1 toward the start edge.
                dismiss = true;
            } else if (swipeDirection == 0) {
                dismiss = isRtlLayout ? velocityX < 0.0f : velocityX > 0.0f;
            } else if (swipeDirection != 1) {
                dismiss = false;
            } else {
                dismiss = isRtlLayout ? velocityX > 0.0f : velocityX < 0.0f;
            }
        } else {
            // Without fling velocity the view must be dragged at least half its width, so a 300
            // pixel view needs 150 pixels either way.
            dismiss = Math.abs(view.getLeft() - originalLeft) >= Math.round(((float) view.getWidth()) * 0.5f);
        }

        if (dismiss) {
            // A dismissed view goes one width left for a leftward fling and otherwise continues
            // the way it was dragged; a kept view returns to originalLeft.
            if (velocityX < 0.0f) {
                targetLeft = originalLeft - width;
            } else if (view.getLeft() >= originalLeft) {
                targetLeft = originalLeft + width;
            } else {
                targetLeft = originalLeft - width;
            }
        } else {
            targetLeft = originalLeft;
        }
        // When q reports true, settling continues in a SettleRunnable posted for the next
        // animation frame; otherwise a dismissal notifies the listener at once.
        if (behavior.b.q(targetLeft, view.getTop())) {
            SettleRunnable settleRunnable = new SettleRunnable(behavior, view, dismiss);
            WeakHashMap tags = ViewTags.tags;
            view.postOnAnimation(settleRunnable);
        } else if (dismiss) {
            DismissListener dismissListener = behavior.f;
            if (dismissListener != null) {
                dismissListener.onDismiss(view);
            }
        }
    }

    @Override
    public final boolean M(View view, int i) {
        int pointerId = activePointerId;
        // A capture is allowed only when no pointer is active or the same pointer returns, and w
        // accepts the view.
        return (pointerId == -1 || pointerId == i) && swipeBehavior.w(view);
    }

    @Override
    public final int e(View view, int i) {
        boolean isRtlLayout;
        isRtlLayout = false;
        WeakHashMap tags = ViewTags.tags;
        if (view.getLayoutDirection() == 1) {
            isRtlLayout = true;
        }
        int swipeDirection = swipeBehavior.o;

        int min;
        int max;

        if (swipeDirection == 0) {
            if (isRtlLayout) {
                min = originalLeft - view.getWidth();
                max = originalLeft;
            } else {
                min = originalLeft;
                max = min + view.getWidth();
            }
        } else if (swipeDirection != 1) {
            min = originalLeft - view.getWidth();
            max = originalLeft + view.getWidth();
        } else if (isRtlLayout) {
            min = originalLeft;
            max = min + view.getWidth();
        } else {
            min = originalLeft - view.getWidth();
            max = originalLeft;
        }

        // Clamps the proposed left to one width from originalLeft on the allowed sides; with
        // originalLeft 0, width 100 and direction 0 in a left-to-right layout, -30 becomes 0 and
        // 150 becomes 100.
        return Math.min(Math.max(min, i), max);
    }

    @Override
    public final int f(View view, int i) {
        // Returning the current top keeps the view from moving vertically.
        return view.getTop();
    }

    @Override
    public final int y(View view) {
        return view.getWidth();
    }
}
