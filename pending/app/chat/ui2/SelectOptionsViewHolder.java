/*
 * Renders a chat message that offers options as chips in a FlexboxLayout, with an optional
 * thumbnail or video card. For the WidgetMultiSelect type it also shows a submit button. bind
 * resets the selection state, builds one chip per input-card option through createOptionView, and
 * sets the submit label's alpha from the minimum selection. Each chip gets a
 * WidgetOptionClickListener that holds this holder, the chip's views and the selection limits.
 * onClick reads either selectedOptions or selectedValues, depending on multiple, and sends them
 * through ChatFragment.sendWidgetMessage, or shows the minimum-selection hint when the label is
 * dimmed.
 */
package app.chat.ui2;

import com.apps.project5.R;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.ArrayList;
import java.util.Hashtable;

import app.bet.dialog.ClickHandler;
import app.chat.tasks2.InputStateStore;
import app.chat.ui3.ChatFragment;
import app.helpers.AppHelpers;
import app.messaging.util.JsonParser2;
import app.rtc.continuation.ImageLoader;
import display.DisplayUtils;
import listeners.ChatActionTarget;
import listeners.ChatAttachment;
import theme.ColorUtil;

public final class SelectOptionsViewHolder extends BaseMessageHolder implements View.OnClickListener {

    public final ImageView thumbnailView;
    public final FlexboxLayout optionsLayout;
    public final ConstraintLayout cardLayout;
    public final RelativeLayout videoLayout;
    public final ImageView videoThumbnail;
    public final LinearLayout submitButton;
    public final TextView submitLabel;
    public final TextView timestampView;

    /**
     * Cleared on every bind. When multiple is false, these strings are joined with ", " and sent
     * on submit.
     */
    public final ArrayList<String> selectedValues = new ArrayList<>();
    /**
     * Cleared on every bind. When multiple is true, each map's "text" value is joined for display
     * and the maps themselves are sent as JSON.
     */
    public final ArrayList<Hashtable<String, String>> selectedOptions = new ArrayList<>();

    /**
     * Set to true during bind as soon as any option is a JSON object, and this choice decides
     * which list onClick submits.
     */
    public boolean multiple = false;

    /**
     * Defaults to 1 and is overwritten from the input card on a qualifying bind; it is passed to
     * the hint when submit is pressed while dimmed.
     */
    public int minimumSelection = 1;
    /**
     * Decides the chip colours and whether the submit button is shown, which happens only for
     * WidgetMultiSelect.
     */
    public final Message.e_2 messageType;
    public final ChatActionTarget actionListener;
    public final ChatAttachment callback;

    public SelectOptionsViewHolder(final ConstraintLayout view, ConstraintLayout layout, final ChatFragment chatFragment, Message.e_2 type, ChatFragment callback) {
        super(view);
        this.containerLayout = layout;
        this.chatListener = chatFragment;
        actionListener = chatFragment;
        messageType = type;
        this.callback = callback;

        this.thumbnailView = view.findViewById(R.id.thumbnail);
        this.optionsLayout = view.findViewById(R.id.options);
        this.cardLayout = view.findViewById(R.id.card);
        this.videoLayout = view.findViewById(R.id.video);
        this.videoThumbnail = view.findViewById(R.id.videoThumbnail);

        this.submitButton = view.findViewById(R.id.submitOptions);
        // The background is tinted with the skill colour using SRC_ATOP. The click listener is set
        // once here, not on every bind.
        this.submitButton.getBackground().setColorFilter(ColorUtil.resolveColor(submitButton.getContext(), R.attr.siq_chat_skill_bg_color), PorterDuff.Mode.SRC_ATOP);
        this.submitButton.setOnClickListener(this);
        this.submitLabel = view.findViewById(R.id.submitLabel);
        this.submitLabel.setTypeface(DisplayUtils.getInstance().mediumTypeface);


        this.timestampView = view.findViewById(R.id.tv_message_time);
        timestampView.setTypeface(DisplayUtils.getInstance().regularTypeface);
    }

