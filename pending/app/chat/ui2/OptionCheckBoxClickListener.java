/*
 * Handles a tap on the checkbox of one dropdown option. It toggles the option's value in the items
 * list of the shared DropdownViewHolder, respects single or multiple mode and the selection limit,
 * and then has the labels renderer redraw from the updated list.
 */
package app.chat.ui2;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.apps.project5.R;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.ArrayList;

public final class OptionCheckBoxClickListener implements View.OnClickListener {
    public final OptionsAdapter adapter;
    public final Message.RespondedMessage.Value value;
    public final OptionViewHolder holder;
    public final String label;

    public OptionCheckBoxClickListener(OptionsAdapter adapter, Message.RespondedMessage.Value value, OptionViewHolder holder, String label) {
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
        String label = this.label;
        // A CheckBox toggles itself before this listener runs, so each branch sets the checked
        // state explicitly to match the list.
        if (multiple) {
            if (!dropdownItems.contains(value)) {
                // A maxSelection of 0 means no limit. Example: with a limit of 3 and 3 items, the
                // toast shows and the box is unchecked again, undoing its own toggle.
                if (dropdownViewHolder.maxSelection == 0 || dropdownViewHolder.items.size() != dropdownViewHolder.maxSelection) {
                    checkBox.setChecked(true);
                    dropdownViewHolder.items.add(value);
                } else {
                    Toast.makeText(holder.container.getContext(), R.string.WidgetUiLimitError, Toast.LENGTH_SHORT).show();
                    checkBox.setChecked(false);
                }
            } else {
                checkBox.setChecked(false);
                dropdownViewHolder.items.remove(value);
                Message.RespondedMessage.Value selectedValue = dropdownViewHolder.selectedValue;
                if (selectedValue != null) {
                    // The stored selection is dropped when its value, not its label, matches this
                    // option's label, ignoring case.
                    if (selectedValue.getValue() != null && dropdownViewHolder.selectedValue.getValue().equalsIgnoreCase(label)) {
                        dropdownViewHolder.selectedValue = null;
                    }
                }
            }
        } else {
            if (!dropdownItems.contains(value)) {
                // Single mode keeps at most one item: clearing first replaces any earlier choice.
                dropdownViewHolder.items.clear();
                dropdownViewHolder.items.add(value);
                checkBox.setChecked(true);
            } else {
                dropdownViewHolder.items.clear();
                checkBox.setChecked(false);
                Message.RespondedMessage.Value selectedValue = dropdownViewHolder.selectedValue;
                if (selectedValue != null) {
                    if (selectedValue.getValue() != null && dropdownViewHolder.selectedValue.getValue().equalsIgnoreCase(label)) {
                        dropdownViewHolder.selectedValue = null;
                    }
                }
            }
            // This only runs in single mode, so that rows whose value was just cleared are redrawn
            // unchecked.
            dropdownViewHolder.optionAdapter.notifyDataSetChanged();
        }
        RespondedLabelsRenderer labelsRenderer = adapter.callback;
        labelsRenderer.addLabels(dropdownViewHolder.items, labelsRenderer);
    }
}
