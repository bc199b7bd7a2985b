/*
 * Handles a tap on a client-action row. It searches ActionStore.entries for a state of the
 * adapter's message that matches this action's key, client action name, label and action name, and
 * returns at once when one exists.
 */
package app.chat.ui2;

import android.view.View;

import app.chat.store.ActionStore;
import app.clientaction.ClientActionConfig;
import app.clientaction.ClientActionState;

import java.util.ArrayList;
import java.util.Hashtable;

public final class ClientActionClickListener implements View.OnClickListener {
    public final CardActionAdapter adapter;
    /**
     * These values are compared with the stored state's key, clientActionName, label and
     * actionName; here clientAction stands for clientActionName.
     */
    public final String key, clientAction, label, actionName;

    public ClientActionClickListener(CardActionAdapter adapter, String key, String clientAction, String label, String actionName) {
        this.adapter = adapter;
        this.key = key;
        this.clientAction = clientAction;
        this.label = label;
        this.actionName = actionName;
    }

    @Override
    public void onClick(View view) {
        ArrayList<Hashtable<String, ClientActionState>> list = ActionStore.entries;
        // A null or empty store skips the scan.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                Hashtable<String, ClientActionState> map = list.get(i);
                if (map != null) {
                    // Each table is looked up by the adapter's message id, and tables holding
                    // other messages give null and are skipped.
                    ClientActionState value = map.get(adapter.message.getId());
                    if (value != null)
                        if (value.key.equals(key) && value.clientActionName.equals(clientAction) && value.label.equals(label) && value.actionName.equals(actionName))
                            return;
                }
            }
        }
        ArrayList allowedNames = ClientActionConfig.allowedNames;
    }
}
