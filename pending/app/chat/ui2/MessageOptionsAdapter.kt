/*
 * Shows a list of message options as tappable rows in a RecyclerView. Creating a row inflates one
 * layout and gives its container a themed rounded background. It also stores the content view and
 * the title view in a LinkCardViewHolder. Binding a row sets the title and attaches a
 * SuggestionSendClickListener that carries the position, the chat holder and the shown text. A
 * null list shows no rows.
 */
package app.chat.ui2

import com.apps.project5.R
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.messages.ThemeColorUtil
import com.zoho.livechat.android.modules.messages.domain.entities.MessageOption
import theme.ColorUtil
import util.ChatLogger

class MessageOptionsAdapter(private val baseChatHolder: BaseChatHolder, private val list: List<MessageOption>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        // A null list counts as zero rows, so binding is never asked for a position in it.
        return list?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself.
        val view = baseChatHolder.layoutInflater().inflate(2131559012, parent, false)
        val linkCardViewHolder = LinkCardViewHolder(view)
        // The stroke is 1.5 dp wide and its color comes from BaseChatHolder.strokeColor().
        val container = view.findViewById<LinearLayout>(R.id.zo_message_option_container)
        // Rounded background with a stroke, colors taken from theme attributes
        container.background = ColorUtil.createGradientDrawable(ThemeColorUtil.getThemeColor(baseChatHolder.context(), com.apps.project5.R.attr.fill_color, -1.0f), BaseChatHolder.strokeColor(), ChatLogger.dp(1.5f), ThemeColorUtil.getThemeColor(baseChatHolder.context(), com.apps.project5.R.attr.linear_layout_background, -1.0f))
        // The click listener goes on this content view, not on the whole row.
        linkCardViewHolder.container = view.findViewById<RelativeLayout>(R.id.zo_message_option_content_view)
        val titleView = view.findViewById<TextView>(R.id.zo_message_option_title_view)
        linkCardViewHolder.titleView = titleView
        return linkCardViewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list?.get(position)
        // For example, a stringResourceId of 0 or null falls through to the option's text field,
        // while 5 would load string resource 5.
        val textResId = item?.stringResourceId
        // A positive resource id wins over the plain text value
        val text = if (textResId != null && textResId > 0) {
            baseChatHolder.context().getString(textResId)
        } else {
            item?.text
        }
        (holder as LinkCardViewHolder).titleView.text = text
        // The listener captures the text resolved at bind time. A rebind replaces it, so a
        // recycled row never sends an earlier option's text.
        holder.container.setOnClickListener(SuggestionSendClickListener(position, baseChatHolder, text))
    }
}
