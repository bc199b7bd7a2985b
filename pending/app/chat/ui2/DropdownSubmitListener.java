/*
 * Submit handler for a dropdown dialog. With at least one item selected it checks the count
 * against the holder's minimum. Below the minimum, a short toast reports it and the dialog stays
 * open. Otherwise the dialog closes, ChatFragment receives the labels joined by ", " and the items
 * as JSON, and the selection is cleared. An empty selection goes to handleEmptySelection with the
 * minimum.
 */
package app.chat.ui2;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.chat.ui3.ChatFragment;
import app.core3.AppComponent;
import callbacks.ChatActionTarget;
import dialogs.ChatFlags;

public final class DropdownSubmitListener implements View.OnClickListener{
    public final DropdownViewHolder holder;
    public final ChatFlags dialog;

    public DropdownSubmitListener(DropdownViewHolder holder, ChatFlags dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (this.holder.items.size() > 0) {
            // Enforce the minimum number of selected options
            if (this.holder.items.size() < this.holder.minSelection) {
                // For example, minSelection 3 with 2 items picked shows the toast and keeps both
                // items selected.
                Toast.makeText(this.holder.view.getContext(), this.holder.view.getContext().getString(2132017753, this.holder.minSelection), 0).show();
                return;
            } else {
                this.dialog.dismiss();
                ChatActionTarget target = this.holder.actionListener;
                // Labels and JSON are both built from the items, so the list is cleared only after
                // sendWidgetInput.
                String labels = TextUtils.join(", ", Message.RespondedMessage.Value.getLabels(this.holder.items));
                Message.e_2 messageType = Message.e_2.WidgetInputDropdown;
                String json = AppComponent.gson.toJson(this.holder.items);
                ((ChatFragment) target).sendWidgetInput(labels, messageType, json, null);
                this.holder.items.clear();
            }
        } else {
            this.holder.handleEmptySelection(this.holder.minSelection);
        }
    }
}
