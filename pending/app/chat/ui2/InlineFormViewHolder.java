/*
 * Binds a chat message that may ask the visitor to fill in a form. The text is bound as usual and
 * the button gets the fill-details label. The button is shown and given a kind-0 ClickListener
 * bound to this holder only in one case: the message is the last one, its meta sets hideInput to
 * true, and the chat's status is 1, 5, 6 or 7. In every other case it is hidden.
 */
package app.chat.ui2;

import android.view.View;
import android.widget.TextView;

import app.chat.tasks2.InputStateStore;
import app.chat.ui3.ChatFragment;

import com.apps.project5.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

public final class InlineFormViewHolder extends BaseMessageHolder {
    public TextView button;
    public ChatFragment formListener;

    public InlineFormViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void bindMessage(SalesIQChat chat, Message message) {
        super.bindMessage(chat, message);
        InputStateStore.bindContent(getMessageText(), message.getContent(), message, isFromVisitor());
        button.setText(R.string.livechat_fill_details);
        // hideInput is null-checked before equals(true), so a null or false value both take the
        // else branch. getStatus is called on chat without a check, so chat must be non-null here.
        if (message.isLastMessage() && message.getMeta() != null && message.getMeta().getHideInput() != null && message.getMeta().getHideInput().equals(true) && (chat.getStatus() == 1 || chat.getStatus() == 7 || chat.getStatus() == 6 || chat.getStatus() == 5)) {
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(new ClickListener(0, this));
        } else {
            button.setVisibility(View.GONE);
        }
    }
}
