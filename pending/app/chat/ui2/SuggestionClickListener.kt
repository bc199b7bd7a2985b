/*
 * Sends a tapped widget suggestion through the holder's ChatFragment, passing data as both the
 * text and a later argument, along with extra. With id 0 it sends from suggestionsLayout and hides
 * that layout only when sendSuggestion returns true. Any other id sends from
 * suggestionsRecyclerView and ignores the result. Nothing happens without an inputListener.
 */
package app.chat.ui2

import android.view.View
import app.chat.ui3.ChatFragment
import com.zoho.livechat.android.modules.messages.domain.entities.Message

class SuggestionClickListener(
    private val owner: BaseMessageHolder,
    private val data: String,
    private val extra: String,
    val id: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (id) {
            0 -> {
                val mfrag = owner.inputListener

                val bool: Boolean? = if (mfrag != null) {
                    (mfrag as ChatFragment).sendSuggestion(
                        owner.suggestionsLayout, data, Message.e_2.WidgetSuggestions, data, extra
                    )
                } else null

                // bool is null when there is no listener, so the layout stays visible in that case
                // too.
                if (bool == true) {
                    BaseMessageHolder.hideSuggestionsLayout(owner.getHostContext(), owner.suggestionsLayout)
                }
            }
            else -> {
                val mfrag = owner.inputListener

                if (mfrag != null) {
                    val pos = owner.suggestionsRecyclerView
                    (mfrag as ChatFragment).sendSuggestion(pos, data, Message.e_2.WidgetSuggestions, data, extra)
                }
            }
        }
    }
}
