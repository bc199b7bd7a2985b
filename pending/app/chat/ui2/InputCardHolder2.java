package app.chat.ui2;

import android.content.Context;
import android.graphics.PorterDuff;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.chat.actions.ChatActionTarget;
import app.chat.tasks2.InputStateStore;
import theme.ColorUtil;
import app.chat.ui3.ChatFragment;
import app.helpers.AppHelpers;
import app.rtc.continuation.ImageLoader;
import display.DisplayUtils;

import com.zoho.livechat.android.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.Hashtable;

/**
 * Holds a chat message with an optional display-card image and an optional text input card. As a
 * TextWatcher it copies typed text into state.inputValues under the key "value".
 */
public final class InputCardHolder2 extends BaseChatHolder implements TextWatcher {
    public final ImageView cardImage;
    public final LinearLayout inputContainer;
    public final EditText inputField;
    public final LinearLayout sendButton;
    public final RelativeLayout sendArea;
    public final ImageView sendIcon;
    public final TextView timeText;
    public final TextView errorText;
    public final InputStateStore state;
    public final ConstraintLayout root;
    public final ChatActionTarget listener;

    public InputCardHolder2(ConstraintLayout layout, ConstraintLayout contentLayout, ChatFragment listener, InputStateStore state, ChatFragment fragment) {
        super(layout, fragment);
        this.contentLayout = contentLayout;
        this.listener = listener;
        this.state = state;
        this.root = layout.findViewById(R.id.sl_input_card);
        this.cardImage = layout.findViewById(R.id.sl_card_display_image);
        this.inputContainer = layout.findViewById(R.id.sl_card_input_field_container);
        this.inputField = layout.findViewById(R.id.sl_card_input_field);
        Context context = this.inputField.getContext();
        EditText inputField = this.inputField;
        // Rounded 4dp background in the input_normal colour.
        inputField.setBackground(ColorUtil.getRoundedDrawable(ColorUtil.getAttrColor(context, R.attr.input_normal), DisplayUtils.dpToPx(4.0f), 0, 0));
        this.inputField.setTypeface(DisplayUtils.fonts().regular);
        setupEditText(this.inputField);
        this.sendButton = layout.findViewById(R.id.sl_card_send_msg);
        // SRC_ATOP tints the button's existing background drawable but keeps its shape.
        this.sendButton.getBackground().setColorFilter(ColorUtil.getAttrColor(this.sendButton.getContext(), R.attr.input_normal), PorterDuff.Mode.SRC_ATOP);
        TextView sendText = layout.findViewById(R.id.sl_card_send_msg_text);
        sendText.setTextColor(ColorUtil.getAttrColor(this.sendButton.getContext(), R.attr.live_input_container_bg_color));
        sendText.setTypeface(DisplayUtils.fonts().medium);
        this.sendArea = layout.findViewById(R.id.sl_card_send_action);
        this.sendIcon = layout.findViewById(R.id.sl_card_send_icon);
        sendIcon.setColorFilter(ColorUtil.getAttrColor(sendIcon.getContext(), R.attr.card_primary), PorterDuff.Mode.SRC_ATOP);
        this.errorText = layout.findViewById(R.id.sl_tel_error);
        this.errorText.setTypeface(DisplayUtils.fonts().regular);
        this.timeText = layout.findViewById(R.id.sl_message_text);
        this.timeText.setTypeface(DisplayUtils.fonts().regular);
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Any edit hides the error text; 8 is View.GONE.
        this.errorText.setVisibility(8);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int arg2, int arg3) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int arg1, int arg2, int arg3) {
        // Each change stores a new table holding only "value", so any other key stored before is
        // dropped.
        Hashtable<String, Object> hashtable = new Hashtable<>();
        hashtable.put("value", s.toString());
        this.state.inputValues = hashtable;
    }

    @Override
    public final void bindMessage(SalesIQChat salesIQChat, Message message) {
        super.bindMessage(salesIQChat, message);
        BaseChatHolder.applyBackgroundColor(this.root, R.attr.flow_component_bg);
        // The last argument is true for every message except the last one.
        InputStateStore.setMessageText(getMessageTextView(), message.getContent(), message, isIncomingMessage(), !message.isLastMessage());
        // Starts true and is cleared when a card image is shown.
        boolean hideTime = true;
        // Only set when neither the card image nor the input card is shown
        boolean plainMessage = false;
        // The image is shown only when the meta, its display card and the resolved image are all
        // present.
        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null && AppHelpers.getDisplayCardImage(message) != null) {
            this.cardImage.setVisibility(View.VISIBLE);
            ImageLoader.loadRoundedImage(this.cardImage, message.getMeta().getDisplayCard().getImage(), 10.0f);
            hideTime = false;
        } else {
            this.cardImage.setVisibility(View.GONE);
        }
        // The listener is set even when the image is hidden.
        this.cardImage.setOnClickListener(new MessageClickListener3(this, message));
        // Input is offered only on the last message, while the chat status is 2, 6 or 5, and only
        // when the meta carries an input card.
        if (message.isLastMessage() && salesIQChat != null && (salesIQChat.getStatus() == 2 || salesIQChat.getStatus() == 6 || salesIQChat.getStatus() == 5) && message.getMeta() != null && message.getMeta().getInputCard() != null) {
            this.inputContainer.setVisibility(View.VISIBLE);
            this.inputField.setHint(message.getMeta().getInputCard().getPlaceholder());
            this.sendButton.setVisibility(View.VISIBLE);
            this.errorText.setVisibility(View.GONE);
            Hashtable<String, Object> object = this.state.inputValues;
            String value = null;
            if (object != null) {
                value = (String) object.get("value");
            }
            // A missing or empty stored value clears the field, so a reused view shows no leftover
            // text.
            if (value == null || value.length() <= 0) {
                this.inputField.setText(null);
            } else {
                this.inputField.setText(value);
                // Puts the caret at the end of the restored text.
                this.inputField.setSelection(this.inputField.getText().toString().length());
            }
            this.sendArea.setOnClickListener(new PasswordToggleListener(this));
            this.sendButton.setOnClickListener(new PasswordSubmitListener(this));
        } else {
            this.inputContainer.setVisibility(View.GONE);
            this.sendButton.setVisibility(View.GONE);
            // True only when neither the card image nor the input card is shown.
            plainMessage = hideTime;
        }
        BaseChatHolder.refreshInput(this.inputField);
        setMessageTime(message, plainMessage, this.timeText);
    }
}
