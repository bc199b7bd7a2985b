/*
 * Click handler for one chat message row that passes its bound message to onMessageClicked on the
 * adapter's listener.
 */
package app.chat.ui2;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat.ui3.ChatFragment;

public final class MessageClickListener implements View.OnClickListener {
    public final ChatAdapter holder;
    public final Message message;

    public MessageClickListener(ChatAdapter chatAdapter, Message message) {
        this.holder = chatAdapter;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        ((ChatFragment) this.holder.listener).onMessageClicked(this.message);
    }
}
