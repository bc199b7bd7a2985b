/*
 * A suspend function object that decides whether a tracking trigger runs. If it runs and the
 * payload carries encrypted visitor info, it first fetches an article from the UTS repository. It
 * records the action for certain start kinds and stores the result in the payload as
 * "encrypted_object". A failed fetch ends the call there. Otherwise the trigger is executed with
 * an acknowledgement key, and the shared last acknowledgement value is cleared. When the trigger
 * does not run, only LandedOnApp events with encrypted info are recorded, and the skip is logged.
 */
package app.trigger

import app.analytics2.ChatStartInfo
import com.zoho.livechat.android.utils.LiveChatUtil
import extensions.isValid
import kotlinx.coroutines.CoroutineScope
import portal.PortalState
import response.DataResponse
import tracking.TrackingHolder
import java.util.Hashtable

class TriggerEventHandler(
    private val payload: Hashtable<String, Any?>?,
    private val triggerType: Int,
    private val skipIfChatActive: Boolean,
    private val repository: TriggerHost,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val isPortalJWT = PortalState.isPortalJwt
        val openChatIds = LiveChatUtil.getAllOpenChatIds()
        val chatStartInfo = ChatStartInfo.fromString(payload?.get("action_type")?.toString())

        // Trigger type 10 is executed even while chats are open
        if (triggerType == 10 || (openChatIds.isEmpty() || skipIfChatActive)) {
            if (payload != null && payload.containsKey("encrypted_visitor_info")) {
                val utsRepository = repository.loadRepository()
                val attender = payload["attender"] as? String
                // The attender is only passed on when it is a bot
                val botAttender = if (attender != null && payload["is_bot"] as? Boolean == true) attender else null
                val triggerId = payload["triggerid"] as? String
                val encryptedVisitorInfo = payload["encrypted_visitor_info"] as? String
                val dataResponse: DataResponse<String> =
                    utsRepository.fetchArticle(botAttender, triggerId, encryptedVisitorInfo)
                if (dataResponse.isSuccess && dataResponse.getData().isValid()) {
                    if (chatStartInfo == ChatStartInfo.Clicked
                        || chatStartInfo == ChatStartInfo.AccessedAnyPageOnApp
                        || chatStartInfo == ChatStartInfo.LandedOnApp
                        || (chatStartInfo == ChatStartInfo.PerformedCustomAction && !skipIfChatActive)
                    ) {
                        // PerformedCustomAction is recorded only when skipIfChatActive is false.
                        repository.loadRepository().recordAction(chatStartInfo, dataResponse.getData())
                    }
                    // The payload is changed in place, so execute receives the fetched data under
                    // "encrypted_object".
                    payload.put("encrypted_object", dataResponse.getData())
                } else {
                    // An unsuccessful or invalid fetch stops here without executing, and
                    // TrackingHolder.lastAckValue is left unchanged.
                    return
                }
            }
            repository.execute(
                triggerType,
                if (payload != null) {
                    // The payload's own acknowledgement key wins, and the last stored value is
                    // used only when the key is absent or the payload is null.
                    payload["acknowledgement_key"]?.toString() ?: TrackingHolder.lastAckValue
                } else TrackingHolder.lastAckValue,
                skipIfChatActive,
                payload
            )
            // The value is cleared after execute, so a later trigger without its own key does not
            // reuse it.
            TrackingHolder.lastAckValue = null
            return
        }
        // Even a skipped trigger records LandedOnApp, passing the raw encrypted visitor info
        // instead of a fetched article.
        if (chatStartInfo == ChatStartInfo.LandedOnApp && payload != null && payload.containsKey("encrypted_visitor_info")) {
            repository.loadRepository().recordAction(
                chatStartInfo, payload["encrypted_visitor_info"]?.toString()
            )
        }
        LiveChatUtil.log("ConversationUtsEventsHandler, executeTrigger: $triggerType ignored.")
    }
}
