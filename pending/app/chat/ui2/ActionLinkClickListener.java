/*
 * Opens a display-card action's link when its row is tapped, passing the tapped view's context and
 * the action's link to LiveChatUtil.handleUri.
 */
package app.chat.ui2;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

public final class ActionLinkClickListener implements View.OnClickListener {
    public final Message.Meta.DisplayCard.Action action;

    public ActionLinkClickListener(Message.Meta.DisplayCard.Action action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        LiveChatUtil.handleUri(view.getContext(), action.getLink());
    }
}
