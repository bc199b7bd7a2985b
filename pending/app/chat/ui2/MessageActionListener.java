/*
 * Click handler that casts the dropdown holder's callback to ChatFragment and passes it the
 * captured message through onMessageAction; any other callback type makes the cast throw.
 */
package app.chat.ui2;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat.ui3.ChatFragment;

public final class MessageActionListener implements View.OnClickListener{
    public final DropdownViewHolder holder;
    public final Message message;

    public MessageActionListener(DropdownViewHolder holder, Message message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        ((ChatFragment) this.holder.callback).onMessageAction(this.message);
    }
}
