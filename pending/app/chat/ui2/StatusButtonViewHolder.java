/*
 * Binds a message whose text is always the activate-chat string from resources; the message's own
 * content is not shown. The button is shown and given a kind-1 ClickListener bound to this holder
 * only when the chat is non-null and has status 2. Otherwise it is hidden.
 */
package app.chat.ui2;

import android.view.View;
import android.widget.TextView;

import app.chat.tasks2.InputStateStore;
import app.chat.ui3.ChatFragment;

import com.apps.project5.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

public final class StatusButtonViewHolder extends BaseMessageHolder {
    public TextView button;
    public ChatFragment listener;

    public StatusButtonViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void bindMessage(SalesIQChat chat, Message message) {
        // Copies the button field to a local as a plain View, since only visibility and a click
        // listener are set on it.
        View button = this.button;
        super.bindMessage(chat, message);
        InputStateStore.bindContent(getMessageText(), getContext().getString(R.string.livechat_viewer_activate_chat), message, isFromVisitor());
        if (chat != null && chat.getStatus() == 2) {
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(new ClickListener(1, this));
        } else {
            button.setVisibility(View.GONE);
        }
    }
}
