/*
 * Handles a tap on a client action row of an ActionListAdapter. It searches
 * FeedbackRegistry.instances for an entry already recorded under the owner message's id with the
 * same client action name, label and action name. A match ends the tap. When nothing matches,
 * including when the registry is empty or null, the handler goes on to read PendingQueue.items.
 */
package app.chat.ui2;

import android.view.View;

import app.chat.feedback.FeedbackRegistry;
import app.chat8.ChatMessageData;
import app.chat8.PendingQueue;

import java.util.ArrayList;
import java.util.Hashtable;

public final class ClientActionTapHandler implements View.OnClickListener {
    public final String clientActionName;
    public final String actionName;
    public final String label;
    public final ActionListAdapter owner;

    public ClientActionTapHandler(ActionListAdapter actionListAdapter, String clientActionName, String label, String actionName) {
        this.owner = actionListAdapter;
        this.clientActionName = clientActionName;
        this.label = label;
        this.actionName = actionName;
    }

    @Override
    public final void onClick(View view) {
        ArrayList<Hashtable<String, ChatMessageData>> arrayList = FeedbackRegistry.instances;
        // Stays true until a match is found; a null or empty registry leaves it true.
        boolean notRecorded = true;
        if (arrayList != null && arrayList.size() > 0) {
            int i = 0;
            while (true) {
                if (i >= arrayList.size()) {
                    break;
                }
                Hashtable<String, ChatMessageData> hashtable = arrayList.get(i);
                if (hashtable != null) {
                    ChatMessageData chatMessageData = hashtable.get(this.owner.message.getId());
                    // thumbUrl, imageUrl and text hold the client action name, label and action
                    // name.
                    if (chatMessageData != null && chatMessageData.thumbUrl.equals(this.clientActionName) && chatMessageData.imageUrl.equals(this.label) && chatMessageData.text.equals(this.actionName)) {
                        notRecorded = false;
                        break;
                    }
                }
                i++;
            }
        }
        if (notRecorded) {
            // The pending queue is only read here
            ArrayList pendingItems = PendingQueue.items;
        }
    }
}
