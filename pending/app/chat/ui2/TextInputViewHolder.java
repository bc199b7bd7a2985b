/*
 * Binds a free-text input card with an optional display image whose taps reach the chat screen. On
 * the last message of a chat whose status is 2, 5 or 6 and whose meta has an input card, it shows
 * an input row with a placeholder, restored or default text, and a submit button. While this
 * holder watches the field, typed text is kept in the shared InputStateStore under "value".
 * InputSubmitClickListener reads and clears that entry, and a rebind restores it.
 */
package app.chat.ui2;

import com.apps.project5.R;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.chat.model.ChatActionTarget;
import app.chat.model.ChatAttachment;
import app.chat.tasks2.InputStateStore;
import app.helpers.AppHelpers;
import app.rtc.continuation.ImageLoader;
import display.DisplayUtils;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.Hashtable;

public final class TextInputViewHolder extends BaseChatHolder implements TextWatcher
{
    public RelativeLayout submitButton;
    public LinearLayout inputContainer;
    public EditText editText;
    public TextView timeView;
    /**
     * Shared with InputSubmitClickListener; it must be set before binding, because bindMessage
     * reads inputValues.
     */
    public InputStateStore inputState;
    public ChatActionTarget inputHandler;
    public ImageView cardImage;

    public TextView errorText;

    public TextInputViewHolder(View itemView, ChatAttachment attachment)
    {
        super(itemView, attachment);
    }

    @Override
    public void bindMessage(SalesIQChat chat, Message message)
    {
        // Cache commonly used views
        RelativeLayout submitButton    = this.submitButton;
        LinearLayout inputContainer    = this.inputContainer;
        ImageView cardImage            = this.cardImage;
        TextView timeView              = this.timeView;
        EditText editText              = this.editText;

        super.bindMessage(chat, message);

        InputStateStore.bindContent(getContentView(), message.getContent(), message, isSelfMessage(), !message.isLastMessage());

        boolean hideBubble = true;

        // Load display image if available
        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null && AppHelpers.getDisplayCardImage(message) != null)
        {
            hideBubble = false;
            cardImage.setVisibility(View.VISIBLE);
            ImageLoader.load(
                    cardImage,
                    message.getMeta().getDisplayCard().getImage(),
                    10f
            );
        }
        else
        {
            cardImage.setVisibility(View.GONE);
        }
        // Replaced on each bind, so taps report the message currently bound to this recycled
        // holder.
        cardImage.setOnClickListener(new ImageClickListener(this, message));

        // Only render input for the last message when the chat status allows it
        boolean shouldRenderInput =
                message.isLastMessage() && chat != null &&
                        (chat.getStatus() == 2
                                || chat.getStatus() == 6
                                || chat.getStatus() == 5);

        if (shouldRenderInput && message.getMeta() != null && message.getMeta().getInputCard() != null)
        {
            hideBubble = false;
            inputContainer.setVisibility(View.VISIBLE);
            editText.setHint(message.getMeta().getInputCard().getPlaceholder());
            // The error is cleared on every bind, so an error from a failed submit does not
            // survive a rebind.
            errorText.setVisibility(View.GONE);

            String previousText = null;
            Hashtable savedValues = this.inputState.inputValues;
            if (savedValues != null)
            {
                previousText = (String) savedValues.get("value");
            }

            // Empty saved text counts as none. For example, after a submit clears the store, a
            // rebind shows the card's default value again, if there is one.
            if (previousText != null && previousText.length() > 0 )
            {
                // Restore previous (in-progress) user input
                editText.setText(previousText);
                editText.setSelection(editText.getText().toString().length());
            }
            else
            {
                // If no user input — preload default value
                if (message.getMeta().getInputCard().getValue() != null)
                {
                    // The submit listener reads only the store, so storing the default means
                    // pressing submit without typing sends that default.
                    Hashtable values = new Hashtable();
                    values.put("value", message.getMeta().getInputCard().getValue());
                    this.inputState.inputValues = values;
                    editText.setText(message.getMeta().getInputCard().getValue());
                    editText.setSelection(editText.getText().toString().length());
                }
                else
                {
                    // No saved text and no default: this clears text left from an earlier bind of
                    // this recycled holder.
                    editText.setText(null);
                }
            }

            // Focus input field
            focusInput(editText);

            // Apply background
            applyRoundedBackground(submitButton, DisplayUtils.dpToPx(3f),R.attr.active_bg_color);

            // Button click
            submitButton.setOnClickListener(new InputSubmitClickListener(this, message));
        }
        else
        {
            inputContainer.setVisibility(View.GONE);
        }

            // hideBubble is still true here only if neither the image nor the input row was shown.
            bindFooter(message,hideBubble,timeView);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        // Each change replaces the stored table with a new one holding the field's full current
        // text.
        Hashtable values = new Hashtable();
        values.put("value", s.toString());
        inputState.inputValues = values;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {

    }

    @Override
    public void afterTextChanged(Editable s)
    {
        // Any edit hides an error left by a failed submit.
        errorText.setVisibility(View.GONE);
    }
}
