// Stand-in for SlidingRootNav (com.yarolegovich:sliding-root-nav), which no registry serves here; not the real library.
package com.yarolegovich.slidingrootnav;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.yarolegovich.slidingrootnav.callback.DragListener;
import com.yarolegovich.slidingrootnav.callback.DragStateListener;
import com.yarolegovich.slidingrootnav.transform.RootTransformation;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the menu behind the content view (rootView). Opening slides the content aside by the
 * max drag distance, away from the gravity side, and applies the root transformation. This
 * stand-in opens and closes on calls only; it does not follow a finger drag.
 */
public class SlidingRootNavLayout extends FrameLayout {

    private static final long ANIMATION_DURATION = 300;

    private final List<DragListener> dragListeners = new ArrayList<>();
    private final List<DragStateListener> dragStateListeners = new ArrayList<>();
    private RootTransformation rootTransformation;
    private View rootView;
    private int maxDragDistance;
    private SlideGravity gravity = SlideGravity.LEFT;
    private boolean isContentClickableWhenMenuOpened = true;
    private boolean isMenuLocked;
    private float dragProgress;
    private ValueAnimator animator;

    public SlidingRootNavLayout(Context context) {
        super(context);
    }

    public void setRootTransformation(RootTransformation rootTransformation) {
        this.rootTransformation = rootTransformation;
    }

    public void setMaxDragDistance(int maxDragDistance) {
        this.maxDragDistance = maxDragDistance;
    }

    public void setGravity(SlideGravity gravity) {
        this.gravity = gravity;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public void setContentClickableWhenMenuOpened(boolean clickable) {
        this.isContentClickableWhenMenuOpened = clickable;
    }

    public void addDragListener(DragListener listener) {
        dragListeners.add(listener);
    }

    public void addDragStateListener(DragStateListener listener) {
        dragStateListeners.add(listener);
    }

    public void setMenuLocked(boolean locked) {
        this.isMenuLocked = locked;
    }

    public boolean isMenuHidden() {
        return dragProgress == 0f;
    }

    public void openMenu(boolean animated) {
        if (!isMenuLocked) {
            changeMenuVisibility(animated, 1f);
        }
    }

    public void closeMenu() {
        changeMenuVisibility(true, 0f);
    }

    public void toggle() {
        if (isMenuHidden()) {
            openMenu(true);
        } else {
            closeMenu();
        }
    }

    private void changeMenuVisibility(boolean animated, final float target) {
        if (animator != null) {
            animator.cancel();
        }
        for (DragStateListener listener : dragStateListeners) {
            if (listener != null) {
                listener.onDragStart();
            }
        }
        if (!animated) {
            applyProgress(target);
            finishMove();
            return;
        }
        animator = ValueAnimator.ofFloat(dragProgress, target);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                applyProgress((Float) animation.getAnimatedValue());
                if (animation.getAnimatedFraction() >= 1f) {
                    finishMove();
                }
            }
        });
        animator.start();
    }

    private void applyProgress(float progress) {
        dragProgress = progress;
        if (rootView != null) {
            float direction = gravity == SlideGravity.LEFT ? 1f : -1f;
            rootView.setTranslationX(direction * maxDragDistance * progress);
            if (rootTransformation != null) {
                rootTransformation.transform(progress, rootView);
            }
        }
        for (DragListener listener : dragListeners) {
            if (listener != null) {
                listener.onDrag(progress);
            }
        }
    }

    private void finishMove() {
        for (DragStateListener listener : dragStateListeners) {
            if (listener != null) {
                listener.onDragEnd(!isMenuHidden());
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With the menu open, a tap on the content closes the menu instead of reaching the content.
        if (!isContentClickableWhenMenuOpened && !isMenuHidden() && rootView != null) {
            Rect bounds = new Rect();
            rootView.getHitRect(bounds);
            if (bounds.contains((int) ev.getX(), (int) ev.getY())) {
                if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    closeMenu();
                }
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
