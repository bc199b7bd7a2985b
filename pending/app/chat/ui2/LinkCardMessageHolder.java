/*
 * Binds a chat message that carries a display card: the message text, an optional image or video
 * preview with provider, title and favicon, and a list of action buttons. The constructor looks up
 * the card's views once and tints them from theme attributes. bindMessage hides every optional
 * part first and turns each one back on only when the bound message has data for it. Actions are
 * filtered against PendingQueue.items before a new ActionAdapter renders them, and the card image
 * always gets a CardClickListener for the current message.
 */
package app.chat.ui2;

import com.apps.project5.R;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import app.chat.ui3.ChatFragment;
import app.chat8.PendingQueue;
import display.DisplayUtils;
import app.helpers.AppHelpers;
import app.listeners.ChatAttachment;
import app.rtc.continuation.ImageLoader;
import app.text.MessageTextBinder;
import theme.ColorUtil;

public final class LinkCardMessageHolder extends BaseChatHolder {
    public final LinearLayout cardContainer;
    public final RecyclerView actionList;
    public final ImageView cardImage;
    public final RelativeLayout videoContainer;
    public final LinearLayout providerContainer;
    public final LinearLayout providerLink;
    public final TextView providerName;
    public final RelativeLayout titleContainer;
    public final TextView titleText;
    public final ImageView favIcon;
    /**
     * Replaced by a new adapter on every bind that has actions; left as it was when the card has
     * none.
     */
    public ActionAdapter actionAdapter;
    public final ChatAttachment listener;

    /**
     * Created once and reattached on each bind, so every adapter shares the same vertical layout
     * manager.
     */
    public final LinearLayoutManager actionLayoutManager;

    /**
     * Card type of the bound message, or null when meta, card or type is missing; cleared at the
     * start of each bind.
     */
    public Message.e_2 displayType = null;
    /**
     * videoUrl and linkInfo are written only when a Video card without a card image is bound.
     */
    public String videoUrl = null;
    public Message.Meta.DisplayCard.LinkInfo linkInfo;


    public LinkCardMessageHolder(ConstraintLayout layout, ConstraintLayout parentLayout, ChatFragment listener) {
        super(layout, listener);
        this.parentLayout = parentLayout;
        this.listener = listener;

        CardView cardView = layout.findViewById(R.id.action_gh);
        // The card, container and action list backgrounds take their colours from theme
        // attributes, so they follow the current theme.
        cardView.setCardBackgroundColor(ColorUtil.getAttrColor(cardView.getContext(), com.apps.project5.R.attr.card_view_card_background_color));

        cardImage = layout.findViewById(R.id.cardimage_is);
        cardContainer = layout.findViewById(R.id.card_container);
        // SRC_ATOP recolours the existing background drawable while keeping its shape and
        // transparency.
        cardContainer.getBackground().setColorFilter(ColorUtil.getAttrColor(cardContainer.getContext(), com.apps.project5.R.attr.bg_color), PorterDuff.Mode.SRC_ATOP);
        actionList = layout.findViewById(R.id.actions_list);
        actionList.getBackground().setColorFilter(ColorUtil.getAttrColor(actionList.getContext(), com.apps.project5.R.attr.bg_color), PorterDuff.Mode.SRC_ATOP);
        actionLayoutManager = new LinearLayoutManager(actionList.getContext());

        videoContainer = layout.findViewById(R.id.video_container);

        providerContainer = layout.findViewById(R.id.provider_container);
        providerContainer.setBackgroundColor(ColorUtil.getAttrColor(providerContainer.getContext(), com.apps.project5.R.attr.container_background));
        providerLink = layout.findViewById(R.id.provider_link);
        providerName = layout.findViewById(R.id.provider_name);
        providerName.setTypeface(DisplayUtils.getFonts().regular);
        providerName.setTextColor(ColorUtil.getAttrColor(providerName.getContext(), com.apps.project5.R.attr.provider_name_text_color));

        titleContainer = layout.findViewById(R.id.title_container);
        titleText = layout.findViewById(R.id.title_text);
        titleText.setTypeface(DisplayUtils.getFonts().regular, Typeface.BOLD);
        titleText.setTextColor(ColorUtil.getAttrColor(titleText.getContext(), com.apps.project5.R.attr.title_text_text_color));

        favIcon = layout.findViewById(R.id.fav_icon);


    }


