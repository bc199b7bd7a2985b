/*
 * Bridges JSON messages posted by the chat page's script to the native chat view. postMessage
 * parses the string and passes its messageType to handleMessage, which maps the type to a
 * ChatWindowTask kind. The task is then posted onto the view rather than run directly, because
 * JavascriptInterface methods are called on a WebView background thread.
 */
package app.chat5;

import android.webkit.JavascriptInterface;

import com.livechatinc.inappchat.ChatWindowView;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChatJsBridge {
    public final ChatWindowView chatWindow;

    public ChatJsBridge(ChatWindowView chatWindowView) {
        super();
        this.chatWindow = chatWindowView;
    }

    /**
     * Malformed JSON is printed and dropped, and a message without messageType is ignored. Either
     * way nothing reaches the view.
     */
    @JavascriptInterface
    public void postMessage(String message) {
        try {
            JSONObject messageObj = new JSONObject(message);
            if (messageObj.has("messageType")) this.handleMessage(messageObj.getString("messageType"),
                    message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Works in two steps: the type string becomes a kind, and the kind picks an action. For
     * example, "hideChatWindow" gives 2, which posts task 0 to hide the window. An unknown type
     * stays at -1 and does nothing.
     */
    public final void handleMessage(String messageType, String message) {
        int messageKind = -1;
        switch (messageType) {
            case "uiReady":
                messageKind = 0;
                break;
            case "newMessage":
                messageKind = 1;
                break;
            case "hideChatWindow":
                messageKind = 2;
                break;
            default:
                break;
        }

        ChatWindowView globalChatWindow = this.chatWindow;
        switch (messageKind) {
            case 0:
                // Set before the task is posted, so the flag is already true when progress-bar
                // task 3 runs. ChatCloseListener clears it again before a reload.
                globalChatWindow.chatUiReady = true;
                globalChatWindow.post(new ChatWindowTask(globalChatWindow, 3));
                return;
            case 1:
                if (globalChatWindow.chatWindowListener != null) {
                    // Without a listener, a new message posts nothing.
                    globalChatWindow.post(new ChatWindowTask(globalChatWindow, 4));
                }
                break;
            case 2:
                globalChatWindow.post(new ChatWindowTask(globalChatWindow, 0));
                return;
            default:
                break;
        }
    }
}
