/*
 * When given true, this Boolean callback hands the chat, message and items to the view model's h.
 * It wraps onFailure in a kind-0 ChatCallbackAdapter and passes onSuccess unchanged.
 */
package app.chat.coroutines

import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.conversations.ui.viewmodels.DorveNoFormViewModel
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import android.content.Context

public class DorveNoResultCallback public constructor(
    private val viewModel: DorveNoFormViewModel,
    private val context: Context,
    private val chat: SalesIQChat,
    private val message: Message,
    private val items: List<*>,
    private val onSuccess: (SalesIQChat?) -> Unit,
    private val onFailure: (SalesIQChat?) -> Unit
) : (Boolean) -> Unit {
    public override fun invoke(p1: Boolean) {
        // A false result is ignored, and neither callback runs.
        if (p1) {
            viewModel.h(
                context,
                chat,
                message,
                items,
                ChatCallbackAdapter(onFailure as (Any?) -> Any?, 0),
                onSuccess
            )
        }
    }
}
