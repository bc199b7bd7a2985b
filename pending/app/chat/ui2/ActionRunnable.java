/*
 * Runs one of two deferred actions, picked by the mode each constructor fixes. Mode 0 shows the
 * keyboard for a view and, when the flag is set, tells the holder's listener (cast to
 * ChatFragment) that the keyboard is up. Mode 1 passes the flag, init listener and string to
 * LiveChatUtil.a. run() casts the two untyped argument fields back by mode, so each constructor's
 * argument order must match those casts.
 */
package app.chat.ui2;

import android.view.View;

import com.zoho.livechat.android.listeners.InitListener;
import com.zoho.livechat.android.utils.LiveChatUtil;

import app.chat.ui3.ChatFragment;

public final class ActionRunnable implements Runnable {
    public final Object firstArg;
    public final boolean flag;
    public final int mode;
    public final Object secondArg;

    public ActionRunnable(boolean z, InitListener initListener, String str) {
        this.mode = 1;
        this.flag = z;
        this.firstArg = initListener;
        this.secondArg = str;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // A null listener on the holder still gets the keyboard shown, but no callback is
                // made; a false flag likewise skips the callback.
                View view = (View) this.firstArg;
                BaseChatHolder baseChatHolder = (BaseChatHolder) this.secondArg;
                LiveChatUtil.showKeyboard(view);
                Object obj = baseChatHolder.listener;
                if (obj != null) {
                    ChatFragment chatFragment = (ChatFragment) obj;
                    if (this.flag) {
                        chatFragment.onKeyboardShown();
                        return;
                    }
                    return;
                }
                return;
            // Every mode other than 0 lands here; only the InitListener constructor sets a
            // different mode (1).
            default:
                InitListener initListener = (InitListener) this.firstArg;
                String str = (String) this.secondArg;
                LiveChatUtil.a(this.flag, initListener, str);
                return;
        }
    }

    public ActionRunnable(View view, BaseChatHolder baseChatHolder, boolean z) {
        this.mode = 0;
        this.firstArg = view;
        this.secondArg = baseChatHolder;
        this.flag = z;
    }
}
