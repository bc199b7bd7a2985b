package app.chat.ui2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zoho.livechat.android.listeners.LoaderTimerListener;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.ArrayList;
import java.util.Hashtable;

import app.chat.feedback.FeedbackRegistry;
import app.chat8.ChatMessageData;
import app.util.ViewUtils;
import androidx.recyclerview.widget.RecyclerView;
import display.DisplayUtils;
import theme.ColorUtil;

/**
 * Lists a display card's actions. Client actions show progress or a result from entries in
 * FeedbackRegistry.instances, and the timer callback marks them as timed out.
 */
public final class ClientActionsAdapter extends RecyclerView.Adapter implements LoaderTimerListener {
    public final ArrayList<Message.Meta.DisplayCard.Action> actions;
    public final Message.Meta.DisplayCard displayCard;
    public final CardMessageViewHolder parent;

    public final Message message;

    public ClientActionsAdapter(CardMessageViewHolder parent, ArrayList<Message.Meta.DisplayCard.Action> actions, Message.Meta.DisplayCard displayCard, Message message) {
        this.parent = parent;
        this.actions = actions;
        this.displayCard = displayCard;
        this.message = message;
    }

    @Override
    public int getItemCount() {
        // A null action list shows as empty.
        return actions == null ? 0 : actions.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, final int position) {
        ActionViewHolder2 holder = (ActionViewHolder2) vh;
        Message.Meta.DisplayCard displayCard = this.displayCard;
        Message currentMessage = this.message;

        try {
            Message.Meta.DisplayCard.Action action = actions.get(position);
            String actionLabel = action.getLabel();
            String actionName = action.getName();
            Message.Meta.DisplayCard.Element element = null;
            if (displayCard.getElements() != null) {
                // The element is the one on the parent's current card page.
                element = (Message.Meta.DisplayCard.Element) displayCard.getElements().get(parent.pageIndex);
            }
            TextView label = holder.labelView;
            View divider = holder.divider;
            View actionsLayout = holder.actionsLayout;
            View progressBar = holder.progressBar;
            label.setText(actionLabel);
            label.setVisibility(View.VISIBLE);
            // Label, colour and progress are reset first because rows are recycled.
            label.setTextColor(ColorUtil.resolveColor(label.getContext(), R.attr.siq_chat_card_action_enabled_text_color));
            progressBar.setVisibility(View.GONE);

            // Types are compared ignoring case. "url" opens the link, and "client_action" uses
            // listener type 2.
            if (action.getType().equalsIgnoreCase("url")) {
                String url = action.getLink();
                actionsLayout.setOnClickListener(new UrlClickListener(url));
            } else if (action.getType().equalsIgnoreCase("client_action")) {
                String clientAction = action.getClientActionName();
                ArrayList<Hashtable<String, ChatMessageData>> list = FeedbackRegistry.instances;
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        Hashtable<String, ChatMessageData> feedbackTable = list.get(i);
                        if (feedbackTable != null) {
                            ChatMessageData feedbackData = feedbackTable.get(currentMessage.getId());
                            // A registry entry belongs to this action when it is stored under the
                            // message id and its thumbUrl, imageUrl and text equal the action
                            // name, label and name.
                            if (feedbackData != null &&
                                    feedbackData.thumbUrl.equals(clientAction) &&
                                    feedbackData.imageUrl.equals(actionLabel) &&
                                    feedbackData.text.equals(actionName)) {

                                // A finished action shows its result, a pending one shows progress
                                if (feedbackData.sendStatus != null) {
                                    label.setVisibility(View.VISIBLE);
                                    if (feedbackData.errorMessage != null) {
                                        // The "Timeout" marker is replaced with the localised
                                        // timeout text.
                                        if (feedbackData.errorMessage.equalsIgnoreCase("Timeout")) {
                                            label.setText(label.getContext().getResources().getString(R.string.chat_action_invoke_timeout));
                                        } else {
                                            label.setText(feedbackData.errorMessage);
                                        }
                                        if (feedbackData.sendStatus.equalsIgnoreCase("success")) {
                                            // Success is green and failure or timeout is red.
                                            // Other statuses keep the enabled colour.
                                            label.setTextColor(0xFF00FF00);
                                        } else if (feedbackData.sendStatus.equalsIgnoreCase("failure") || feedbackData.sendStatus.equalsIgnoreCase("timeout")) {
                                            label.setTextColor(0xFFFF0000);
                                        }
                                    }

                                    // The entry is removed once its result is shown (removeOnly is
                                    // true), so the next bind shows the plain label again.
                                    if (element != null) {
                                        ChatMessageData data = new ChatMessageData(currentMessage.getId(), element.getId(),
                                                actionName, actionLabel, clientAction, null, null, null);
                                        Hashtable<String, ChatMessageData> hashtable = new Hashtable<>();
                                        hashtable.put(currentMessage.getId(), data);
                                        updateClientAction(hashtable, message, actionName, actionLabel, clientAction, true);
                                    }
                                    break;
                                } else {
                                    // A matching entry without a status means the action is
                                    // pending: the spinner replaces the label.
                                    progressBar.setVisibility(View.VISIBLE);
                                    label.setVisibility(View.GONE);
                                    break;
                                }
                            } else {
                                progressBar.setVisibility(View.GONE);
                            }
                        }
                    }

                }
                ChatMessageActionListener listener = new ChatMessageActionListener(this, clientAction, actionLabel, actionName, 2);
                actionsLayout.setOnClickListener(listener);
            }

