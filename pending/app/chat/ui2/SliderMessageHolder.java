/*
 * Binds a chat message that asks for an answer on a slider, using either a single-thumb slider or
 * a two-thumb range slider over the input card's list of choices. Slider positions are indices
 * into that list, and the first and last choices appear as end labels. bindMessage styles and sets
 * up whichever slider is active, and showSelectedValue maps a single-slider position back to its
 * choice text by reading currentMessage.
 */
package app.chat.ui2;

import com.apps.project5.R;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.slider.LabelFormatter;
import com.google.android.material.slider.RangeSlider;
import com.google.android.material.slider.Slider;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.ArrayList;
import java.util.List;

import app.helpers.AppHelpers;
import app.rtc.continuation.ImageLoader;
import app.text.MessageTextBinder;
import theme.ColorUtil;
import app.util.DimenUtil;
import app.views.ViewVisibility;

public final class SliderMessageHolder extends BaseChatHolder {
    /**
     * WidgetSlider selects the single slider; any other value, including null, makes bindMessage
     * show the range slider.
     */
    public Message.e_2 widgetType;

    public ConstraintLayout layout;
    public LinearLayout sliderContainer;
    public LinearLayout labelContainer;
    public Slider slider;
    public RangeSlider rangeSlider;
    public TextView minLabel;
    public TextView maxLabel;
    public TextView selectedValueText;
    public ImageView image;
    public TextView hintText;

    public static List getChoices(Message message) {
        // Needs a non-null meta; when there is no input card a new empty list is returned, so
        // callers can test isEmpty.
        if (message.getMeta().getInputCard() != null) {
            return message.getMeta().getInputCard().getValues();
        }
        return new ArrayList();
    }

    public SliderMessageHolder(View view) {
        super(view);
    }

    /**
     * Only the single slider shows a selected value. The index must lie within the choices, and an
     * empty list leaves the text as it was.
     */
    public final void showSelectedValue(int index) {
        List choices = getChoices(currentMessage);

        if (!choices.isEmpty()) {
            if (widgetType == Message.e_2.WidgetSlider) {
                selectedValueText.setText((String) choices.get(index));
            }
        }
    }

    @Override
    public void bindMessage(SalesIQChat chat, Message message) {
        super.bindMessage(chat, message);
        boolean hideHint;
        tintBackground(layout, R.attr.chat_list_fragment_background_color);
        MessageTextBinder.bindText(getMessageView(), message.getContent(), message, isTextInteractive(), !message.isLastMessage());
        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null && AppHelpers.getDisplayCardImage(message) != null) {
            image.setVisibility(View.VISIBLE);
            ImageLoader.loadRounded(image, message.getMeta().getDisplayCard().getImage(), 10.0F);
            hideHint = false;
        } else {
            image.setVisibility(View.GONE);
            hideHint = true;
        }

