/*
 * Click handler that toggles one fixed value in a shared selection list. Present values are
 * removed and absent ones added; for example, tapping A when the list is [A] leaves it empty, so
 * the holder's selectedValue is cleared. The option adapter is notified before the change.
 */
package app.chat.ui2;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.ArrayList;

public final class SelectionToggleListener implements View.OnClickListener{
    public final DropdownViewHolder holder;
    public final ArrayList items;
    public final Message.RespondedMessage.Value value;

    public SelectionToggleListener(DropdownViewHolder holder, ArrayList items, Message.RespondedMessage.Value value) {
        this.holder = holder;
        this.items = items;
        this.value = value;
    }

    @Override
    public void onClick(View view) {
        this.holder.optionAdapter.notifyDataChanged();
        if (!this.items.contains(this.value)) {
            this.items.add(this.value);
        } else {
            this.items.remove(this.value);
        }

        if (this.items.isEmpty()) {
            this.holder.selectedValue = null;
        }
    }
}
