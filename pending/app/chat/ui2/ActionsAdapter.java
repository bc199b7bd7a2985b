/*
 * Shows a message's display card actions as rows with a label, a divider and a progress bar, and
 * links client actions to the shared FeedbackRegistry.instances list of maps from id to
 * ChatMessageData. Binding a url action sets a click that opens its link. Binding a client action
 * looks in that list for an entry matching the message id, client action name, label and name,
 * then shows a spinner while the entry has no sendStatus, or shows its result and removes the
 * entry. When an action's timer runs out, onFinish marks the entry as timed out and asks the
 * parent's adapter to redraw.
 */
package app.chat.ui2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.apps.project5.R;
import app.chat.feedback.FeedbackRegistry;
import app.chat8.ChatMessageData;
import theme.ColorUtil;
import display.DisplayUtils;
import app.logging.ChatLogger;
import app.support2.MiscUtils;
import app.util.ViewUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.livechat.android.listeners.LoaderTimerListener;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;

public final class ActionsAdapter extends RecyclerView.Adapter implements LoaderTimerListener {
    /**
     * onFinish refreshes this holder's actionsAdapter field.
     */
    public final DisplayCardViewHolder parent;
    /**
     * Raw list of Message.Meta.DisplayCard.Action items. getItemCount treats null as empty, and
     * any other element type fails the cast in onBindViewHolder, which logs the error and skips
     * the row.
     */
    public final List actions;
    public final Message message;

    public ActionsAdapter(DisplayCardViewHolder displayCardViewHolder, List list, Message message) {
        this.parent = displayCardViewHolder;
        this.actions = list;
        this.message = message;
    }

    /**
     * Finds the first registry map whose entry for the message id has name in text, label in
     * imageUrl and clientActionName in thumbUrl, and removes it. Unless removeOnly is set, it then
     * appends the given map at the end, so a replaced entry moves to the back. It returns after
     * that first match, and with no match the registry is unchanged. Example: with maps A, B, C
     * where B matches, removeOnly false leaves A, C, then the new map.
     */
    public static void updateAction(Hashtable hashtable, Message message, String name, String label, String clientActionName, boolean removeOnly) {
        ArrayList<Hashtable<String, ChatMessageData>> arrayList = FeedbackRegistry.instances;
        for (int i = 0; i < arrayList.size(); i++) {
            Hashtable<String, ChatMessageData> hashtable2 = arrayList.get(i);
            if (hashtable2 != null) {
                ChatMessageData chatMessageData = hashtable2.get(message.getId());
                if (chatMessageData != null && chatMessageData.thumbUrl.equals(clientActionName) && chatMessageData.imageUrl.equals(label) && chatMessageData.text.equals(name)) {
                    arrayList.remove(i);
                    if (!removeOnly) {
                        arrayList.add(hashtable);
                    }
                    FeedbackRegistry.instances = arrayList;
                    return;
                }
            }
        }
    }

