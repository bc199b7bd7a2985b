/*
 * Forwards a tap from an InputCardHolder2 to handleMessageClick with the message captured at
 * construction. The holder's attachment must be a ChatFragment for the cast to succeed.
 */
package app.chat.ui2;

import android.view.View;

import app.chat.ui3.ChatFragment;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

public final class MessageClickListener3 implements View.OnClickListener {
    public final InputCardHolder2 holder;
    public final Message message;

    public MessageClickListener3(InputCardHolder2 holder, Message message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        ((ChatFragment) this.holder.attachment).handleMessageClick(this.message);
    }
}
