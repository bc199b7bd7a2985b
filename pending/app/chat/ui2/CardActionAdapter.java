package app.chat.ui2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import app.chat.store.ActionStore;
import app.clientaction.ClientActionState;
import display.DisplayUtils;
import theme.ColorUtil;
import app.util.ViewUtils;

import com.zoho.livechat.android.listeners.LoaderTimerListener;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * Lists the action rows of a card; the parent's actionCount can exceed the number of actions, and
 * the extra leading rows are placeholders.
 */
public final class CardActionAdapter extends RecyclerView.Adapter implements LoaderTimerListener {
    public final List actions;
    public final Message message;
    public final String key;
    public final ConnectionHolder parent;

    public CardActionAdapter(ConnectionHolder holder, String key, List actions, Message message) {
        this.parent = holder;
        this.key = key;
        this.actions = actions;
        this.message = message;
    }

    /**
     * Finds the first stored state matching this message and all four fields, removes it and,
     * unless remove is true, appends entry in its place at the end of the list.
     */
    public static void replaceStoredAction(Hashtable entry, Message message, String actionKey, String actionName, String actionLabel, String clientActionName, boolean remove) {
        ArrayList<Hashtable<String, ClientActionState>> list = ActionStore.entries;
        // Assumes ActionStore.entries is not null.
        for (int i = 0; i < list.size(); i++) {
            Hashtable<String, ClientActionState> map = list.get(i);
            if (map != null) {
                ClientActionState value = map.get(message.getId());
                if (value != null) {
                    if (value.key.equals(actionKey) && value.clientActionName.equals(clientActionName) && value.label.equals(actionLabel) && value.actionName.equals(actionName)) {
                        list.remove(i);
                        if (!remove) {
                            list.add(entry);
                        }
                        // Assigns the same list back, so callers reading ActionStore.entries see
                        // it.
                        ActionStore.entries = list;
                        return;
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        if (actions == null) {
            return 0;
        } else {
            // The row count comes from the parent, not from actions.size(); actions only decides
            // whether there are any rows.
            return parent.actionCount;
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ActionViewHolder actionViewHolder = (ActionViewHolder) holder;
        ConnectionHolder connectionHolder = parent;
        Object pup = actions;
        try {
            int actual = actionViewHolder.getAdapterPosition();
            View bot = actionViewHolder.divider;
            LinearLayout container = actionViewHolder.container;
            ProgressBar progressBar = actionViewHolder.progressBar;
            TextView info = actionViewHolder.label;
            // Positions below actionCount minus actions.size() are placeholders: no divider and
            // only a background colour.
            if (actual < (connectionHolder.actionCount - ((java.util.List) pup).size())) {
                bot.setVisibility(View.GONE);
                container.setBackgroundColor(ColorUtil.getColor(
                        container.getContext(), com.apps.project5.R.attr.chat_list_fragment_background_color));
            } else {
                // Maps the row position to an action index; for example, with actionCount 5 and 3
                // actions, position 2 maps to index 0.
                Message.Meta.DisplayCard.Action action = (Message.Meta.DisplayCard.Action) ((List) pup).get(position - (connectionHolder.actionCount - ((List) pup).size()));
                String label = action.getLabel();
                String actionName = action.getName();
                String key = this.key;
                info.setText(label);
                info.setVisibility(View.VISIBLE);
                info.setTextColor(ColorUtil.getColor(
                        info.getContext(), com.apps.project5.R.attr.active_bg_color));
                progressBar.setVisibility(View.GONE);
                if ("url".equalsIgnoreCase(action.getType())) {
                    container.setOnClickListener(new ActionLinkClickListener(action));
                } else if ("client_action".equalsIgnoreCase(action.getType())) {
                    String clientActionName = action.getClientActionName();
                    ArrayList<Hashtable<String, ClientActionState>> list2 = ActionStore.entries;
                    if (list2 != null && list2.size() > 0) {
                        for (int i = 0; i < list2.size(); i++) {
                            Hashtable<String, ClientActionState> map = list2.get(i);
                            if (map != null) {
                                ClientActionState tmp4 = map.get(this.message.getId());
                                if (tmp4 != null && tmp4.key.equals(key) && tmp4.clientActionName.equals(clientActionName) && tmp4.label.equals(label) && tmp4.actionName.equals(actionName)) {
                                    // A state with a status is finished: its result is shown, then
                                    // the stored state is removed so the next bind shows the plain
                                    // label again.
                                    if (tmp4.status != null) {
                                        info.setVisibility(View.VISIBLE);
                                        if (tmp4.statusText != null) {
                                            // "Timeout" is shown as a localized string; other
                                            // status texts are shown as they are.
                                            if (tmp4.statusText.equalsIgnoreCase("Timeout")) {
                                                info.setText(info.getContext().getResources().getString(2132017569));
                                            } else {
                                                info.setText(tmp4.statusText);
                                            }
                                            if (tmp4.status.equalsIgnoreCase("success")) {
                                                // Green for success, red for failure or timeout.
                                                info.setTextColor(-16711936);
                                            } else if (tmp4.status.equalsIgnoreCase("failure") || tmp4.status.equalsIgnoreCase("timeout")) {
                                                info.setTextColor(-65536);
                                            }
                                        }
                                        ClientActionState value = new ClientActionState(this.message.getId(), key, actionName, label, clientActionName, null, null, null);
                                        Hashtable display = new Hashtable();
                                        display.put(message.getId(), value);
                                        replaceStoredAction(display, this.message, key, actionName, label, clientActionName, true);
                                        break;
                                    }
                                    // A matching state with no status means the action is still
                                    // running, so the spinner replaces the label.
                                    progressBar.setVisibility(View.VISIBLE);
                                    info.setVisibility(View.GONE);
                                    break;
                                }
                                progressBar.setVisibility(View.GONE);
                            }
                        }
                    }
                    container.setOnClickListener(new ClientActionClickListener(this, key, clientActionName, label, actionName));
                }
                // The last row hides its divider.
                if (position == getItemCount() - 1) {
                    bot.setVisibility(View.GONE);
                } else {
                    bot.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception exception) {
            LiveChatUtil.log(exception);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewUtils.inflateView(parent, 2131559074, parent, false);
        ActionViewHolder holder = new ActionViewHolder(view);
        holder.container = view.findViewById(R.id.orginal);
        holder.label = view.findViewById(R.id.action_text);
        holder.label.setTypeface(DisplayUtils.getFonts().typeface);
        holder.divider = view.findViewById(R.id.view);
        holder.progressBar = view.findViewById(R.id.progresbar);
        return holder;
    }

    /**
     * Called when an action's wait runs out: marks its state as timed out, moves it to the end of
     * the store and refreshes the parent.
     */
    @Override
    public void onFinish(ClientActionState state) {
        state.status = "timeout";
        state.statusText = "Timeout";
        Hashtable entry = new Hashtable();
        entry.put(state.messageId, state);
        ArrayList<Hashtable<String, ClientActionState>> list = ActionStore.entries;
        if (list != null) {
            // Only the first matching stored state is replaced; with none matching, nothing is
            // stored, but the refresh still runs.
            for (int i = 0; i < list.size(); i++) {
                Hashtable<String, ClientActionState> map = list.get(i);
                if (map != null) {
                    ClientActionState value = map.get(state.messageId);
                    if (value != null) {
                        if (value.key.equals(state.key) && value.clientActionName.equals(state.clientActionName) && value.label.equals(state.label) && value.actionName.equals(state.actionName)) {
                            list.remove(i);
                            list.add(entry);
                            ActionStore.entries = list;
                            break;
                        }
                    }
                }
            }
        }
        parent.refresher.refresh();
    }

    @Override
    public void onTick(int sec) {

    }
}
