/*
 * Runnable that hides the soft keyboard for a view when mode is 0 and shows it for any other mode.
 */
package app.chat.message;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zoho.livechat.android.utils.LiveChatUtil;

public final class KeyboardTask implements Runnable {
    public final int mode;
    public final View view;

    public KeyboardTask(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                LiveChatUtil.hideKeyboard(this.view);
                return;
            default:
                View view = this.view;
                // The InputMethodManager is taken from the view's own context, so the request
                // targets that view.
                view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, 1);
                return;
        }
    }
}