    @Override
    public void bindMessage(SalesIQChat chat, Message message) {
        super.bindMessage(chat, message);

        // Holders are reused, so the optional image and video parts start hidden and are shown again only
        // when the current card has the data for them.
        videoContainer.setVisibility(View.GONE);
        cardImage.setVisibility(View.GONE);
        titleContainer.setVisibility(View.GONE);
        favIcon.setVisibility(View.GONE);
        providerContainer.setVisibility(View.GONE);

        MessageTextBinder.bindCardText(getMessageView(), message.getContent(), message, true);

        // Cleared before reading so that a card without a type does not keep the previous
        // message's type.
        displayType = null;

        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null && message.getMeta().getDisplayCard().getType() != null) {
            displayType = message.getMeta().getDisplayCard().getType();
        }

        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null) {
            // A card image takes precedence, so when AppHelpers finds one the video branch is
            // skipped even for Video cards.
            if (AppHelpers.getDisplayCardImage(message) != null) {
                cardImage.setVisibility(View.VISIBLE);
                Message.Meta.DisplayCard.a_2 imagePosition = message.getMeta().getDisplayCard().getImagePosition();

                // Fit keeps the whole image inside the view and Fill crops it to cover the view; a
                // null or other position leaves whatever scale type the view already has.
                if (imagePosition != null) {
                    if (imagePosition == Message.Meta.DisplayCard.a_2.Fit) {
                        cardImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    } else if (imagePosition == Message.Meta.DisplayCard.a_2.Fill) {
                        cardImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }
                }
                ImageLoader.load(cardImage, message.getMeta().getDisplayCard().getImage());
            } else if (displayType == Message.e_2.Video) {
                cardImage.setVisibility(View.VISIBLE);
                videoContainer.setVisibility(View.VISIBLE);
                Message.Meta.DisplayCard displayCard = message.getMeta().getDisplayCard();

                videoUrl = displayCard.getUrl();
                linkInfo = displayCard.getLinkInfo();

                // Without link info only the empty image and the video container are shown.
                if (linkInfo != null) {
                    // Show thumbnail as card image
                    String thumbnailUrl = linkInfo.getThumbnailUrl();
                    if (thumbnailUrl != null && thumbnailUrl.length() > 0) {
                        ImageLoader.load(cardImage, thumbnailUrl);
                    }

                    // Provider info
                    String serviceName = linkInfo.getProviderName();
                    // When the link info names no provider, the host of the card URL is used
                    // instead; a malformed URL or an empty host leaves the provider row hidden.
                    if (serviceName == null || serviceName.isEmpty()) {
                        try {
                            serviceName = new URL(videoUrl).getHost();
                        } catch (MalformedURLException ignore) {
                        }
                    }
                    String provider = linkInfo.getProviderUrl();
                    if (serviceName != null && !serviceName.isEmpty()) {
                        providerContainer.setVisibility(View.VISIBLE);
                        providerName.setText(serviceName);
                        // Holders are reused, so a card without a provider URL clears the click
                        // listener instead of keeping the previous card's.
                        if (provider != null && provider.length() > 0) {
                            providerLink.setOnClickListener(new ClickListener(4, provider));
                        } else {
                            providerLink.setOnClickListener(null);
                        }
                    }

                    // Title text
                    if (linkInfo.getTitle() != null && !linkInfo.getTitle().isEmpty()) {
                        // The title row appears only when LiveChatUtil.getString turns the title
                        // into non-empty text.
                        String title = LiveChatUtil.getString(linkInfo.getTitle());
                        if (title.length() > 0) {
                            titleContainer.setVisibility(View.VISIBLE);
                            titleText.setText(title);
                        }
                    }

                    // Fav icon
                    if (linkInfo.getFavIconLink() != null && !linkInfo.getFavIconLink().isEmpty()) {
                        String favIconLink = linkInfo.getFavIconLink();
                        if (favIconLink.length() > 0) {
                            favIcon.setVisibility(View.VISIBLE);
                            ImageLoader.load(favIcon, favIconLink);
                        }
                    }
                }

            }
        } else {
            // With no meta or display card the image stays hidden, matching the reset at the top.
            cardImage.setVisibility(View.GONE);
        }

        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null && message.getMeta().getDisplayCard().getActions() != null) {
            List<Message.Meta.DisplayCard.Action> actions = message.getMeta().getDisplayCard().getActions();

            // Walks the list backwards so that removing an entry never shifts an index not yet
            // visited. Client actions stay only when their client action name is in
            // PendingQueue.items, and every other action type stays. For example, a list of a link
            // action and a client action "x" that is not queued ends with just the link action.
            for (int i = actions.size() - 1; i >= 0; i--) {
                Message.Meta.DisplayCard.Action action = actions.get(i);
                if (action != null && "client_action".equalsIgnoreCase(action.getType())) {
                    if (!PendingQueue.items.contains(action.getClientActionName())) {
                        // The entry is removed from the list that getActions returned, and that
                        // same list is then handed to the adapter.
                        actions.remove(i);
                    }
                }
            }

            // If every action was filtered out, the container is hidden just as for a card that
            // has no actions.
            if (actions.size() > 0) {
                cardContainer.setVisibility(View.VISIBLE);
                actionList.setLayoutManager(actionLayoutManager);
                actionAdapter = new ActionAdapter(this, actions, message);
                actionList.setAdapter(actionAdapter);
            } else {
                cardContainer.setVisibility(View.GONE);
            }
        } else
            cardContainer.setVisibility(View.GONE);
        // Set on every bind, even when the image is hidden, so a tap always reports the message
        // currently bound.
        cardImage.setOnClickListener(new CardClickListener(this, message));
    }

}
