/*
 * Click handler for a display card action of type url. Each click reads the link from the stored
 * action and passes it to LiveChatUtil.openUrl.
 */
package app.chat.ui2;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

public final class ActionClickListener implements View.OnClickListener {
    public final Message.Meta.DisplayCard.Action action;

    public ActionClickListener(Message.Meta.DisplayCard.Action action) {
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LiveChatUtil.openUrl(this.action.getLink());
    }
}
