/*
 * Runs the steps that follow a bot trigger firing. It marks the action as triggered together with
 * its custom actions and sends the trigger acknowledgement. When the conversation option allows
 * it, it broadcasts a "receivelivechat" intent so that the triggered chat gets loaded. It then
 * forwards any waiting chat through TriggerHost and notifies the SalesIQ listener with
 * "BOT_TRIGGER".
 */
package app.trigger

import android.content.Intent
import app.config.AppConfigs
import com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.android.tracking.UTSUtil
import operation.Operation
import s0.b_2

class TriggerAction(
    private val actionId: String,
    private val acknowledgementKey: String,
    private val waitingChat: WaitingChatDetails?,
    private val handler: TriggerHost,
    private val enableConversation: Boolean,
    private val ackVal: String?,
    private val sentAckKey: String?,
) : () -> Any? {

    override operator fun invoke(): Any? {
        UTSUtil.updateBotTriggeredActionsList(
            actionId, UTSUtil.ActionState.Triggered, UTSUtil.getCustomActions(
                actionId
            )
        )
        UTSUtil.sendTriggerAcknowledgement(acknowledgementKey)
        val intent = Intent("receivelivechat")
        if (enableConversation && Operation.instance.isTriggerConversationEnabled) {
            // The triggered-chat broadcast goes out only when multiple chats are disabled or
            // conversations are disabled.
            if (LiveChatUtil.isMultipleChatsDisabled() || !LiveChatUtil.isConversationEnabled()) {
                intent.putExtra("message", "triggered_chat")
                // A null or empty ackVal makes the receiver force-load the triggered chat.
                // Otherwise, sentAckKey rather than ackVal is sent as the acknowledgement key.
                if (ackVal == null || ackVal.length == 0) {
                    intent.putExtra("must_force_load_triggered_chat", true)
                } else {
                    intent.putExtra("acknowledgement_key", sentAckKey)
                }
                // If no application is set, the broadcast is skipped silently.
                AppConfigs.getApplication()?.let {
                    LiveChatUtil.log("TriggeredChat BroadCast sent 1")
                    b_2.a(it).c(intent)
                }
            }
        }
        // The waiting chat is forwarded whether or not the broadcast was sent.
        if (waitingChat != null) {
            TriggerHost.sendWaitingChat(waitingChat, false)
        }
        LiveChatUtil.triggerSalesIQListener("BOT_TRIGGER", null, null)
        // Unit is returned to satisfy the () -> Any? function type.
        return Unit
    }
}
