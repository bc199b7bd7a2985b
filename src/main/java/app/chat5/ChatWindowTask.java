/*
 * Runnables that the chat view posts to itself, one action per kind. ChatJsBridge posts kind 3 on
 * uiReady, kind 4 on newMessage and kind 0 on hideChatWindow.
 */
package app.chat5;

import android.view.View;
import com.livechatinc.inappchat.ChatWindowView;

public final class ChatWindowTask implements Runnable {

    public final int kind;
    public final ChatWindowView window;

    public ChatWindowTask(ChatWindowView window, int kind) {
        this.kind = kind;
        this.window = window;
    }

    @Override
    public final void run() {
        switch (kind) {

            // Kind 0 hides the whole chat view and then posts kind 2 only if a listener is set.
            // Kind 2 therefore always finds a listener.
            case 0:
                window.setVisibility(View.GONE);
                if (window.chatWindowListener != null) {
                    window.post(new ChatWindowTask(window, 2));
                }
                return;

            case 1:
                // Throws when no listener is set
                window.chatWindowListener.getClass();
                return;

            case 2:
                window.chatWindowListener.getClass();
                return;

            case 3:
                // Kind 3 hides only the progress bar and leaves the web view as it is.
                window.progressBar.setVisibility(View.GONE);
                return;

            default:
                // Kind 4 and any other kind fall here. These dereference the listener, which
                // ChatJsBridge checks before posting kind 4.
                ChatEvents events = window.chatWindowListener;
                window.isShown();
                events.getClass();
                return;
        }
    }
}
