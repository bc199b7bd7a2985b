/*
 * Applies a message-deletion sync event while holding the shared message mutex. It updates the
 * conversation's timestamp and the stored message's deleted flag, clears the active-message state
 * if it holds this message id, then notifies using a string resource. Reading the stored message
 * before the update decides whether that notification fires.
 */
package app.chat3

import app.util3.StreamUtil
import com.apps.project5.R
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.sync.withLock
import mappers.toMessage
import state.ActiveMessageState
import sync.SyncLocks
import java.util.Hashtable

class MessageSyncJob(private val messageSyncer: LiveChatSyncer, private val responseMap: Hashtable<String, Any>) {
    suspend fun execute(){
        SyncLocks.messageMutex.withLock{
            val brandId = LiveChatSyncer.getBrandId(responseMap)
            val chatId = LiveChatUtil.getChatid(brandId)
            // The uid swaps % for _ before any lookup; a missing key yields null and ends the job
            // at the next check.
            val msgUId = responseMap["msguid"]?.toString()?.replace("%", "_")
            val msgId = responseMap["msgid"]?.toString()
            var baseMessage: Message? = null
            if(chatId == null || msgUId == null) return
            val ts: Long = StreamUtil.parseLong(responseMap["time"].toString())
            var baseMessageEntity = messageSyncer.getMessagesRepository().getMessage(null, msguid = msgUId, msgid = msgId, chid = chatId, brid = brandId).data
            if(baseMessageEntity!=null){
                baseMessage = baseMessageEntity.toMessage(LiveChatSyncer.getContext(), gson = messageSyncer.getGson())
            }
            messageSyncer.getConversationsLocalDataSource().updateConversation(chatId, ts)
            // Only text equal to "true", ignoring case, sets deleted; a missing key gives the text
            // "null", hence false.
            messageSyncer.getMessagesRepository().updateDeletedStatus(chatId, msgUId, responseMap["isdeleted"].toString().toBoolean(), ts = ts)
            if (ActiveMessageState.messageId != null && ActiveMessageState.messageId.equals(msgId)) {
                ActiveMessageState.clear()
            }
            // baseMessage was read before the update, so a message already deleted earlier stops
            // here and gets no second notification.
            if(baseMessage?.isDeleted == true) return
            // Re-read to get the entity after its deleted flag changed.
            baseMessageEntity = messageSyncer.getMessagesRepository().getMessage(null, msguid = msgUId, msgid = msgId, chid = chatId, brid = brandId).data
            if(baseMessageEntity!=null) {
                LiveChatSyncer.getContext().getString(R.string.livechat_chat_ended_by_visitor).let {
                    messageSyncer.showNotification(
                        baseMessageEntity,
                        it,
                        responseMap,
                        false
                    )
                }
            }
        }
    }
}
