/*
 * Submit handler for InputCardViewHolder. It reads the typed value from the holder's shared
 * inputState, not from the EditText. A non-blank value that matches the web-URL pattern is trimmed
 * and sent through the presenter as URL widget input, and the stored value is then cleared.
 * Anything else shows the card's error.
 */
package app.chat.ui2;

import android.util.Patterns;
import android.view.View;

import app.chat.ui3.ChatFragment;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.Hashtable;

public final class UrlInputClickListener implements View.OnClickListener {
    public final Message message;
    public final InputCardViewHolder holder;

    public UrlInputClickListener(InputCardViewHolder holder, Message message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        Hashtable values = holder.inputState.values;
        String inputValue = null;
        if (values != null) {
            inputValue = (String) values.get("value");
        }
        // The pattern is tested against the untrimmed value, while the trimmed value is what gets
        // sent.
        if (inputValue != null && inputValue.trim().length() > 0 && Patterns.WEB_URL.matcher(inputValue).matches()) {
            ((ChatFragment) holder.presenter).sendWidgetInput(inputValue.trim(), Message.e_2.WidgetInputUrl, inputValue.trim(), null);
            // Clearing the store keeps the next bind from restoring text that was already sent.
            holder.inputState.values = null;
        } else {
            holder.showError(true, message.getMeta());
        }
    }
}
