/*
 * Binds a chat message that may carry a pick-from-options input. bind sets the message text and an
 * optional card image. When the message is the latest one, has an input card and its chat status
 * is 2, 5 or 6, it shows a tappable options row. From the input card, bind copies the options, the
 * multiple flag, the selection limits and the select label onto public fields, and it preselects
 * the option flagged "selected". The options row and the submit layout share one ClickHandler
 * built with this holder, code 14 and the preselected value. filterOptions narrows an option array
 * to the options whose labels contain a search text, ignoring case.
 */
package app.chat.ui2;

import com.apps.project5.R;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.bet.dialog.ClickHandler;
import app.chat.tasks2.InputStateStore;
import app.chat.ui3.ChatFragment;
import app.helpers.AppHelpers;
import app.rtc.continuation.ImageLoader;
import display.DisplayUtils;
import listeners.ChatActionTarget;
import listeners.ChatAttachment;
import theme.ColorUtil;

public final class DropdownViewHolder extends BaseMessageHolder {
    public final ImageView icon;
    public final TextView placeholderView;
    public final LinearLayout optionsContainer;
    public final RelativeLayout submitLayout;
    public final TextView timeLabel;
    /**
     * Replaced on every qualifying bind, and set to null when the input card has no options.
     */
    public JsonArray options = new JsonArray();
    public final ArrayList<Hashtable<String,String>> items = new ArrayList<>();

    public final ChatAttachment callback;
    public final ChatActionTarget actionListener;
    public OptionsAdapter optionAdapter = null;
    /**
     * Starts true, but each qualifying bind sets it to false unless isMultiple is Boolean.TRUE.
     */
    public boolean multiple = true;
    /**
     * Both limits stay 0 until a qualifying bind reads them from the input card.
     */
    public int maxSelection = 0;
    public int minSelection = 0;
    public String selectLabel;
    public Message.RespondedMessage.Value selectedValue = null;

    public DropdownViewHolder(final ConstraintLayout view, ConstraintLayout layout, final ChatFragment actionFragment, ChatFragment callbackFragment) {
        super(view);
        this.containerLayout = layout;
        this.callback = callbackFragment;
        this.actionListener = actionFragment;
        this.icon = view.findViewById(R.id.thumbnail);
        this.placeholderView = view.findViewById(R.id.optionsText);
        // The placeholder gets the skill background colour with 4dp rounded corners.
        placeholderView.setBackground(ColorUtil.createBackground(ColorUtil.resolveColor(placeholderView.getContext(), R.attr.siq_chat_skill_bg_color), DisplayUtils.dpToPx(4f), 0,0));
        this.placeholderView.setTypeface(DisplayUtils.getInstance().regularTypeface);
        this.optionsContainer = view.findViewById(R.id.optionsContainer);
        this.submitLayout = view.findViewById(R.id.submitLayout);
        ImageView submitIcon = view.findViewById(R.id.submitIcon);
        submitIcon.setColorFilter(ColorUtil.resolveColor(submitIcon.getContext(), R.attr.siq_chat_entry_text_color), PorterDuff.Mode.SRC_ATOP);
        this.timeLabel = view.findViewById(R.id.tv_dropdown_time);
        timeLabel.setTypeface(DisplayUtils.getInstance().regularTypeface);
    }

    /**
     * Keeps, in their original order, the object options whose "label" contains the search text
     * ignoring case. Other elements and objects without a label are dropped. Pattern.quote makes
     * characters such as "." match literally. For example, searching "ye" in "Yes", "No" and
     * "Maybe" keeps only "Yes", and an empty search keeps every labelled object.
     */
    public static JsonArray filterOptions(CharSequence charSequence, JsonArray options) {
       JsonArray filteredOptions = new JsonArray();
       String searchString = charSequence.toString();
        
        for (int i = 0; i < options.size(); i++) {
            JsonElement optionElement = options.get(i);
            
            if (optionElement.isJsonObject()) {
                JsonObject optionObject = optionElement.getAsJsonObject();
                
                if (optionObject.get("label") != null && 
                    optionObject.get("label").getAsString() != null) {
                    
                    String label = optionObject.get("label").getAsString();
                    Pattern pattern = Pattern.compile(Pattern.quote(searchString), Pattern.CASE_INSENSITIVE);
                    Matcher matcher = pattern.matcher(label);
                    
                    if (matcher.find()) {
                        filteredOptions.add(optionObject);
                    }
                }
            }
        }
        
        return filteredOptions;
    }

    @Override
    public void bind(final SalesIQChat chat, final Message message) {
        super.bind(chat, message);
        boolean containsCard = false;

        final TextView label = getMessageTextView();
        final String content = message.getContent();
        // The edited marker is shown only for messages that are not the last one.
        final boolean showEditedText = !message.isLastMessage();
        InputStateStore.setMessageText(label, content, message, true, showEditedText);

        // The icon appears only when AppHelpers finds a display-card image. Otherwise containsCard
        // becomes true, which updateTimestamp receives unless the options row is shown later.
        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null && (AppHelpers.getDisplayCardImage(message) != null)) {
            icon.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(icon, message.getMeta().getDisplayCard().getImage(), 10f);
        } else {
            icon.setVisibility(View.GONE);
            containsCard = true;
        }
        icon.setOnClickListener(new MessageActionListener(this,message));

        // When any of these conditions fails, the options row is hidden and no click handler is
        // attached.
        if(message.isLastMessage() && message.getMeta() != null && message.getMeta().getInputCard() != null && chat != null && (chat.getStatus() == 2 || chat.getStatus() == 6 || chat.getStatus() == 5)) {
            this.optionsContainer.setVisibility(View.VISIBLE);
            containsCard = false;
            String placeholder = message.getMeta().getInputCard().getPlaceholder();

            placeholderView.setText(placeholder);
            if (message.getMeta().getInputCard().getOptions() != null) {
                this.options = message.getMeta().getInputCard().getOptions().getAsJsonArray();
            } else {
                this.options = null;
            }
            // The selection is cleared so a recycled holder does not keep an earlier preselection.
            // If several options are flagged, the last one wins, because the loop keeps
            // overwriting.
            selectedValue = null;
            if (options != null) {
                // Preselect the option flagged as selected
                for(int i =0; i < options.size(); i++){
                    if(options.get(i).isJsonObject()){
                        JsonObject optionObject = options.get(i).getAsJsonObject();
                        // A flagged option must also carry "value" and "label" strings to build
                        // the preselected value.
                        if(optionObject.has("selected") && Boolean.TRUE.equals(optionObject.get("selected").getAsBoolean())){
                            selectedValue = new Message.RespondedMessage.Value(optionObject.get("value").getAsString(), optionObject.get("label").getAsString());
                        }
                    }
                }
            }
            // A null isMultiple counts as false.
            this.multiple = message.getMeta().getInputCard().isMultiple() != null && Boolean.TRUE.equals(message.getMeta().getInputCard().isMultiple());
            this.maxSelection = message.getMeta().getInputCard().getMaximumSelection();
            this.minSelection = message.getMeta().getInputCard().getMinimumSelection();
            this.selectLabel = message.getMeta().getInputCard().getSelectLabel();

            // The handler captures selectedValue at this moment, so both the options row and the
            // submit layout act on the same preselection.
            ClickHandler clickHandler = new ClickHandler(this, 14, this.selectedValue);
            optionsContainer.setOnClickListener(clickHandler);
            submitLayout.setOnClickListener(clickHandler);
        } else {
            this.optionsContainer.setVisibility(View.GONE);
        }

        updateTimestamp(message, containsCard, timeLabel);
    }
}
