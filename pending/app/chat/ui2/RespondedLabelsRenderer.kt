/*
 * Draws chips for selected dropdown values into a FlowLayout, and through a second constructor
 * ends a fragment view transition on cancel. The private constructor stores four untyped fields.
 * The public constructors fill them in different orders, and addLabels and onCancel cast them
 * back. Each method must therefore only be called on an instance built by its matching
 * constructor.
 */
package app.chat.ui2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import theme.ColorUtil
import app.sdk.OnCancelListener
import display.DisplayUtils
import com.apps.project5.R
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.ui.customviews.FlowLayout
import java.util.ArrayList

/**
 * Renders the chips of the selected [Message.RespondedMessage.Value]s, each with
 * the label text and a remove icon. Also used as a cancel listener that ends
 * a pending view transition.
 */
class RespondedLabelsRenderer private constructor(
    private val parent: Any?,
    private val allInstancesRemoved: Any?,
    private val finalVarChatMessagetype: View,
    private val toLocal: Any?,
) : WidgetMarker, OnCancelListener {

    /**
     * Chip constructor: the holder, the FlowLayout container, the view hidden while chips show,
     * and the label TextView.
     */
    constructor(
        parent: DropdownViewHolder,
        allInstancesRemoved: FlowLayout,
        finalVarChatMessagetype: View,
        toLocal: TextView,
    ) : this(parent as Any?, allInstancesRemoved as Any?, finalVarChatMessagetype, toLocal as Any?)

    /**
     * Transition constructor used with onCancel. Its arguments are reordered into the same fields,
     * so finalVarChatMessagetype is the view whose transition is ended.
     */
    constructor(
        finalVarChatMessagetype: View,
        allInstancesRemoved: androidx.fragment.app.e_2,
        parent: androidx.fragment.app.i,
        toLocal: androidx.fragment.app.g0_2,
    ) : this(parent as Any?, allInstancesRemoved as Any?, finalVarChatMessagetype, toLocal as Any?)

    /**
     * Rebuilds the chips from scratch on each call. If the holder's selectedValue has a non-empty
     * label and is not yet in hashtableItems, it is appended and addLabels is called again on
     * selectedValues, which must be a RespondedLabelsRenderer. Otherwise one chip is drawn per
     * list item.
     */
    fun addLabels(hashtableItems: ArrayList<Message.RespondedMessage.Value?>, selectedValues: WidgetMarker) {
        val holder = parent as DropdownViewHolder
        val selectedValuesContainer: FlowLayout = allInstancesRemoved as FlowLayout
        val selectedValuesLabel: TextView = this.toLocal as TextView
        val view: View = holder.itemView
        val selectedValue = holder.selectedValue
        // Resets the view: the container is emptied and hidden, the placeholder view is shown and
        // the label is tinted tertiary. With an empty list and no new selection, this is the final
        // state.
        selectedValuesContainer.removeAllViews()
        finalVarChatMessagetype.setVisibility(View.VISIBLE)
        selectedValuesContainer.setVisibility(View.GONE)
        selectedValuesLabel.setTextColor(ColorUtil.getAttrColor(selectedValuesLabel.getContext(), android.R.attr.textColorTertiary))
        if (selectedValue != null && !selectedValue.label.isNullOrEmpty() && !hashtableItems.contains(selectedValue)) {
            hashtableItems.add(selectedValue)
            selectedValuesLabel.setTextColor(ColorUtil.getAttrColor(selectedValuesLabel.getContext(), R.attr.siq_chat_message_text_color))
            val tileView = LayoutInflater.from(view.getContext()).inflate(2131558993, null)
            val layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val padding: LinearLayout = tileView.findViewById(2131365444)
            padding.setLayoutParams(layoutParams)
            padding.setBackground(
                ColorUtil.createRoundedBackground(
                    ColorUtil.getAttrColor(padding.getContext(), R.attr.siq_default_message_background_color),
                    DisplayUtils.dpToPx(20.0f),
                    DisplayUtils.dpToPx(1.5f),
                    ColorUtil.getAttrColor(padding.getContext(), R.attr.siq_yellow_text_image_color)
                )
            )
            val imageView: ImageView = tileView.findViewById(2131365443)
            imageView.setColorFilter(ColorUtil.getAttrColor(imageView.getContext(), R.attr.siq_drawable_default_color))
            val textView: TextView = tileView.findViewById(2131365446)
            textView.setTextColor(ColorUtil.getAttrColor(textView.getContext(), android.R.attr.textColorPrimary))
            textView.setTypeface(DisplayUtils.getTypefaces().regular)
            textView.setText(selectedValue.label)
            finalVarChatMessagetype.setVisibility(4)
            selectedValuesContainer.setVisibility(View.VISIBLE)
            selectedValuesContainer.addView(tileView)
            // The new chip's remove icon hands the list and the added value to
            // SelectionToggleListener.
            imageView.setOnClickListener(SelectionToggleListener(holder, hashtableItems, selectedValue))
            val renderer = selectedValues as RespondedLabelsRenderer
            // On the nested call the value is already in the list. A renderer over the same holder
            // and container therefore takes the loop path and redraws every chip, including the
            // one just added.
            renderer.addLabels(hashtableItems, renderer)
            return
        }
        // Example: a list of two values gives two chips, the label tinted as message text and the
        // container shown. Each label is read with !!, so a null entry throws.
        for (i2 in 0 until hashtableItems.size) {
            selectedValuesLabel.setTextColor(ColorUtil.getAttrColor(selectedValuesLabel.getContext(), R.attr.siq_chat_message_text_color))
            val tileView2 = LayoutInflater.from(view.getContext()).inflate(2131558993, null)
            val layoutParams2 = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val padding2: LinearLayout = tileView2.findViewById(2131365444)
            padding2.setLayoutParams(layoutParams2)
            padding2.setBackground(
                ColorUtil.createRoundedBackground(
                    ColorUtil.getAttrColor(padding2.getContext(), R.attr.siq_default_message_background_color),
                    DisplayUtils.dpToPx(20.0f),
                    DisplayUtils.dpToPx(1.5f),
                    ColorUtil.getAttrColor(padding2.getContext(), R.attr.siq_yellow_text_image_color)
                )
            )
            val crossIcon2: ImageView = tileView2.findViewById(2131365443)
            crossIcon2.setColorFilter(ColorUtil.getAttrColor(crossIcon2.getContext(), R.attr.siq_drawable_default_color))
            val text2: TextView = tileView2.findViewById(2131365446)
            text2.setTextColor(ColorUtil.getAttrColor(text2.getContext(), android.R.attr.textColorPrimary))
            text2.setTypeface(DisplayUtils.getTypefaces().regular)
            text2.setText(hashtableItems.get(i2)!!.label)
            finalVarChatMessagetype.setVisibility(4)
            selectedValuesContainer.setVisibility(View.VISIBLE)
            selectedValuesContainer.addView(tileView2)
            // Each remove icon gets its item index and selectedValues, so OptionClickListener
            // knows which position to act on.
            crossIcon2.setOnClickListener(OptionClickListener(holder, hashtableItems, i2, selectedValues))
        }
    }

    /**
     * Clears any animation on the view before ending its view transition.
     */
    override fun onCancel() {
        val controller = parent as androidx.fragment.app.i
        val animation = allInstancesRemoved as androidx.fragment.app.e_2
        val aImagePreviewPopupNestedFragment = toLocal as androidx.fragment.app.g0_2
        val view = finalVarChatMessagetype
        view.clearAnimation()
        controller.a.endViewTransition(view)
        animation.f()
        if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
            aImagePreviewPopupNestedFragment.toString()
        }
    }
}
