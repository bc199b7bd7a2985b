/*
 * Submits a text input card. It reads the typed value from the holder's InputStateStore, sends it
 * trimmed through the ChatFragment input handler, and clears the store. A missing or blank value
 * shows an error instead.
 */
package app.chat.ui2;

import android.view.View;

import app.chat.ui3.ChatFragment;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.Hashtable;
import java.util.List;

public final class InputSubmitClickListener implements View.OnClickListener {
    public final TextInputViewHolder holder;
    public final Message message;

    public InputSubmitClickListener(TextInputViewHolder holder, Message message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        String filterMessage = null;
        Hashtable values = holder.inputState.inputValues;
        if(values!=null)
        {
            filterMessage = (String) values.get("value");
        }
        // Example: "  hi " sends "hi" as both display text and value, while "   " trims to length
        // 0 and shows the error.
        if(filterMessage!=null && filterMessage.trim().length()>0)
        {
            ((ChatFragment) holder.inputHandler).sendInput(filterMessage.trim(), Message.e_2.WidgetInputName, filterMessage.trim(), null);
            // Clearing the store stops a later rebind from restoring the text that was just sent.
            holder.inputState.inputValues = null;
        }
        else
        {
            holder.errorText.setVisibility(View.VISIBLE);
            // The meta and its input card exist here because the listener is only installed when
            // the bound message has both.
            List<String> errorMessageArrays = message.getMeta().getInputCard().getError();
            if(errorMessageArrays!=null && errorMessageArrays.size()>0)
            {
                holder.errorText.setText(String.valueOf(errorMessageArrays.get(0)));
            }
            else
            {
                holder.errorText.setText(2132017621);
            }

        }
    }
}
