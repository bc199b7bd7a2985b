package app.chat.ui2

import android.graphics.Color
import android.view.ViewGroup
import android.widget.LinearLayout
import app.logging.ChatLogger
import app.ui.messages.ThemeColorUtil
import app.util3.StreamUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.internal.LinkedTreeMap

/**
 * One chip per option. A null list counts as zero items.
 */
class OptionAdapter(
    val fragment: BaseChatHolder,
    val options: List<Any>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return StreamUtil.orZero(options?.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = fragment.inflater().inflate(R.layout.salesiq_chat_option_chip, parent, false)
        val viewHolder = OptionViewHolder(view)
        val containerLayout = view.findViewById<LinearLayout>(R.id.option_view)
        containerLayout.background = app.chat7.ColorUtil.createDrawable(
            ThemeColorUtil.resolveColor(
                fragment.context(),
                R.attr.siq_chat_option_bg_color,
                Color.WHITE.toFloat()
            ),
            BaseChatHolder.chipCornerRadius(),
            ChatLogger.dpToPx(1.5f),
            ThemeColorUtil.resolveColor(fragment.context(), R.attr.siq_chat_option_border_color, Color.WHITE.toFloat())
        )
        viewHolder.container = view.findViewById(R.id.button_container)
        viewHolder.labelView = view.findViewById(R.id.option_label)
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Stays empty for plain-value options, which carry no id.
        var buttonId = ""
        val optionValue: String
        val optionText: String

        // Options arrive either as {id, text} maps or as plain values
        val option = options?.get(position)
        // Gson parses JSON objects held as Any into LinkedTreeMap, so an {id, text} object arrives
        // as this type.
        if (option is LinkedTreeMap<*, *>) {
            val m = option as LinkedTreeMap<*, *>
            // A missing key yields null, and Kotlin's toString on null gives the text "null".
            buttonId = m["id"].toString()
            optionText = m["text"].toString()
            // In both branches the value sent on click is the displayed text.
            optionValue = optionText
        } else {
            optionText = option.toString()
            optionValue = optionText
        }

        val viewHolder = holder as OptionViewHolder
        viewHolder.labelView.text = optionText
        viewHolder.container.setOnClickListener(
            SuggestionClickListener(
                fragment,
                optionValue,
                buttonId,
                1
            )
        )
    }
}
