/*
 * Mutable holder for the launcher's views, its window layout parameters and an Integer offset.
 * Listeners and continuations share it and read its fields directly. Every field is public and
 * starts as null, and only some of them have accessors.
 */
package app.launcher;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.FabLayoutBinding;

public final class LauncherViews {
    /**
     * Boxed so that null can mean no offset has been set yet.
     */
    public Integer offset;
    public ViewGroup container;
    /**
     * Hidden and moved back to resetValue by HideAnimatorListener type 0 when its animation ends.
     */
    public View slideView;
    /**
     * Hidden and given resetValue as alpha by HideAnimatorListener types other than 0 when their
     * animation ends.
     */
    public View fadeView;
    public View panel;
    public LauncherStateHolder stateHolder;
    public TextView label;
    /**
     * Read by ClearFabImageContinuation to reach the toggle button; it stays null until
     * setFabModel is called.
     */
    public FabLayoutBinding fabModel;
    public WindowManager.LayoutParams layoutParams;
    public WindowManager.LayoutParams expandedLayoutParams;

    public final TextView getLabel() {
        return this.label;
    }

    public final void setFabModel(FabLayoutBinding fabLayoutBinding) {
        this.fabModel = fabLayoutBinding;
    }

    public final void setPanel(ConstraintLayout constraintLayout) {
        this.panel = constraintLayout;
    }

    public final void setContainer(ConstraintLayout constraintLayout) {
        this.container = constraintLayout;
    }

    public final Integer getOffset() {
        return this.offset;
    }

    public final void setOffset(Integer num) {
        this.offset = num;
    }

    public final WindowManager.LayoutParams getLayoutParams() {
        return this.layoutParams;
    }

    public final void setLayoutParams(WindowManager.LayoutParams layoutParams) {
        this.layoutParams = layoutParams;
    }
}