        // Unlike the rating holder, no input card is required here: the controls appear for the
        // last message whenever the chat status is 2, 6 or 5.
        if (message.isLastMessage() && chat != null && (chat.getStatus() == 2 || chat.getStatus() == 6 || chat.getStatus() == 5)) {
            sliderContainer.setVisibility(View.VISIBLE);
            labelContainer.setVisibility(View.VISIBLE);
            hideHint = false;

            int themeColor = ColorUtil.getAttrColor(contentView.getContext(), R.attr.theme_color);
            // The inactive track and tick tints are the theme colour passed through
            // ColorUtil.applyAlpha with 14 and 54, and active ticks use white with 54.
            int inactiveTrackTint = ColorUtil.applyAlpha(themeColor, 14);
            int inactiveTickTint = ColorUtil.applyAlpha(themeColor, 54);
            int activeTickTint = ColorUtil.applyAlpha(Color.WHITE, 54);

            List choices = getChoices(message);
            if (widgetType == Message.e_2.WidgetSlider) {
                // Only one of the two sliders is visible after each bind, and the other is made
                // gone so a reused holder does not show both.
                ViewVisibility.makeGone(rangeSlider);
                ViewVisibility.makeVisible(slider);

                slider.setTickActiveTintList(ColorStateList.valueOf(activeTickTint));
                slider.setTickInactiveTintList(ColorStateList.valueOf(inactiveTickTint));
                slider.setTickTintList(ColorStateList.valueOf(activeTickTint));
                slider.setTickActiveRadius(DimenUtil.toPixels(2));
                slider.setTickInactiveRadius(DimenUtil.toPixels(2));

                slider.setTrackTintList(ColorStateList.valueOf(inactiveTrackTint));
                slider.setTrackActiveTintList(ColorStateList.valueOf(themeColor));
                slider.setTrackHeight(DimenUtil.toPixels(4));

                slider.setThumbTintList(ColorStateList.valueOf(themeColor));
                slider.setThumbRadius(DimenUtil.toPixels(8));
                slider.setHaloRadius(DimenUtil.toPixels(18));

                // Floating value labels are hidden; the chosen text appears in selectedValueText
                // instead.
                slider.setLabelBehavior(LabelFormatter.LABEL_GONE);

                // Slider values are choice indices: step 1 from 0 to size - 1, but at least 1, with
                // the slider disabled below two choices. Three choices give stops 0, 1 and 2, each
                // mapping to one entry of choices.
                slider.setStepSize(1);
                slider.setValueFrom(0);
                slider.setValueTo(Math.max(choices.size() - 1, 1));
                slider.setEnabled(choices.size() > 1);
                // The default value is compared with the choices using equals, and the first match
                // wins. With choices Low, Mid and High and a default of Mid, the thumb starts at
                // 1; no match, or no default at all, puts it at 0.
                if (message.getMeta() != null && message.getMeta().getInputCard() != null && message.getMeta().getInputCard().getDefaultValue() != null) {
                    int defaultIndex = -1;
                    for (int i = 0; i < choices.size(); i++) {
                        if (message.getMeta().getInputCard().getDefaultValue().equals(choices.get(i))) {
                            defaultIndex = i;
                            break;
                        }
                    }
                    if (defaultIndex > -1)
                        slider.setValue(defaultIndex);
                    else
                        slider.setValue(0);
                } else {
                    slider.setValue(0);
                }

                // getValue returns a float, which is cast back to the choice index so the starting
                // position's text is shown.
                showSelectedValue((int) slider.getValue());
            } else {
                ViewVisibility.makeGone(slider);
                ViewVisibility.makeVisible(rangeSlider);

                rangeSlider.setTickActiveTintList(ColorStateList.valueOf(activeTickTint));
                rangeSlider.setTickInactiveTintList(ColorStateList.valueOf(inactiveTickTint));
                rangeSlider.setTickTintList(ColorStateList.valueOf(activeTickTint));
                rangeSlider.setTickActiveRadius(DimenUtil.toPixels(2));
                rangeSlider.setTickInactiveRadius(DimenUtil.toPixels(2));

                rangeSlider.setTrackTintList(ColorStateList.valueOf(inactiveTrackTint));
                rangeSlider.setTrackActiveTintList(ColorStateList.valueOf(themeColor));
                rangeSlider.setTrackHeight(DimenUtil.toPixels(4));

                rangeSlider.setThumbTintList(ColorStateList.valueOf(themeColor));
                rangeSlider.setThumbRadius(DimenUtil.toPixels(8));
                rangeSlider.setHaloRadius(DimenUtil.toPixels(18));

                rangeSlider.setLabelBehavior(LabelFormatter.LABEL_GONE);

                rangeSlider.setStepSize(1);
                rangeSlider.setValueFrom(0);
                rangeSlider.setValueTo(Math.max(choices.size() - 1, 1));
                rangeSlider.setEnabled(choices.size() > 1);
                // The thumbs start on the first two stops only when there are at least two
                // choices, and a minimum separation of 1 keeps them at least one step apart. Four
                // choices, for example, give a range of 0 to 3 that starts at 0 and 1.
                if (choices.size() > 1)
                    rangeSlider.setValues(0.0f, 1.0f);

                rangeSlider.setMinSeparationValue(1);
            }

            // The end labels show the first and last choices through toString; with no choices
            // they are cleared so a reused holder shows no old labels.
            if (!choices.isEmpty()) {
                minLabel.setText(choices.get(0).toString());
                maxLabel.setText(choices.get(choices.size() - 1).toString());
            } else {
                minLabel.setText("");
                maxLabel.setText("");
            }
        } else {
            // Any other message hides both the slider and its labels.
            labelContainer.setVisibility(View.GONE);
            sliderContainer.setVisibility(View.GONE);
        }

        showHint(message, hideHint, hintText);
    }
}
