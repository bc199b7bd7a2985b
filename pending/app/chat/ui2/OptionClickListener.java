/*
 * Click handler for one option of a multi-select list. It notifies the holder's option adapter and
 * reads the value at index from the shared items list. It then removes that value if items
 * contains it and adds it otherwise. It clears selectedValue when items ends up empty, and finally
 * passes items to the listener, cast to RespondedLabelsRenderer, through addLabels.
 */
package app.chat.ui2;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.ArrayList;

public final class OptionClickListener implements View.OnClickListener{
    public final DropdownViewHolder holder;
    public final ArrayList items;
    public final int index;
    public final WidgetMarker listener;

    public OptionClickListener(DropdownViewHolder holder, ArrayList items, int index, WidgetMarker listener) {
        this.holder = holder;
        this.items = items;
        this.index = index;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // The adapter is notified before the list changes.
        this.holder.optionAdapter.notifyDataChanged();
        Message.RespondedMessage.Value value = (Message.RespondedMessage.Value)this.items.get(this.index);
        if (!this.items.contains(value)) {
            this.items.add(value);
        } else {
            this.items.remove(value);
        }

        if (this.items.isEmpty()) {
            this.holder.selectedValue = null;
        }

        ((RespondedLabelsRenderer) listener).addLabels(this.items, listener);
    }
}
