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
        if (chatWindow.G) {
            // H is cleared before the reload, so only a new uiReady message sets it again.
            chatWindow.H = false;
            chatWindow.b.reload();
        } else {
            // Visibility 8 is View.GONE and 0 is View.VISIBLE.
            chatWindow.b.setVisibility(8);
            chatWindow.m.setVisibility(0);
            chatWindow.f.setVisibility(8);
            chatWindow.g.setVisibility(8);
            chatWindow.G = false;
            chatWindow.d();
        }

    }
}