    @Override
    public final int getItemCount() {
        return this.actions == null ? 0 : this.actions.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View viewInflateView = ViewUtils.inflateView(viewGroup, R.layout.action_progress, viewGroup, false);
        ActionProgressHolder actionProgressHolder = new ActionProgressHolder(viewInflateView);
        actionProgressHolder.container = (LinearLayout) viewInflateView.findViewById(R.id.action_container);
        // Ripple background tinted from the com_bg theme attribute, using 10 dp converted to
        // pixels by ChatLogger.dpToPx.
        MiscUtils.setRippleBackgroundWithDefaults(actionProgressHolder.container, ColorUtil.getAttrColor(actionProgressHolder.container.getContext(), R.attr.com_bg), null, ChatLogger.dpToPx(10), 0, 24);
        actionProgressHolder.titleText = (TextView) viewInflateView.findViewById(R.id.action_view);
        TextView textView = actionProgressHolder.titleText;
        textView.setTypeface(DisplayUtils.getInstance().typeface);
        actionProgressHolder.divider = viewInflateView.findViewById(R.id.bottom_line_view);
        actionProgressHolder.progress = (ProgressBar) viewInflateView.findViewById(R.id.progress);
        return actionProgressHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        ActionProgressHolder actionProgressHolder = (ActionProgressHolder) baseViewHolder;
        Message message = this.message;
        try {
            Message.Meta.DisplayCard.Action action = (Message.Meta.DisplayCard.Action) this.actions.get(i);
            String label = action.getLabel();
            String name = action.getName();
            String type = action.getType();
            TextView textView = actionProgressHolder.titleText;
            View view = actionProgressHolder.divider;
            View view2 = actionProgressHolder.container;
            View view3 = actionProgressHolder.progress;
            // Each bind resets text, visibility, color and spinner because holders are recycled,
            // so a row reused from a pending or finished action would otherwise keep its spinner
            // or colored status.
            textView.setText(label);
            textView.setVisibility(View.VISIBLE);
            textView.setTextColor(ColorUtil.getAttrColor(textView.getContext(), R.attr.mon_tm));
            view3.setVisibility(View.GONE);
            // Types other than url and client_action set no click listener in this bind.
            if ("url".equalsIgnoreCase(type)) {
                view2.setOnClickListener(new ActionClickListener(action));
            } else if (type.equalsIgnoreCase("client_action")) {
                String clientActionName = action.getClientActionName();
                ArrayList<Hashtable<String, ChatMessageData>> arrayList = FeedbackRegistry.instances;
                // A null or empty registry skips the search, so the row shows its plain label with
                // the progress bar hidden.
                if (arrayList != null && arrayList.size() > 0) {
                    for (int i2 = 0; i2 < arrayList.size(); i2++) {
                        Hashtable<String, ChatMessageData> hashtable = arrayList.get(i2);
                        if (hashtable != null) {
                            ChatMessageData chatMessageData = hashtable.get(message.getId());
                            // An entry belongs to this row only when its thumbUrl, imageUrl and
                            // text equal the client action name, label and action name.
                            // updateAction, onFinish and ClientActionTapListener use the same
                            // three-field test.
                            if (chatMessageData != null && chatMessageData.thumbUrl.equals(clientActionName) && chatMessageData.imageUrl.equals(label) && chatMessageData.text.equals(name)) {
                                // A set sendStatus means the action has a result; a null one means
                                // it is still waiting, so the spinner replaces the label.
                                if (chatMessageData.sendStatus != null) {
                                    textView.setVisibility(View.VISIBLE);
                                    String errorMessage = chatMessageData.errorMessage;
                                    // A null errorMessage keeps the label and its default color,
                                    // but the entry is still removed below.
                                    if (errorMessage != null) {
                                        // The Timeout text written by onFinish is replaced by the
                                        // respond_failed string; any other message is shown as it
                                        // is.
                                        if (errorMessage.equalsIgnoreCase("Timeout")) {
                                            textView.setText(textView.getContext().getResources().getString(R.string.respond_failed));
                                        } else {
                                            textView.setText(chatMessageData.errorMessage);
                                        }
                                        // success turns the text green, failure or timeout turns
                                        // it red, and any other status keeps the default color.
                                        if (chatMessageData.sendStatus.equalsIgnoreCase("success")) {
                                            textView.setTextColor(-16711936);
                                        } else if (chatMessageData.sendStatus.equalsIgnoreCase("failure") || chatMessageData.sendStatus.equalsIgnoreCase("timeout")) {
                                            textView.setTextColor(-65536);
                                        }
                                    }
                                    // With removeOnly true, the map built here is discarded and
                                    // only the matching entry is removed. The result therefore
                                    // shows on this bind, and later binds show the plain label
                                    // again.
                                    updateAction(new Hashtable(Collections.singletonMap(String.valueOf(message.getId()), new ChatMessageData(message.getId(), message.getId(), name, label, clientActionName, null, null, null))), message, name, label, clientActionName, true);
                                } else {
                                    view3.setVisibility(View.VISIBLE);
                                    textView.setVisibility(View.GONE);
                                }
                                break;
                            } else {
                                view3.setVisibility(View.GONE);
                            }
                        }
                    }
                }
                // The tap listener is attached whether or not a matching entry was found.
                view2.setOnClickListener(new ClientActionTapListener(this, clientActionName, label, name));
            }
            // The last row hides its divider: with three actions, position 2 hides it and
            // positions 0 and 1 show it.
            if (i == getItemCount() - 1) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            LiveChatUtil.log(e);
        }
    }

    /**
     * When the timer expires the entry is marked timeout and moved to the end of the registry
     * under its chatId. A null registry only triggers the refresh. The refresh makes
     * onBindViewHolder show respond_failed in red and drop the entry.
     */
    @Override
    public final void onFinish(ChatMessageData chatMessageData) {
        chatMessageData.sendStatus = "timeout";
        chatMessageData.errorMessage = "Timeout";
        Hashtable<String, ChatMessageData> hashtable = new Hashtable<>(Collections.singletonMap(chatMessageData.chatId, chatMessageData));
        String chatId = chatMessageData.chatId;
        ArrayList<Hashtable<String, ChatMessageData>> arrayList = FeedbackRegistry.instances;
        if (arrayList != null) {
            for (int i = 0; i < arrayList.size(); i++) {
                Hashtable<String, ChatMessageData> hashtable2 = arrayList.get(i);
                if (hashtable2 != null) {
                    ChatMessageData chatMessageData2 = hashtable2.get(chatId);
                    // Uses the same three-field test as the bind, but looks the entry up under
                    // chatId.
                    if (chatMessageData2 != null && chatMessageData2.thumbUrl.equals(chatMessageData.thumbUrl) && chatMessageData2.imageUrl.equals(chatMessageData.imageUrl) && chatMessageData2.text.equals(chatMessageData.text)) {
                        arrayList.remove(i);
                        arrayList.add(hashtable);
                        FeedbackRegistry.instances = arrayList;
                        break;
                    }
                }
            }
        }
        // If the parent's actionsAdapter is null, the registry is still updated but nothing is
        // redrawn.
        RecyclerView.Adapter adapterBase = this.parent.actionsAdapter;
        if (adapterBase != null) {
            adapterBase.notifyDataSetChanged();
        }
    }

    /**
     * Tick updates are ignored; only the finish changes the row.
     */
    @Override
    public final void onTick(int i) {
    }
}
