/*
 * Coroutine block launched by the chat button when no form context has started. It collapses the
 * FAB, then picks an outcome. A conversation-type form starts the chat at once, and a failed form
 * request only shows a message. A selected result with a traditional form and chat available opens
 * PreChatFormActivity; anything else starts the chat.
 */
package app.ui.salesiq

import android.content.Intent
import android.os.Bundle
import app.chat.mode.ChatMode
import app.chat9.ChatType
import app.chat.wiring.QueueManager
import app.config.AppConfig
import app.di2.ServiceLocator
import app.dorveno.FormChatHandler
import app.util3.StreamUtil
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.common.ui.activities.PreChatFormActivity
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB
import kotlinx.coroutines.CoroutineScope

class DorveNoFormLauncher(
    val activity: SalesIQActivity,
    val chatHandler: FormChatHandler
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (activity.Z.fab as MobilistenToggleFAB).B(false, NoOpAction)
        if (ServiceLocator.getChannel()?.formType == Form.Type.Conversation) {
            chatHandler.startChat()
            return
        }
        // requestForm suspends; the toggle with kind 1 is only handed over here, not invoked.
        val result = QueueManager.requestForm(ChatMode.Chat, null, false, ChatVisibilityToggle(activity, 1))
        if (result.isFailure) {
            AppConfig.showMessage(2132017798)
            return
        }
        // A null result falls to the else branch. A non-null result must hold a Boolean as its
        // second element, or the cast throws.
        val selected = result.getOrNull() as Pair<*, *>?
        if (selected != null && selected.second as Boolean &&
            ServiceLocator.getChannel()?.formType == Form.Type.Traditional &&
            QueueManager.isAvailable(ChatType.Chat)
        ) {
            val intent = Intent(activity, PreChatFormActivity::class.java)
            val bundle = Bundle()
            bundle.putString("chid", "temp_chid")
            // The key from the launching intent is forwarded only when present and accepted by
            // StreamUtil.isValid.
            val key = activity.intent?.getStringExtra("acknowledgement_key")
            if (key != null && StreamUtil.isValid(key)) {
                bundle.putString("acknowledgement_key", key)
            }
            intent.putExtras(bundle)
            activity.startActivity(intent)
        } else {
            chatHandler.startChat()
        }
    }
}
