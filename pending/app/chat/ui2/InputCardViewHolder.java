/*
 * Binds a chat message that asks the visitor for a URL, with an optional display-card image, a
 * text field and submit button, an error label and a time label. As a TextWatcher, onTextChanged
 * replaces inputState.values with a one-entry table under "value". That table survives rebinding
 * and is what UrlInputClickListener reads on submit. bindMessage restores the field from the table
 * first, then from the input card's preset value, and flags a non-empty entry that fails the
 * web-URL pattern. The input row appears only for the last message of a chat with status 2, 5 or 6
 * whose meta has an input card.
 */
package app.chat.ui2;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.chat.actions.ChatActionTarget;
import theme.ColorUtil;
import app.chat.tasks2.InputStateStore;
import app.chat.ui3.ChatFragment;
import display.DisplayUtils;
import app.helpers.AppHelpers;
import app.rtc.continuation.ImageLoader;
import app.util.handlers.DelayedRunnable;

import com.apps.project5.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.Hashtable;
import java.util.List;

public final class InputCardViewHolder extends BaseMessageHolder implements TextWatcher {
    public final ImageView linkImage;
    public final EditText inputField;
    public final LinearLayout inputContainer;
    public final TextView timeLabel;
    public final RelativeLayout submitButton;
    public final TextView errorText;
    /**
     * Typed as ChatActionTarget, but UrlInputClickListener casts it to ChatFragment to send the
     * URL, so it must be one.
     */
    public final ChatActionTarget presenter;
    /**
     * Store shared with UrlInputClickListener: this holder writes its values table on each text
     * change and on preset restore, and the listener clears it after a successful send.
     */
    public final InputStateStore inputState;

    /**
     * Looks up every child view once. The input field gets a 4dp rounded background in the theme's
     * input color plus the regular font, and the error and time labels get the same font.
     */
    public InputCardViewHolder(ConstraintLayout parent, ConstraintLayout bubble, ChatFragment presenter, InputStateStore inputStateStore, ChatFragment fragment) {
        super(parent, fragment);
        this.bubble = bubble;
        this.presenter = presenter;
        this.inputState = inputStateStore;
        linkImage = parent.findViewById(R.id.text_link_image);
        inputField = parent.findViewById(R.id.field);
        inputField.setBackground(ColorUtil.createRoundedDrawable(ColorUtil.resolveAttrColor(inputField.getContext(), R.attr.siq_chat_input_background_color), DisplayUtils.dpToPx(4f), 0, 0));
        inputField.setTypeface(DisplayUtils.getFonts().regular);
        setupInputField(inputField);
        inputContainer = parent.findViewById(R.id.lyt_field);
        submitButton = parent.findViewById(R.id.btn_submit);
        errorText = parent.findViewById(R.id.txt_error);
        errorText.setTypeface(DisplayUtils.getFonts().regular);
        timeLabel = parent.findViewById(R.id.txt_time);
        timeLabel.setTypeface(DisplayUtils.getFonts().regular);
    }

    /**
     * When toShow is true, the label shows the input card's first error string, or the default URL
     * error if that list is null or empty. If the meta has no input card, the label is made
     * visible with whatever text it already holds. When toShow is false, the label is hidden.
     */
    public final void showError(boolean toShow, Message.Meta msgMeta) {
        if (toShow) {
            errorText.setVisibility(View.VISIBLE);
            if (msgMeta.getInputCard() != null) {
                List<String> errortext = msgMeta.getInputCard().getError();
                if (errortext != null && errortext.size() > 0) {
                    errorText.setText(String.valueOf(errortext.get(0)));
                } else {
                    errorText.setText(R.string.chat_URL_error);
                }
            }
        } else {
            errorText.setVisibility(View.GONE);
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        errorText.setVisibility(View.GONE);
    }

    @Override
    public final void beforeTextChanged(CharSequence seq, int i, int i1, int i2) {
    }

    @Override
    public final void onTextChanged(CharSequence seq, int i, int i1, int i2) {
        Hashtable<String, String> inputHashMap = new Hashtable<>();
        inputHashMap.put("value", seq.toString());
        inputState.values = inputHashMap;
    }

    @Override
    public final void bindMessage(SalesIQChat salesIQChat, Message message) {
        super.bindMessage(salesIQChat, message);
        boolean hideTime = false;
        InputStateStore.bindContentWithFlag(getMessageText(), message.getContent(), message, isFromVisitor(), !message.isLastMessage());
        Message.Meta messageMeta = message.getMeta();
        // Set by the image branch below; when the input row is hidden, it decides whether the time
        // is hidden too.
        boolean noImage;
        // Card and Image Handling
        if (messageMeta == null || message.getMeta().getDisplayCard() == null || AppHelpers.getDisplayCardImage(message) == null) {
            // Reached when the meta, its display card or the card image from AppHelpers is null.
            linkImage.setVisibility(View.GONE);
            noImage = true;
        } else {
            linkImage.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(linkImage, message.getMeta().getDisplayCard().getImage(), 10);
            noImage = false;
        }
        // The image click listener is attached even when the image is hidden.
        linkImage.setOnClickListener(new MessageClickListener(this, message));
        // Input Handling
        if (message.isLastMessage() && salesIQChat != null && (salesIQChat.getStatus() == 2 || salesIQChat.getStatus() == 6 || salesIQChat.getStatus() == 5) && message.getMeta() != null && message.getMeta().getInputCard() != null) {
            // Reached only for the last message, with a non-null chat whose status is 2, 5 or 6
            // and a meta that has an input card.
            inputContainer.setVisibility(View.VISIBLE);
            String placeholdertext = message.getMeta().getInputCard().getPlaceholder();
            inputField.setHint(placeholdertext);
            // Text typed earlier wins over the card's preset. If the visitor typed "site.com" and
            // the holder is rebound, the field shows "site.com" rather than the preset.
            Hashtable values = inputState.values;
            String typedValue = null;
            if (values != null) {
                typedValue = (String) values.get("value");
            }
            if (typedValue != null && typedValue.length() > 0) {
                inputField.setText(typedValue);
                // Moves the cursor to the end of the restored text.
                inputField.setSelection(inputField.getText().toString().length());
            } else if (message.getMeta().getInputCard().getValue() != null) {
                // The preset is also written into inputState, because the submit listener reads
                // the store and not the field, so sending without edits still sends the preset.
                Hashtable<String, String> table = new Hashtable<>();
                table.put("value", message.getMeta().getInputCard().getValue());
                inputState.values = table;
                inputField.setText(message.getMeta().getInputCard().getValue());
                inputField.setSelection(inputField.getText().toString().length());
            } else {
                // Clearing the field keeps a recycled holder from showing another message's text.
                inputField.setText(null);
            }
            inputField.post(new DelayedRunnable(11, this));
            // Trimmed before the check, so a blank field shows no error, while "hello world" fails
            // the WEB_URL match and shows it.
            String value = inputField.getText().toString().trim();
            showError(value.length() > 0 && !Patterns.WEB_URL.matcher(value).matches(), message.getMeta());
            showKeyboard(inputField);
            float radisum = DisplayUtils.dpToPx(3);
            // Submit button background uses a 3dp corner radius in the theme's send-button color.
            applyBackground(submitButton, radisum, R.attr.siq_chat_send_button_color);
            submitButton.setOnClickListener(new UrlInputClickListener(this, message));
        } else {
            inputContainer.setVisibility(View.GONE);
            // With the input row hidden, the time is hidden only if the image is hidden as well;
            // with the row shown, hideTime stays false.
            hideTime = noImage;
        }
        bindTime(message, hideTime, timeLabel);
    }
}