    /**
     * Builds a RelativeLayout holding a CardView, which holds a LinearLayout, which holds a
     * TextView. The card gives transparent rounded corners, and the inner layout carries the
     * colour, the ripple, a 42dp minimum width and the click listener. value is null for
     * plain-string options.
     */
    public RelativeLayout createOptionView(int minSelection, int maxSelection, final String label, final String value){
        RelativeLayout layout = new RelativeLayout(optionsLayout.getContext());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout.setLayoutParams(layoutParams);

        CardView card = new CardView(optionsLayout.getContext(), null);
        RelativeLayout.LayoutParams cardLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        card.setLayoutParams(cardLayoutParams);
        card.setRadius(BaseMessageHolder.getCardRadius());
        card.setCardElevation(0);
        card.setCardBackgroundColor(Color.TRANSPARENT);

        LinearLayout optionLayout = new LinearLayout(optionsLayout.getContext());
        FrameLayout.LayoutParams optionLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        optionLayout.setLayoutParams(optionLayoutParams);
        LiveChatUtil.applySelectableItemBackground(optionLayout);
        optionLayout.setMinimumWidth(DisplayUtils.dpToPx(42f));
        optionLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        // Single-selection chips use the entry background with dashboard text, and every other
        // type swaps the two colours.
        if(messageType == Message.e_2.WidgetSingleSelection){
            optionLayout.setBackgroundColor(ColorUtil.resolveColor(optionLayout.getContext(), R.attr.siq_chatview_entrybgcolor));
        } else {
            optionLayout.setBackgroundColor(ColorUtil.resolveColor(optionLayout.getContext(), R.attr.siq_chatview_dashboardbgcolor));
        }

        optionLayout.setClickable(true);

        TextView optionTextView = new TextView(optionsLayout.getContext());
        optionTextView.setTypeface(DisplayUtils.getInstance().regularTypeface);
        LinearLayout.LayoutParams optionTextParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        optionTextParams.setMargins(getOptionHorizontalMargin(), getOptionVerticalMargin(), getOptionHorizontalMargin(), getOptionVerticalMargin());
        optionTextView.setLayoutParams(optionTextParams);
        optionTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        if(messageType == Message.e_2.WidgetSingleSelection){
            optionTextView.setTextColor(ColorUtil.resolveColor(optionTextView.getContext(), R.attr.siq_chatview_dashboardtextcolor));
        } else {
            optionTextView.setTextColor(ColorUtil.resolveColor(optionTextView.getContext(), R.attr.siq_chatview_entrytextcolor));
        }
        optionTextView.setText(label);
        optionTextView.setTypeface(DisplayUtils.getInstance().regularTypeface);


        // The listener receives this chip's label, value, inner layout, text view and card,
        // together with both selection limits.
        optionLayout.setOnClickListener(new WidgetOptionClickListener(this,label,  value, optionLayout, optionTextView, maxSelection,card,  minSelection));

        optionLayout.addView(optionTextView);
        card.addView(optionLayout);
        layout.addView(card);
        return layout;
    }
    @Override
    public void onClick(View v) {
        if(v.getId() == submitButton.getId()){
            // The submit label is fully opaque only once enough options are selected
            if(submitLabel.getAlpha() == 1f){
                if(multiple){
                    if(!selectedOptions.isEmpty()){
                        if(actionListener != null){
                            ArrayList<String> selectTexts = new ArrayList<>();
                            for (int i = 0; i < selectedOptions.size(); i++) {
                                selectTexts.add(selectedOptions.get(i).get("text"));
                            }
                            ((ChatFragment) actionListener).sendWidgetMessage(TextUtils.join(", ", selectTexts), Message.e_2.WidgetMultiSelect, JsonParser2.toJsonString(selectedOptions), null);
                        }
                    }
                } else {
                    if(!selectedValues.isEmpty()){
                        if(actionListener != null){
                            ((ChatFragment) actionListener).sendWidgetMessage(TextUtils.join(", ", selectedValues), Message.e_2.WidgetMultiSelect, JsonParser2.toJsonString(selectedValues), null);
                        }
                    }
                }
            } else {
                showMinimumSelectionHint(minimumSelection);
            }
        }
    }

