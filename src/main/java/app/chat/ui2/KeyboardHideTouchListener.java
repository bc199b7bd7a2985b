/*
 * Touch listener whose mode sets its behaviour. Mode 0 consumes every touch and does nothing else.
 * Any other mode hides the keyboard through LiveChatUtil and returns false, so the view still
 * handles the touch.
 */
package app.chat.ui2;

import android.view.MotionEvent;
import android.view.View;

import com.zoho.livechat.android.utils.LiveChatUtil;

public final class KeyboardHideTouchListener implements View.OnTouchListener {
    public final int mode;

    public KeyboardHideTouchListener(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (mode) {
            case 0: {
                return true;
            }
            default:
                LiveChatUtil.hideKeyboard(view);
                break;
        }
        return false;
    }
}
