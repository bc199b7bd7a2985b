/*
 * Applies an edit sync event to a stored message while holding the shared message mutex. The
 * stored message is found by uid; text messages take new text and image, video, file and audio
 * messages take a new comment from the payload. A changed value marks the copy edited with the
 * payload time, the copy is saved when an account id exists, and a notification follows only if
 * something changed.
 */
package app.chat3

import app.util3.StreamUtil
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import mappers.toMessage
import mappers.toMessageEntity
import sync.SyncLocks
import java.util.Hashtable

class MessageUpdateJob(private val messageSyncer: LiveChatSyncer, private val responseMap: Hashtable<String, Any>) {

    suspend fun execute(scope: CoroutineScope){
        SyncLocks.messageMutex.withLock{
            val brandId = LiveChatSyncer.getBrandId(responseMap)
            val chatId = LiveChatUtil.getChatid(brandId)
            val msgUId = responseMap["msguid"].toString().replace("%", "_")
            var baseMessage: Message? = null
            var isUpdated = false
            var message: Message? = null
            // Lookup uses the uid alone, without a message id; a missing entity leaves baseMessage
            // null and ends the job below.
            var baseMessageEntity = messageSyncer.getMessagesRepository().getMessageByUid(msgUid = msgUId, chid = chatId, brid = brandId).data
            if(baseMessageEntity!=null){
                baseMessage = baseMessageEntity.toMessage(activity = LiveChatSyncer.getContext(), gson = messageSyncer.getGson())
            }
            // The edited payload sits under "msg" of the first entry in the "msg" list
            val messageMap = ((responseMap["msg"] as? List<*>)?.getOrNull(0) as Hashtable<*, *>?)?.get("msg") as? Hashtable<String, Any>
            var newMessage: String? = null
            var newComment: String? = null
            if(chatId == null || msgUId == null || baseMessage == null){
                return
            }
            val msg = baseMessage ?: return
            if(baseMessage?.messageType == Message.Type.Text && scope!=null){
                newMessage = messageMap?.get("msg") as? String
                if(newMessage !=null){
                    // isUpdated is set only by a real change: stored "hi" with payload "hello"
                    // gives true, while payload "hi" gives false.
                    isUpdated = newMessage != baseMessage?.content
                }
            }
            val deletedTimestamp: Long = StreamUtil.parseLong(messageMap?.get("time")?.toString())
            if((baseMessage?.messageType != Message.Type.Image && baseMessage?.messageType != Message.Type.Video && baseMessage?.messageType != Message.Type.File && baseMessage?.messageType != Message.Type.Audio) || scope == null){

            } else{
                // Media messages take the comment instead of text, so for them newMessage stays
                // null.
                newComment = messageMap?.get("comment")?.toString()
                if(newComment!=null){
                    isUpdated = newComment != baseMessage?.comment
                }
            }
            // Text and comment not taken from the payload keep their stored values on the copy.
            message = scope?.let{
                msg.copy(content = newMessage ?: msg.content, comment = newComment ?: msg.comment, isEdited = if(isUpdated) true else msg.isEdited, editedTime = if(isUpdated) deletedTimestamp else msg.editedTime)
            }
            // The copy is saved even when nothing changed, but only when an account id is
            // available.
            messageSyncer.accountRepository.getAccountId()?.let {
                val messageEntity = toMessageEntity(message!!, messageSyncer.getGson(), it)
                messageSyncer.getMessagesRepository().saveMessage(messageEntity, false)
            }
            // The notification text is the new text, else the new comment, passed through
            // StreamUtil.formatText, or empty if neither.
            if(isUpdated && baseMessageEntity!=null) messageSyncer.showNotification(baseMessageEntity, (newMessage ?: newComment)?.let { StreamUtil.formatText(it) }?:"", responseMap, false)
        }
    }
}