    @Override
    public void bind(final SalesIQChat chat, final Message message) {
        super.bind(chat, message);
        boolean containsCard = false;

        // The selection is reset for each message. The alpha check below therefore always compares
        // against 0 selections: a minimum of 1 gives 0.38, and a minimum of 0 gives 1.
        selectedValues.clear();
        selectedOptions.clear();
        multiple = false;

        final TextView label = getMessageTextView();
        final String content = message.getContent();
        final boolean showEditedText = !message.isLastMessage();
        InputStateStore.setMessageText(label, content, message, isMessageFormattingEnabled(), showEditedText);

        this.cardLayout.setVisibility(View.GONE);
        // The card is shown when there is a display-card image or a link thumbnail. For
        // WidgetVideo, the link thumbnail replaces the image, the card with its video icon is
        // shown, and tapping the video layout runs ClickHandler code 19 with the message.
        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null && (AppHelpers.getDisplayCardImage(message) != null || (message.getMeta().getDisplayCard().getLinkInfo() != null && message.getMeta().getDisplayCard().getLinkInfo().getThumbnailUrl() != null))) {
            String imageUrl = AppHelpers.getDisplayCardImage(message);
            if(message.getMeta().getDisplayCard().getType() == Message.e_2.WidgetVideo){
                if(message.getMeta() != null && message.getMeta().getDisplayCard() != null && message.getMeta().getDisplayCard().getLinkInfo() != null) {
                    imageUrl = LiveChatUtil.getString(message.getMeta().getDisplayCard().getLinkInfo().getThumbnailUrl());
                }
                this.cardLayout.setVisibility(View.VISIBLE);
                this.videoThumbnail.setImageResource(R.drawable.live_chat_youtube);
                this.videoThumbnail.setPadding(0, 0, 0, 0);
                this.videoLayout.setOnClickListener(new ClickHandler(this, 19, message));
            }
            this.thumbnailView.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(this.thumbnailView, imageUrl, 10f);
        } else {
            this.thumbnailView.setVisibility(View.GONE);
            containsCard = true;
        }
        this.thumbnailView.setOnClickListener(new MessageActionClickListener(this,message));

        // Options, submit and padding are reset before anything else, so a recycled holder never
        // keeps the chips or button from an earlier message.
        optionsLayout.setVisibility(View.GONE);
        submitButton.setVisibility(View.GONE);
        optionsLayout.setPadding(0,0,0,0);
        // The same gate as the dropdown holder applies: the last message, chat status 2, 6 or 5,
        // and an input card.
        if (message.getMeta() != null && message.isLastMessage() && chat != null && (chat.getStatus() == 2 || chat.getStatus() == 6 || chat.getStatus() == 5) && message.getMeta().getInputCard() != null) {
            RelativeLayout optionView;
            minimumSelection = message.getMeta().getInputCard().getMinimumSelection();
            optionsLayout.removeAllViews();
            JsonArray options = null;
            if(message.getMeta().getInputCard().getOptions() != null){
                options = message.getMeta().getInputCard().getOptions().getAsJsonArray();
            }
            // When the options array is missing or empty, nothing is shown and containsCard keeps
            // its earlier value.
            if (options != null && !options.isEmpty()) {
                optionsLayout.setPadding(0,0,0,getOptionsBottomPadding());
                optionsLayout.setVisibility(View.VISIBLE);
                containsCard = false;
                if(messageType == Message.e_2.WidgetMultiSelect){
                    submitButton.setVisibility(View.VISIBLE);
                    if(selectedValues.size() < message.getMeta().getInputCard().getMinimumSelection()){
                        submitLabel.setAlpha(0.38f);
                    } else {
                        submitLabel.setAlpha(1f);
                    }
                }

                // Null and JsonNull elements are skipped, so they produce no chip.
                for(int i = 0; i < options.size(); i++){
                    JsonElement option = options.get(i);
                    if (option != null && !option.isJsonNull()) {
                        // Object options carry text/id pairs, plain options are just strings
                        if (option.isJsonObject()) {
                            multiple = true;
                            // Object options must carry both "text" and "id" as strings. Setting
                            // multiple here switches the submit path to selectedOptions.
                            String label1 = option.getAsJsonObject().get("text").getAsString();
                            String value = option.getAsJsonObject().get("id").getAsString();
                            optionView = createOptionView(message.getMeta().getInputCard().getMinimumSelection(), message.getMeta().getInputCard().getMaximumSelection(), label1, value);
                        } else {
                            if (!option.isJsonNull()) {
                                String label1 = option.getAsString();
                                optionView = createOptionView(message.getMeta().getInputCard().getMinimumSelection(), message.getMeta().getInputCard().getMaximumSelection(), label1, null);
                            } else {
                                optionView = null;
                            }
                        }
                        if (optionView != null) {
                            optionsLayout.addView(optionView);
                        }
                    }
                }
            }

        }
        // containsCard is true only when there is neither a card image nor any chips.
        updateTimestamp(message, containsCard, timestampView);

        // The timestamp sits 4dp below a visible submit button and 10dp below otherwise. Setting
        // the params again applies the changed margin.
        if(submitButton.getVisibility() == View.VISIBLE){
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) timestampView.getLayoutParams();
            layoutParams.bottomMargin = DisplayUtils.dpToPx(4);
            timestampView.setLayoutParams(layoutParams);
        } else {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) timestampView.getLayoutParams();
            layoutParams.bottomMargin = DisplayUtils.dpToPx(10);
            timestampView.setLayoutParams(layoutParams);
        }
    }
}
