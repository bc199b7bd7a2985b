/*
 * Click handler for the chat view's reload button that retries loading. If the chat was
 * initialized, it clears chatUiReady and reloads the web view. ChatJsBridge sets chatUiReady true
 * again when the page reports uiReady. Otherwise it resets the views to the loading layout and
 * calls initialize.
 */
package app.chat5;

import android.view.View;

import com.livechatinc.inappchat.ChatWindowView;

public final class ChatCloseListener implements View.OnClickListener {
    public final ChatWindowView chatWindow;

    public ChatCloseListener(ChatWindowView chatWindow) {
        this.chatWindow = chatWindow;
    }

    @Override
    public void onClick(View view) {
        ChatWindowView chatWindow = this.chatWindow;
        if (chatWindow.initialized) {
            chatWindow.chatUiReady = false;
            chatWindow.webView.reload();
        } else {
            // Shows only the progress bar before initialize runs, and hides the web view, status
            // text and reload button.
            chatWindow.webView.setVisibility(View.GONE);
            chatWindow.progressBar.setVisibility(View.VISIBLE);
            chatWindow.statusText.setVisibility(View.GONE);
            chatWindow.reloadButton.setVisibility(View.GONE);
            chatWindow.initialized = false;
            chatWindow.initialize();
        }

    }
}
