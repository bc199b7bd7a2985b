/*
 * Touch listener whose mode picks between giving focus and swallowing touches.
 */
package app.chat5;

import android.view.MotionEvent;
import android.view.View;

public final class FocusOnTouchListener implements View.OnTouchListener {
    public final int mode;

    public FocusOnTouchListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (mode) {
            case 0:
                int action = event.getAction();
                // Actions 0 and 1 are MotionEvent ACTION_DOWN and ACTION_UP. Returning false lets
                // the view still handle the touch after focus is requested.
                if (action == 0 || action == 1)
                    if (!v.hasFocus()) v.requestFocus();
                return false;
            default:
                // Any non-zero mode consumes every touch event, so the view never receives it.
                return true;
        }
    }
}
