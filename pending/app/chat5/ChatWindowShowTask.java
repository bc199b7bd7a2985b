/*
 * A Runnable that forwards a stored error code and animation flag to the chat window's error
 * handler when run.
 */
package app.chat5;

import com.livechatinc.inappchat.ChatWindowView;

public final class ChatWindowShowTask implements Runnable {

    public final GameWebViewClient holder;
    public final boolean animated;
    public final int code;

    public ChatWindowShowTask(GameWebViewClient v, boolean animated, int code, String licenceNumber) {
        this.holder = v;
        this.animated = animated;
        this.code = code;
    }

    @Override
    public final void run() {
        ChatWindowView chatWindow = (ChatWindowView) holder.b;
        int code = this.code;
        // The error type passed is always 2, and only the code varies.
        chatWindow.onErrorDetected(this.animated, 2, code);
    }
}
