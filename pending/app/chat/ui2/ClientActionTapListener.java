/*
 * Handles a tap on a client action row of an ActionsAdapter, which attaches this listener in
 * onBindViewHolder. It searches FeedbackRegistry.instances for an entry recorded under the owner's
 * message id with the same client action name, label and action name. A match ends the tap. When
 * nothing matches, including when the registry is empty or null, it goes on to read
 * PendingQueue.items.
 */
package app.chat.ui2;

import android.view.View;

import app.chat.feedback.FeedbackRegistry;
import app.chat8.ChatMessageData;
import app.chat8.PendingQueue;

import java.util.ArrayList;
import java.util.Hashtable;

public final class ClientActionTapListener implements View.OnClickListener {
    public final String clientActionName;
    public final String actionName;
    public final String label;
    public final ActionsAdapter owner;

    /**
     * Takes the label before the action name, which is the order ActionsAdapter passes them in.
     */
    public ClientActionTapListener(ActionsAdapter actionsAdapter, String clientActionName, String label, String actionName) {
        this.owner = actionsAdapter;
        this.clientActionName = clientActionName;
        this.label = label;
        this.actionName = actionName;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ArrayList<Hashtable<String, ChatMessageData>> arrayList = FeedbackRegistry.instances;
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
                    // The first match stops the scan, so duplicate entries don't change the
                    // outcome.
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
