/*
 * Handles a tap on the whole row of a dropdown option. It uses the same toggle rules as
 * OptionCheckBoxClickListener, with three differences. The row does not toggle a checkbox on its
 * own, so at the limit it only shows the toast. In multiple mode the stored selection is matched
 * by label. In single mode the stored selection is always cleared.
 */
package app.chat.ui2;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.apps.project5.R;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.ArrayList;

public final class OptionRowClickListener implements View.OnClickListener {
    public final OptionsAdapter adapter;
    public final Message.RespondedMessage.Value value;
    public final OptionViewHolder holder;
    public final String label;

    public OptionRowClickListener(OptionsAdapter adapter, Message.RespondedMessage.Value value, OptionViewHolder holder, String label) {
        this.adapter = adapter;
        this.value = value;
        this.holder = holder;
        this.label = label;
    }

    @Override
    public void onClick(View view) {

        OptionViewHolder holder = this.holder;
        CompoundButton checkBox = holder.checkBox;
        OptionsAdapter adapter = this.adapter;
        DropdownViewHolder dropdownViewHolder = adapter.state;
        ArrayList<Message.RespondedMessage.Value> dropdownItems = dropdownViewHolder.items;
        boolean multiple = dropdownViewHolder.multiple;
        Message.RespondedMessage.Value value = this.value;
        if (multiple) {
            if (!dropdownItems.contains(value)) {
                // Example: with maxSelection 2 and items already holding 2 values, a new value is
                // not added. With maxSelection 0 it is always added.
                if (dropdownViewHolder.maxSelection != 0 && dropdownViewHolder.items.size() == dropdownViewHolder.maxSelection) {
                    Toast.makeText(holder.container.getContext(), R.string.WidgetUiLimitError, Toast.LENGTH_SHORT).show();
                } else {
                    checkBox.setChecked(true);
                    dropdownViewHolder.items.add(value);
                }
            } else {
                checkBox.setChecked(false);
                dropdownViewHolder.items.remove(value);

                Message.RespondedMessage.Value selectedValue = dropdownViewHolder.selectedValue;
                if (selectedValue != null) {
                    if (selectedValue.getLabel() != null && dropdownViewHolder.selectedValue.getLabel().equalsIgnoreCase(this.label)) {
                        dropdownViewHolder.selectedValue = null;
                    }
                }
            }

        } else {
            // Any tap in single mode discards the stored selection, whether the tap selects or
            // deselects.
            dropdownViewHolder.selectedValue = null;
            if (!dropdownItems.contains(value)) {
                dropdownViewHolder.items.clear();
                dropdownViewHolder.items.add(value);
                checkBox.setChecked(true);
            } else {
                dropdownViewHolder.items.clear();
                checkBox.setChecked(false);
            }
            // This redraw is needed in single mode because clearing items unchecks rows other than
            // the tapped one.
            dropdownViewHolder.optionAdapter.notifyDataSetChanged();
        }
        // Both modes end here, so the labels always reflect items after the change.
        RespondedLabelsRenderer labelsRenderer = adapter.callback;
        labelsRenderer.addLabels(dropdownViewHolder.items, labelsRenderer);
    }
}
