/*
 * On click, immediately removes the stored view from the current activity's window manager, then
 * calls ActivityTracker.show(true); the screenshot preview uses it to close.
 */
package app.ui.listeners;

import android.view.View;
import android.view.WindowManager;

public final class RemoveViewClickListener implements View.OnClickListener {
    public final View view;

    public RemoveViewClickListener(View view) {
        this.view = view;
    }

    @Override
    public void onClick(View clickedView) {
        ((WindowManager)ActivityTracker.currentActivity.getSystemService("window")).removeViewImmediate(this.view);
        ActivityTracker.show(true);
    }
}
