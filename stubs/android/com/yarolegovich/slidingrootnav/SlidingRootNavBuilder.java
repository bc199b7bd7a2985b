// Stand-in for SlidingRootNav (com.yarolegovich:sliding-root-nav), which no registry serves here; not the real library.
package com.yarolegovich.slidingrootnav;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yarolegovich.slidingrootnav.callback.DragStateListener;
import com.yarolegovich.slidingrootnav.transform.CompositeTransformation;
import com.yarolegovich.slidingrootnav.transform.ElevationTransformation;
import com.yarolegovich.slidingrootnav.transform.RootTransformation;
import com.yarolegovich.slidingrootnav.transform.ScaleTransformation;
import com.yarolegovich.slidingrootnav.util.HiddenMenuClickConsumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Settings for a SlidingRootNavLayout, and inject(), which moves the activity's content into a
 * new layout with the menu view behind it.
 */
public class SlidingRootNavBuilder {

    public Activity activity;
    public ViewGroup contentView;
    public View menuView;
    public int menuLayoutRes;
    public List<DragStateListener> dragStateListeners = new ArrayList<>();
    public int dragDistance;
    public SlideGravity gravity = SlideGravity.LEFT;
    public boolean isContentClickableWhenMenuOpened = true;

    public int dpToPx(int dp) {
        return Math.round(activity.getResources().getDisplayMetrics().density * dp);
    }

    public SlidingRootNavLayout inject() {
        if (contentView == null) {
            contentView = (ViewGroup) activity.findViewById(android.R.id.content);
        }
        if (contentView.getChildCount() != 1) {
            throw new IllegalStateException("The content view must have exactly one child");
        }
        View rootView = contentView.getChildAt(0);
        contentView.removeAllViews();
        SlidingRootNavLayout layout = new SlidingRootNavLayout(activity);
        layout.setRootTransformation(new CompositeTransformation(Arrays.<RootTransformation>asList(
                new ScaleTransformation(0.65f), new ElevationTransformation(dpToPx(8)))));
        layout.setMaxDragDistance(dragDistance);
        layout.setGravity(gravity);
        layout.setRootView(rootView);
        layout.setContentClickableWhenMenuOpened(isContentClickableWhenMenuOpened);
        for (DragStateListener listener : dragStateListeners) {
            layout.addDragStateListener(listener);
        }
        if (menuView == null) {
            if (menuLayoutRes == 0) {
                throw new IllegalStateException("A menu view or menu layout is needed");
            }
            menuView = LayoutInflater.from(activity).inflate(menuLayoutRes, layout, false);
        }
        HiddenMenuClickConsumer clickConsumer = new HiddenMenuClickConsumer(activity);
        clickConsumer.setMenuHost(layout);
        layout.addView(menuView);
        layout.addView(clickConsumer);
        layout.addView(rootView);
        contentView.addView(layout);
        return layout;
    }
}
