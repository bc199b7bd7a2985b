/*
 * Submits a password card. A non-empty field sends eight asterisks as the first argument and the
 * real text as the value, then clears the holder's stored input. An empty field shows a fixed
 * error message instead.
 */
package app.chat.ui2;

import android.view.View;

import app.chat.ui3.ChatFragment;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

public final class PasswordSubmitListener implements View.OnClickListener {
    public final InputCardHolder2 holder;

    public PasswordSubmitListener(InputCardHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (holder.inputField != null && holder.inputField.getText() != null
                && holder.inputField.getText().length() > 0) {
            ((ChatFragment) holder.listener).sendInput(
                    "********",
                    Message.e_2.WidgetInputName,
                    holder.inputField.getText().toString(),
                    null
            );
            // Clearing the store stops a rebind from refilling the field with the sent password.
            holder.state.inputValues = null;
        } else {
            holder.errorText.setVisibility(View.VISIBLE);
            holder.errorText.setText(2132017662);
        }
    }
}
