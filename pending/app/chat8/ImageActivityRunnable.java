/*
 * Runnable that changes a ViewBotCardImageActivity in one of two ways, chosen by the mode given at
 * construction: mode 0 sizes two of its views from the window's visible display frame, and any
 * other mode sets b0's title from the activity's static e0.
 */
package app.chat8;

import android.graphics.Rect;
import android.view.ViewGroup;

import com.zoho.livechat.android.ViewBotCardImageActivity;

public final class ImageActivityRunnable implements Runnable {
    public final int mode;
    public final ViewBotCardImageActivity activity;

    public ImageActivityRunnable(ViewBotCardImageActivity viewBotCardImageActivity, int mode) {
        this.mode = mode;
        this.activity = viewBotCardImageActivity;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        ViewBotCardImageActivity activity = this.activity;
        switch (mode) {
            case 0:
                String title = ViewBotCardImageActivity.e0;
                activity.getClass();
                // The visible frame's top edge becomes both b0's top margin and a0's height; for a
                // frame top of 72 pixels, b0 sits 72 pixels down and a0 is 72 pixels tall.
                Rect rect = new Rect();
                activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                int top = rect.top;
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) activity.b0.getLayoutParams();
                marginLayoutParams.topMargin = top;
                activity.b0.setLayoutParams(marginLayoutParams);
                ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) activity.a0.getLayoutParams();
                marginLayoutParams2.height = top;
                activity.a0.setLayoutParams(marginLayoutParams2);
                return;
            default:
                activity.b0.setTitle(ViewBotCardImageActivity.e0);
                return;
        }
    }
}
