package app.chat.ui2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.zoho.livechat.android.R;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.Hashtable;

import app.chat.ui3.ChatFragment;
import callbacks.ChatActionTarget;
import theme.ColorUtil;

/**
 * Click handler for one option of a select widget. Single selection sends at once. Otherwise the
 * tap toggles the option and updates the submit label's alpha.
 */
public final class WidgetOptionClickListener implements View.OnClickListener {
    public final SelectOptionsViewHolder owner;
    public final String text;
    public final String id;
    public final LinearLayout optionView;
    public final TextView label;
    public final int maxCount;
    public final CardView card;
    public final int minSelections;

    public WidgetOptionClickListener(SelectOptionsViewHolder selectOptionsViewHolder, String text, String id, LinearLayout linearLayout, TextView textView, int maxCount, CardView cardView, int minSelections) {
        this.owner = selectOptionsViewHolder;
        this.text = text;
        this.id = id;
        this.optionView = linearLayout;
        this.label = textView;
        this.maxCount = maxCount;
        this.card = cardView;
        this.minSelections = minSelections;
    }

    @Override
    public void onClick(View view) {
        SelectOptionsViewHolder selectOptionsViewHolder = this.owner;
        Message.Type messageType = selectOptionsViewHolder.messageType;
        Message.Type singleSelection = Message.Type.WidgetSingleSelection;
        String id = this.id;
        String text = this.text;
        // The text is sent as both message and display text, together with the id. Nothing happens
        // without an action handler.
        if (messageType == singleSelection) {
            ChatActionTarget actionTarget = selectOptionsViewHolder.actionHandler;
            if (actionTarget != null) {
                ((ChatFragment) actionTarget).sendWidgetMessage(text, singleSelection, text, id);
                return;
            }
            return;
        }
        int minSelections = this.minSelections;
        CardView cardView = this.card;
        int maxCount = this.maxCount;
        TextView textView = this.label;
        View optionView = this.optionView;
        // Options without an id are tracked by text alone in selectedValues, with an exact,
        // case-sensitive match.
        if (id == null) {
            if (selectOptionsViewHolder.selectedValues.contains(text)) {
                selectOptionsViewHolder.selectedValues.remove(text);
                optionView.setBackgroundColor(ColorUtil.getColorFromAttr(optionView.getContext(), R.attr.widgetOptionSelectUnselectedBackground));
                textView.setTextColor(ColorUtil.getColorFromAttr(textView.getContext(), R.attr.widgetOptionSelectUnselectedText));
            } else if (maxCount != 0 && selectOptionsViewHolder.selectedValues.size() == maxCount) {
                Toast.makeText(cardView.getContext(), R.string.WidgetUiLimitError, Toast.LENGTH_SHORT).show();
            } else {
                selectOptionsViewHolder.selectedValues.add(text);
                optionView.setBackgroundColor(ColorUtil.getColorFromAttr(optionView.getContext(), com.apps.project5.R.attr.option_view_background_color));
                textView.setTextColor(ColorUtil.getColorFromAttr(textView.getContext(), com.apps.project5.R.attr.widget_option_click_listener_text_color));
            }
            // The submit label stays at 0.38 alpha while fewer than minSelections are chosen. For
            // example, minSelections 2 with one chosen stays dimmed. This also runs after a
            // refused pick.
            if (selectOptionsViewHolder.selectedValues.size() < minSelections) {
                selectOptionsViewHolder.submitLabel.setAlpha(0.38f);
                return;
            } else {
                selectOptionsViewHolder.submitLabel.setAlpha(1.0f);
                return;
            }
        }
        // Options with an id are stored as id/text tables and matched by text, ignoring case. The
        // method returns right after removing, so the shifted indices are never read.
        for (int index = 0; index < selectOptionsViewHolder.selectedOptions.size(); index++) {
            Hashtable item = (Hashtable) selectOptionsViewHolder.selectedOptions.get(index);
            if (item != null && text.equalsIgnoreCase(LiveChatUtil.getString(item.get("text")))) {
                selectOptionsViewHolder.selectedOptions.remove(index);
                optionView.setBackgroundColor(ColorUtil.getColorFromAttr(optionView.getContext(), R.attr.widgetOptionSelectUnselectedBackground));
                textView.setTextColor(ColorUtil.getColorFromAttr(textView.getContext(), R.attr.widgetOptionSelectUnselectedText));
                if (selectOptionsViewHolder.selectedOptions.size() < minSelections) {
                    selectOptionsViewHolder.submitLabel.setAlpha(0.38f);
                    return;
                } else {
                    selectOptionsViewHolder.submitLabel.setAlpha(1.0f);
                    return;
                }
            }
        }
        // Reached only when no stored entry matched, so this is a new pick.
        if (maxCount != 0 && selectOptionsViewHolder.selectedOptions.size() == maxCount) {
            Toast.makeText(cardView.getContext(), R.string.WidgetUiLimitError, Toast.LENGTH_SHORT).show();
        } else {
            Hashtable hashtable = new Hashtable();
            hashtable.put("id", id);
            hashtable.put("text", text);
            selectOptionsViewHolder.selectedOptions.add(hashtable);
            optionView.setBackgroundColor(ColorUtil.getColorFromAttr(optionView.getContext(), com.apps.project5.R.attr.option_view_background_color));
            textView.setTextColor(ColorUtil.getColorFromAttr(textView.getContext(), com.apps.project5.R.attr.widget_option_click_listener_text_color));
        }
        if (selectOptionsViewHolder.selectedOptions.size() < minSelections) {
            selectOptionsViewHolder.submitLabel.setAlpha(0.38f);
        } else {
            selectOptionsViewHolder.submitLabel.setAlpha(1.0f);
        }
    }
}
