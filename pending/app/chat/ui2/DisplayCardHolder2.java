/*
 * Binds a display-card message. The text content goes to the content view, and the card elements,
 * if any, feed a new CardElementAdapter on the holder's RecyclerView; the list is hidden when
 * there are none. While binding, it records in maxActions the largest number of visible actions on
 * one card. Client actions count only when PendingQueue lists their name, the same rule
 * CardElementAdapter uses to drop them.
 */
package app.chat.ui2;

import android.view.View;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.List;

import app.chat.tasks2.InputStateStore;
import app.chat8.PendingQueue;
import callbacks.ChatAttachment;

public final class DisplayCardHolder2 extends BaseChatHolder {
    public ChatAttachment cardListener;
    public CardElementAdapter adapter;
    /**
     * The largest per-card visible action count seen; bindMessage only raises it.
     */
    public int maxActions;

    @Override
    public final void bindMessage(SalesIQChat chat, Message message) {
        super.bindMessage(chat, message);
        InputStateStore.bindText(getContentView(), message.getContent(), message, isOutgoing());
        Message.Meta meta = message.getMeta();
        // With no meta or display card the method returns before touching the list, so the list
        // keeps its earlier visibility.
        if (meta == null || meta.getDisplayCard() == null) {
            return;
        }
        List<Message.Meta.DisplayCard.Element> elements = message.getMeta().getDisplayCard().getElements();
        if (elements != null && elements.size() > 0) {
            int i = 0;
            while (i < elements.size()) {
                List actions = elements.get(i).getActions();
                if (actions != null) {
                    // Count the actions that will be shown for this card
                    int count = 0;
                    for (int i3 = 0; i3 < actions.size(); i3++) {
                        Message.Meta.DisplayCard.Action action = (Message.Meta.DisplayCard.Action) actions.get(i3);
                        String type = LiveChatUtil.getString(action.getType());
                        // For example, a card with one non-client action and two client actions,
                        // of which PendingQueue lists one, counts 2.
                        if (!"client_action".equalsIgnoreCase(type) || PendingQueue.items.contains(action.getClientActionName()))
                            count++;
                    }
                    if (maxActions < count) {
                        maxActions = count;
                    }
                }
                i++;
            }
            getRecyclerView().setVisibility(View.VISIBLE);
            adapter = new CardElementAdapter(this, elements, message);
            getRecyclerView().setAdapter(adapter);
            adapter.notifyDataChanged();
            return;
        }
        getRecyclerView().setVisibility(View.GONE);
    }

    public DisplayCardHolder2(View itemView) {
        super(itemView);
    }
}
