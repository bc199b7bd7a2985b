/*
 * Records the campaign-suggestion subscription choice from id, then, when the holder has an input
 * listener and the network is available, hides the keyboard and sends data as a text message;
 * offline, it shows a short toast instead.
 */
package app.chat.ui2

import android.view.View
import android.widget.EditText
import android.widget.Toast
import app.chat.ui3.ChatFragment
import app.feature.FeatureFlag
import chat.FeatureFlags
import display.DisplayUtils
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil

/**
 * Any id other than 0 stores the flag as false.
 */
class SuggestionSendClickListener(
    val id: Int,
    private val owner: BaseMessageHolder,
    private val data: String,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // id 0 means subscribed. The flag is stored before the listener and network checks, so it
        // is saved even when nothing is sent.
        val isSubscribed: Boolean = id == 0
        FeatureFlags.putBoolean(FeatureFlag.IsCampaignSuggestionsSubscribed, isSubscribed)
        // With no input listener nothing is sent, and a listener that isn't a ChatFragment makes
        // the cast throw.
        owner.inputListener?.let { ui4 ->
            val fragment = ui4 as ChatFragment
            if (DisplayUtils.isNetworkAvailable()) {
                val editText: EditText? = fragment.chatViewHolder.messageEditText
                if (editText != null) {
                    LiveChatUtil.hideKeyboard(editText)
                }
                fragment.sendMessage(data, Message.e_2.Text)
            } else {
                Toast.makeText(fragment.y(), 2132017500, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
