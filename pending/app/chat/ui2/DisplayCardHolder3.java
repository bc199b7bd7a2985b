package app.chat.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.zoho.livechat.android.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat.ui3.ChatFragment;
import app.rtc.continuation.ImageLoader;
import app.bet.dialog.ClickHandler;
import app.helpers.AppHelpers;
import app.chat.tasks2.InputStateStore;
import app.support2.MiscUtils;
import app.ui.messages.ThemeColorUtil;
import callbacks.ChatActionTarget;
import callbacks.ChatAttachment;
import theme.ColorUtil;
import display.DisplayUtils;
import logging.ChatLogger;

import java.util.List;

/**
 * Chat row for a display card: the message text, an optional card image and tappable phrase chips.
 */
public final class DisplayCardHolder3 extends BaseChatHolder implements View.OnClickListener {
    public final ImageView cardImage;
    public final ConstraintLayout cardContainer;
    public final ConstraintLayout innerCard;
    public final FlexboxLayout phraseLayout;
    public final ChatActionTarget actionHandler;
    public final ChatAttachment selectionHandler;

    /**
     * actionHandler and chatFragment both come from chatFragment. selectionHandler comes from
     * chatAttachment.
     */
    public DisplayCardHolder3(ConstraintLayout constraintLayout, ConstraintLayout rootLayout, ChatFragment chatFragment, ChatFragment chatAttachment) {
        super(constraintLayout);
        this.rootLayout = rootLayout;
        this.chatFragment = chatFragment;
        this.actionHandler = chatFragment;
        this.selectionHandler = chatAttachment;
        this.cardImage = constraintLayout.findViewById(R.id.chatDisplayCardImage);
        this.cardContainer = (ConstraintLayout) constraintLayout.findViewById(R.id.chatDisplayCardContainer);
        this.innerCard = (ConstraintLayout) constraintLayout.findViewById(R.id.chatDisplayCardInner);
        // The inner card gets a 12 dp rounded gradient whose end colour comes from a theme
        // attribute.
        float cornerRadius = ChatLogger.dpToPx(12);
        int endColor = ThemeColorUtil.getColorFromAttr(getContext(), R.attr.zldDisplayCardBackgroundEnd);
        MiscUtils.setLinearGradientBackground(this.innerCard, null, cornerRadius, endColor);
        this.phraseLayout = constraintLayout.findViewById(R.id.display_card_message_container);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public final void bind(SalesIQChat salesIQChat, Message message) {
        super.bind(salesIQChat, message);
        InputStateStore.setMessageContent(getMessageTextView(), message.getContent(), message, getMessageTextStyle());
        ConstraintLayout constraintLayout = this.cardContainer;
        ViewGroup.LayoutParams layoutParams = constraintLayout.getLayoutParams();
        ConstraintLayout constraintLayout2 = this.innerCard;
        ViewGroup.LayoutParams layoutParams2 = constraintLayout2.getLayoutParams();
        ImageView imageView = this.cardImage;
        // With no meta, no display card or no image, both containers wrap their content (-2) and
        // the image is GONE (8). With an image they match the parent width (-1).
        if (message.getMeta() == null || message.getMeta().getDisplayCard() == null || AppHelpers.getDisplayCardImage(message) == null) {
            layoutParams.width = -2;
            layoutParams2.width = -2;
            imageView.setVisibility(8);
        } else {
            imageView.setVisibility(View.VISIBLE);
            layoutParams.width = -1;
            layoutParams2.width = -1;
            ImageLoader.loadRoundedImage(imageView, AppHelpers.getDisplayCardImage(message), 10.0f);
        }
        // setLayoutParams requests a new layout, so the changed widths also apply to a recycled
        // row.
        constraintLayout.setLayoutParams(layoutParams);
        constraintLayout2.setLayoutParams(layoutParams2);
        imageView.setOnClickListener(new CardActionListener(this, message));
        FlexboxLayout flexboxLayout = this.phraseLayout;
        // The phrase area is hidden first so a recycled row never keeps chips from an earlier
        // message. It is shown only for chat status 2, 5 or 6 with at least one phrase.
        flexboxLayout.setVisibility(View.GONE);
        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null && salesIQChat != null && (salesIQChat.getStatus() == 2 || salesIQChat.getStatus() == 6 || salesIQChat.getStatus() == 5)) {
            // Old chips are cleared before adding, so rebinding never duplicates them.
            flexboxLayout.removeAllViews();
            List<Message.Meta.DisplayCard.Phrase> phrases = message.getMeta().getDisplayCard().getPhrases();
            if (phrases != null && phrases.size() > 0) {
                flexboxLayout.setVisibility(View.VISIBLE);
                for (int i = 0; i < phrases.size(); i++) {
                    Message.Meta.DisplayCard.Phrase phrase = phrases.get(i);
                    // Phrases with null or empty text are skipped. The area can therefore be
                    // visible with fewer chips than phrases.
                    if (phrase.getText() != null && !phrase.getText().isEmpty()) {
                        String text = phrase.getText();
                        View inflate = LayoutInflater.from(this.itemView.getContext()).inflate(R.layout.lyt_card_phrase_layout, null);
                        // The chip is inflated without a parent, so its option layout is given
                        // explicit wrap-content params.
                        FrameLayout.LayoutParams vital = new FrameLayout.LayoutParams(-2, -2);
                        LinearLayout linearLayout = inflate.findViewById(R.id.display_card_option_layout);
                        linearLayout.setLayoutParams(vital);
                        Context context = linearLayout.getContext();
                        // Fill and stroke colours of the phrase chip come from two theme attributes
                        int fillColor = ColorUtil.getColorFromAttr(context, com.apps.project5.R.attr.fill_color);

                        // Chip shape: 20 dp corner radius with a 1.5 dp stroke.
                        linearLayout.setBackground(ColorUtil.createRoundedDrawable(fillColor, DisplayUtils.dpToPx(20.0f), DisplayUtils.dpToPx(1.50f), ColorUtil.getColorFromAttr(linearLayout.getContext(), com.apps.project5.R.attr.linear_layout_background)));

                        RelativeLayout relativeLayout = inflate.findViewById(R.id.display_card_option_click_layout);
                        TextView textView = inflate.findViewById(R.id.display_card_text_label);
                        textView.setTypeface(DisplayUtils.getFonts().regularFont);
                        textView.setText(text);
                        // Each chip passes its own text to the click handler, along with code 18.
                        relativeLayout.setOnClickListener(new ClickHandler(this, 18, text));
                        flexboxLayout.addView(inflate);
                    }
                }
            }
        }
    }
}
