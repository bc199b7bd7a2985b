/*
 * Checks the email typed into an input widget when its submit view is clicked. It then either
 * shows an error on the owning holder or sends the trimmed address to the chat screen.
 */
package app.chat.ui2;

import android.util.Patterns;
import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.Hashtable;

import app.chat.ui3.ChatFragment;

public final class EmailSubmitListener implements View.OnClickListener {
    public final EmailInputViewHolder owner;
    public final Message message;

    public EmailSubmitListener(EmailInputViewHolder owner, Message message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        // The typed text comes from the holder's shared form data under the key "value"; a missing
        // map counts the same as no input.
        Hashtable h = owner.inputState.formData;
        String input = null;
        if (h != null) {
            input = (String) h.get("value");
        }

        // Blank input, or text that fails Android's email pattern after trimming, shows the error
        // using the message's meta; for example "  x  " trims to "x" and fails the pattern.
        if (input == null || input.trim().length() <= 0 || !Patterns.EMAIL_ADDRESS.matcher(input.trim()).matches()) {
            owner.showError(true, message.getMeta());
        } else {
            ((ChatFragment) owner.inputHandler).sendMessage(input.trim(), Message.e_2.WidgetInputEmail, input.trim(), null);
            // Clearing the form data after sending means a second click before new input finds no
            // value and shows the error instead of sending again.
            owner.inputState.formData = null;
        }
    }
}
