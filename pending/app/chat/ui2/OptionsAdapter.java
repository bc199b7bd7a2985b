package app.chat.ui2;

import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zoho.livechat.android.R;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.ArrayList;

import app.util.ViewUtils;
import androidx.recyclerview.widget.RecyclerView;
import theme.ColorUtil;
import display.DisplayUtils;

/**
 * Adapter for dropdown options read from a JSON array. The selection lives in the shared
 * DropdownViewHolder, so it outlives recycled rows.
 */
public final class OptionsAdapter extends RecyclerView.Adapter {
    public final DropdownViewHolder state;
    public JsonArray options;
    public final RespondedLabelsRenderer callback;

    public OptionsAdapter(DropdownViewHolder dropdownViewHolder, JsonArray jsonArray, RespondedLabelsRenderer labelsRenderer) {
        this.state = dropdownViewHolder;
        this.options = jsonArray;
        this.callback = labelsRenderer;
    }

    @Override
    public final int getItemCount() {
        JsonArray options = this.options;
        // A null array shows an empty list.
        return options == null ? 0 : options.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int position) {
        OptionViewHolder optionViewHolder = (OptionViewHolder) baseViewHolder;
        JsonElement element = options.get(position);
        // Elements that are not JSON objects bind nothing.
        if (element.isJsonObject()) {
            JsonObject asJsonObject = element.getAsJsonObject();
            String label = null;
            // The "label" and "value" keys must both be present. A JSON null label leaves label
            // null.
            if (!asJsonObject.get("label").isJsonNull()) {
                label = asJsonObject.get("label").getAsString();
            }
            // A new Value is built on every bind, so contains() matches only through Value
            // equality, not identity.
            Message.RespondedMessage.Value value = new Message.RespondedMessage.Value(asJsonObject.get("value").getAsString(), label);
            ArrayList<Message.RespondedMessage.Value> dropdownItems = state.items;
            TextView textView = optionViewHolder.label;
            AppCompatCheckBox checkBox = optionViewHolder.checkBox;
            textView.setText(label);
            // The check state is set on every bind because rows are recycled.
            if (!dropdownItems.contains(value)) {
                checkBox.setChecked(false);
            } else {
                checkBox.setChecked(true);
                // Labels are redrawn each time a checked row is bound.
                RespondedLabelsRenderer labelsRenderer = callback;
                labelsRenderer.addLabels(dropdownItems, labelsRenderer);
            }
            // New listeners are created on each bind so they hold this row's value and label.
            optionViewHolder.container.setOnClickListener(new OptionRowClickListener(this, value, optionViewHolder, label));
            checkBox.setOnClickListener(new OptionCheckBoxClickListener(this, value, optionViewHolder, label));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Views are looked up once here and cached on the holder.
        OptionViewHolder optionViewHolder = new OptionViewHolder(ViewUtils.inflateView(viewGroup, R.layout.lyt_widget_checkbox_item, viewGroup, false));
        optionViewHolder.container = (RelativeLayout) optionViewHolder.itemView.findViewById(R.id.chatCheckBoxContainer);
        optionViewHolder.checkBox = (AppCompatCheckBox) optionViewHolder.itemView.findViewById(R.id.chatCheckBox);
        optionViewHolder.label = (TextView) optionViewHolder.itemView.findViewById(R.id.optionText);
        optionViewHolder.label.setTypeface(DisplayUtils.getFonts().regularFont);
        optionViewHolder.label.setTextColor(ColorUtil.getColorFromAttr(optionViewHolder.label.getContext(), R.attr.chatCheckBoxText));
        return optionViewHolder;
    }
}
