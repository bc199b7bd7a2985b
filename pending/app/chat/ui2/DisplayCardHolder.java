/*
 * Binds a display-card chat message: content text, an optional HTML description, an articles list,
 * an image and a list of action buttons. Each section is shown or hidden according to the card's
 * meta. Everything after the content text needs both meta and a display card. Without them, only
 * the base and content binding run, and the other views keep their earlier state. Client actions
 * whose name is not in ClientActionConfig.allowedNames are removed before the actions adapter is
 * built.
 */
package app.chat.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bet.dialog.ClickHandler;
import app.chat.model.ChatAttachment;
import app.chat.tasks2.InputStateStore;
import app.chat.ui.SectionAdapter;
import app.clientaction.ClientActionConfig;
import app.helpers.AppHelpers;
import app.rtc.continuation.ImageLoader;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.List;

public final class DisplayCardHolder extends BaseChatHolder {
    public ImageView image;
    public RecyclerView actionsList, articlesList;
    public TextView timeText, contentText, descriptionText, articlesLabel;
    public LinearLayout articlesLayout, actionsLayout;
    public LinearLayoutManager articlesLayoutManager, actionsLayoutManager;
    public ActionAdapter actionAdapter;
    public ChatAttachment articleAdapter;

    public DisplayCardHolder(View view) {
        super(view);
    }

    @Override
    public void bindMessage(SalesIQChat chat, Message message) {
        super.bindMessage(chat, message);
        InputStateStore.bindText(contentText, message.getContent(), message, isOutgoing());
        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null) {
            // The description is HTML-unescaped before rendering, and a null description hides its
            // view.
            final String descriptionHTML = message.getMeta().getDisplayCard().getDescription();
            if (descriptionHTML != null) {
                descriptionText.setVisibility(View.VISIBLE);
                InputStateStore.formatter.render(descriptionText, LiveChatUtil.unescapeHtml(descriptionHTML), message, true, false, true);
            } else {
                descriptionText.setVisibility(View.GONE);
            }
            List<Object> articles = message.getMeta().getDisplayCard().getArticles();
            // Articles show only for a non-empty list. The label is hidden only when isHideLabel
            // is exactly TRUE, so a null flag still shows it.
            if (articles != null && articles.size() > 0) {
                articlesLayout.setVisibility(View.VISIBLE);
                if (Boolean.TRUE.equals(message.getMeta().getDisplayCard().isHideLabel())) {
                    articlesLabel.setVisibility(View.GONE);
                } else {
                    articlesLabel.setVisibility(View.VISIBLE);
                }
                articlesList.setLayoutManager(articlesLayoutManager);
                articlesList.setAdapter(new SectionAdapter(this, articles));
            } else {
                articlesLayout.setVisibility(View.GONE);
            }
            // Visibility depends on AppHelpers.getDisplayCardImage, but the image loaded is the
            // card's getImage(), passed with 10.0F.
            if (AppHelpers.getDisplayCardImage(message) != null) {
                image.setVisibility(View.VISIBLE);
                ImageLoader.load(image, message.getMeta().getDisplayCard().getImage(), 10.0F);
            } else {
                image.setVisibility(View.GONE);
            }
            if (message.getMeta().getDisplayCard().getActions() != null) {
                List<Message.Meta.DisplayCard.Action> actions = message.getMeta().getDisplayCard().getActions();
                // Walking from the end lets actions.remove(i) run without shifting indices still
                // to be visited. Example: [url, client X not allowed, client Y allowed] keeps
                // index 2, removes index 1 and keeps index 0, leaving two actions. The removal
                // edits the list returned by getActions() directly.
                for (int i = actions.size() - 1; i >= 0; i--) {
                    Message.Meta.DisplayCard.Action action = actions.get(i);
                    if (action != null) {
                        if ("client_action".equalsIgnoreCase(LiveChatUtil.getString(action.getType()))) {
                            final String clientActionName = LiveChatUtil.getString(action.getClientActionName());
                            if (!ClientActionConfig.allowedNames.contains(clientActionName))
                                actions.remove(i);
                        }
                    }
                }

                // If filtering removes every action, the actions layout is hidden and no adapter
                // is set.
                if (actions.size() > 0) {
                    actionsLayout.setVisibility(View.VISIBLE);
                    actionsList.setLayoutManager(actionsLayoutManager);
                    actionAdapter = new ActionAdapter(this, actions, message);
                    actionsList.setAdapter(actionAdapter);
                } else {
                    actionsLayout.setVisibility(View.GONE);
                }
            } else {
                actionsLayout.setVisibility(View.GONE);
            }
            timeText.setText(message.getFormattedClientTime());
            // The image tap goes to ClickHandler with this holder, the value 11 and the message.
            image.setOnClickListener(new ClickHandler(this, 11, message));
        }
    }
}