            // The last row has no divider under it.
            if (position == getItemCount() - 1) {
                divider.setVisibility(View.GONE);
            } else {
                divider.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // Any failure is only logged, which can leave the row partly bound.
            LiveChatUtil.log(e);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = ViewUtils.inflateView(viewGroup, R.layout.chat_action2, viewGroup, false);
        ActionViewHolder2 holder = new ActionViewHolder2(view);
        holder.actionsLayout = view.findViewById(R.id.actionsLayout);
        holder.labelView = view.findViewById(R.id.label);
        holder.labelView.setTypeface(DisplayUtils.getInstance().mediumTypeface);
        holder.divider =view.findViewById(R.id.divider);
        holder.progressBar = view.findViewById(R.id.actionProgress);
        return holder;
    }

    @Override
    public void onFinish(ChatMessageData data) {
        // Mark the action as timed out and replace its stored entry
        data.sendStatus = "timeout";
        data.errorMessage = "Timeout";
        Hashtable<String, ChatMessageData> hashtable = new Hashtable<>();
        String key = data.chatId;
        hashtable.put(key, data);
        ArrayList<Hashtable<String, ChatMessageData>> feedbacks = FeedbackRegistry.instances;
        if (feedbacks != null) {
            for (int j = 0; j < feedbacks.size(); j++) {
                Hashtable<String, ChatMessageData> feedbackTable = feedbacks.get(j);
                if (feedbackTable != null) {
                    ChatMessageData existingData = feedbackTable.get(key);
                    if (existingData != null &&
                            existingData.thumbUrl.equals(data.thumbUrl) &&
                            existingData.imageUrl.equals(data.imageUrl) && existingData.text.equals(data.text)) {
                        // Stops after one swap, so the index shift from remove cannot skip or
                        // repeat an entry.
                        feedbacks.remove(j);
                        feedbacks.add(hashtable);
                        break;
                    }
                }
            }
        }
        FeedbackRegistry.instances = feedbacks;
        parent.actionAdapter.notifyDataSetChanged();
    }

    @Override
    public void onTick(int i) {
    }

    // Removes the stored entry of a client action and, unless removeOnly is set, appends the new one
    public static void updateClientAction(
            Hashtable<String, ChatMessageData> chatMessageDataHashtable,
            Message message,
            String actionName,
            String actionLabel,
            String clientActionName, boolean removeOnly) {
        // FeedbackRegistry.instances must be non-null here. Only the first matching entry is
        // replaced, and returning right after the remove avoids iterating over shifted indexes.
        ArrayList<Hashtable<String, ChatMessageData>> list = FeedbackRegistry.instances;
        for (int i = 0; i < list.size(); i++) {
            Hashtable<String, ChatMessageData> tableData = list.get(i);
            if (tableData != null) {
                ChatMessageData value = tableData.get(message.getId());
                if (value != null &&
                        value.thumbUrl.equals(clientActionName) &&
                        value.imageUrl.equals(actionLabel) &&
                        value.text.equals(actionName)) {
                    list.remove(i);
                    if (!removeOnly) {
                        list.add(chatMessageDataHashtable);
                    }
                    FeedbackRegistry.instances = list;
                    return;
                }
            }
        }
    }
}
