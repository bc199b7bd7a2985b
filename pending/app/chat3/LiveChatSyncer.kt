/*
 * Keeps the local conversation store, in-app notifications and UI broadcasts in step with incoming
 * live-chat messages. The companion's static helpers take a LiveChatSyncer plus a parsed Message
 * or a raw Hashtable payload. They write last-message time, unread count and attender details
 * through localDataSource, then usually call broadcastChatRefresh so receivers of the
 * "receivelivechat" action reload. handleProactiveGreeting runs the whole path under
 * ChatLock.mutex: it resolves the chat, asks shouldNotify, shows a notification, stores or
 * replaces the entity, updates the conversation and broadcasts. startMessageSync cancels the
 * tracked syncJob before launching a new coroutine on DispatcherHolder.scope.
 */
package app.chat3

import app.analytics2.ChatStartInfo
import android.app.Application
import android.content.ContentResolver
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import badge.BadgeCounter
import display.DisplayUtils
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.domain.entities.Message.InfoMessage
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.utils.LiveChatUtil
import device.VibrationUtil
import dispatch.ChatLock
import dispatch.DispatcherHolder
import jsonutil.asJsonObjectOrNull
import jsonutil.asStringOrNull
import jsonutil.fromJsonOrNull
import mapper.MessageEntityMapper
import mapper.MessageMapper
import messages.MessagesRepository
import app.model.DisplayName
import notification.NotificationHelper
import app.livechat.flows.ChatRepository
import session.SessionHolder
import state.SyncFlags
import app.chat6.ChatPlatform
import app.chat6.ConversationSync
import textutil.formatMessageContent
import textutil.parseLongValue
import java.util.Hashtable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class LiveChatSyncer {

    /**
     * Lazily fetched singleton that every companion helper writes conversation updates through.
     */
    val localDataSource by lazy { ConversationsLocalDataSource.getInstance() }
    private val sessionHolder by lazy { SessionHolder }
    /**
     * Message repository used to insert or replace entities and to ask whether a message was
     * already notified.
     */
    val chatApi by lazy { MessagesRepository.getInstance() }
    /**
     * One Gson instance, reused for DisplayName parsing and for message mapping.
     */
    val gson by lazy { Gson() }
    private val config by lazy { ChatRepository.getInstance() }
    /**
     * Most recent tracked sync coroutine; startMessageSync cancels it before launching another, so
     * at most one tracked sync is live at a time.
     */
    @JvmField
    var syncJob: Job? = null
    @JvmField
    var pollJob: Job? = null
    /**
     * When set, handleProactiveGreeting replaces this entity with the incoming one instead of
     * inserting. It is cleared only after a successful replace, so after a failed replace it is
     * still set for the next greeting.
     */
    @JvmField
    var pendingEntity: MessageEntity? = null

    companion object{

        @JvmField
        var instance: LiveChatSyncer? = null

        @JvmField
        val lock = Any()

        @JvmStatic
        fun getApplicationContext(): Application {
            return MobilistenInitProvider.application()!!
        }

        @JvmStatic
        fun getContentResolver(): ContentResolver? {
            return MobilistenInitProvider.application()?.let {
                it.contentResolver
            }
        }

        @JvmStatic
        fun markAttended(syncer: LiveChatSyncer, chat: SalesIQChat?, message: Message, rowEntity: MessageEntity?) {
            val isAnn = message.infoMessage?.operationUser?.id == LiveChatUtil.getAnnonID()
            if ((chat?.status != 2) && !isAnn) {
                chat?.status = 2;
                chat?.lastmsgtime = message.serverTime
                chat?.attenderName = message.infoMessage?.operationUser?.name?.trim()
                chat?.attenderid = message.infoMessage?.operationUser?.id?.trim()
                ConversationSync.syncConversation(chat)
                syncer.broadcastChatRefresh(chat?.chid, chat?.convID, rowEntity, showAttended = true)
            }
        }

        @JvmStatic
        suspend fun handleMonitorJoin(syncer: LiveChatSyncer, chatId: String?, message: Message, chat: SalesIQChat?) {
            chatId ?: return
            if (message.infoMessage?.mode == InfoMessage.Mode.ChatMonitorJoin.value) {
                val monitorCount = if (chat != null) {
                    Integer.valueOf(chat.unreadCount + 1)
                } else {
                    null
                }
                val updated = syncer.localDataSource.updateConversation(
                    chatId = chatId,
                    lastMessageTime = message.serverTime,
                    unreadCount = monitorCount
                )
                // A successful monitor-join update replaces the attender update below
                if (updated != null) return
            }

            syncer.localDataSource.updateConversation(
                chatId = chatId,
                lastMessageTime = message.serverTime,
                attenderName = message.infoMessage?.operationUser?.name?.trim(),
                attenderId = message.infoMessage?.operationUser?.id,
                attenderImageKey = message.infoMessage?.operationUser?.imageFileKey
            )
        }

        @JvmStatic
        suspend fun handleProactiveGreeting(syncer: LiveChatSyncer, map: Hashtable<String, Any?>) {
            ChatLock.mutex.withLock {
                runCatching {
                    val chatId = extractChatId(map)
                    // A missing "addinfo" becomes the string "null", which parses to a JSON null;
                    // asJsonObjectOrNull then yields null, so the acknowledgement key is null.
                    val addInfo = JsonParser.parseString(map["addinfo"].toString())
                    val acknowledgementKey = addInfo.asJsonObjectOrNull()?.get("38").asStringOrNull()
                    // Looks the chat up by chat id first and falls back to the acknowledgement
                    // key.
                    var chat: SalesIQChat? = LiveChatUtil.getChat(LiveChatUtil.getChatid(chatId))
                    if (chat == null) {
                        chat = syncer.localDataSource.getChatFromAcknowledgementKey(acknowledgementKey)
                    }
                    LiveChatUtil.log("Greetings test: ${map["msg"]} $chatId ${chat?.chid} $chat")
                    // Without a chat nothing is stored or broadcast, but the in-progress flag is
                    // still reset below.
                    if (chat == null) {
                        return@runCatching
                    }
                    var unreadCount: Int? = null
                    val entity = MessageEntityMapper.fromHashtable(map, chatId, null, chat)
                    val message = MessageMapper.toMessage(entity, getApplicationContext(), syncer.gson, false, false, null)
                    val preferences = DisplayUtils.preferences()
                    if (preferences != null) {
                        // Defaults to "id" when nothing is stored. The notification is skipped
                        // only when the stored id matches this entity's messageId, ignoring case.
                        val receivedMessageId = preferences.getString("proactive_received_msgid", "id")
                        if (syncer.shouldNotify(entity, chat, true) && receivedMessageId != null
                            && !receivedMessageId.equals(entity.messageId, ignoreCase = true)
                        ) {
                            val text = message.content?.let { formatMessageContent(it) }
                            syncer.showPushNotification(entity, text ?: "", map, true)
                            // Statuses 3 and 4 leave unread and badge untouched. Otherwise a
                            // visitor-sent greeting sets unread to 0, and any other sender raises
                            // it by one, for example 2 to 3. The badge goes up by one in both
                            // cases.
                            if (chat.status != 4 && chat.status != 3) {
                                unreadCount = if (entity.sender == syncer.sessionHolder.visitorSenderId()) {
                                    0
                                } else {
                                    chat.unreadCount + 1
                                }
                                LiveChatUtil.updateBadgeListener(BadgeCounter.count() + 1)
                            }
                            // Removing the key makes the next read fall back to the default.
                            val editor = preferences.edit()
                            editor.remove("proactive_received_msgid")
                            editor.apply()
                        }
                    }
                    // Without a pending entity the greeting is inserted as a new message.
                    if (syncer.pendingEntity == null) {
                        syncer.chatApi.insertMessage(entity, false)
                    } else {
                        // Replace the pending entity and clear it once the replacement succeeds
                        val replaced = syncer.chatApi.replaceMessage(syncer.pendingEntity!!, entity)
                        if (replaced.isSuccess) {
                            syncer.pendingEntity = null
                        }
                    }
                    // unreadCount stays null when no notification was shown. Both timer fields are
                    // zeroed.
                    val chid = chat.chid
                    if (chid != null) {
                        syncer.localDataSource.updateConversation(
                            chatId = chid,
                            lastMessageTime = entity.time.serverTime,
                            unreadCount = unreadCount,
                            lastMessage = message,
                            timerStartTime = 0L,
                            timerEndTime = 0L
                        )
                    }
                    // refreshPreview also sends the "endchattimer" broadcast.
                    syncer.broadcastChatRefresh(chat.chid, refreshPreview = true)
                }.exceptionOrNull()?.let { LiveChatUtil.log(it) }
                SyncFlags.setInProgress(false)
            }
        }

        @JvmStatic
        fun extractChatId(map: Hashtable<String, Any?>): String? {
            return (map["chid"] ?: map["r_chat_id"])?.toString()
        }

        @JvmStatic
        suspend fun updateQueueDetails(
            syncer: LiveChatSyncer,
            chatId: String?,
            map: Hashtable<String, Any?>,
            message: Message
        ) {
            // Position and average response time are read from the top level of the map or from a
            // nested "msg" Hashtable. When both are absent, parseLongValue receives the string
            // "null".
            chatId ?: return
            syncer.localDataSource.updateChatQueueDetails(
                chatId,
                parseLongValue((map["current_position"]
                    ?: (map["msg"] as? Hashtable<String, Any?>)?.get("current_position"))
                    .toString()),
                parseLongValue((map["average_response_time"]
                    ?: (map["msg"] as? Hashtable<String, Any?>)?.get("average_response_time"))
                    .toString())
            )
            syncer.localDataSource.updateConversation(
                chatId = chatId,
                lastMessageTime = message.serverTime
            )
        }

        @JvmStatic
        suspend fun updateChatUnread(syncer: LiveChatSyncer, chat: SalesIQChat?, message: Message) {
            if(chat != null){
                syncer.localDataSource.updateConversation(chatId = chat.chid, lastMessageTime = message.serverTime, unreadCount = chat.unreadCount + 1)
            }
        }

        @JvmStatic
        suspend fun updateCallConversation(syncer: LiveChatSyncer, chat: SalesIQChat?, message: Message) {
            if (chat != null) {
                if (chat.type != SalesIQChat.Type.Call || message.infoMessage?.operation != InfoMessage.Operation.CallEnd)
                    syncer.localDataSource.updateConversation(chatId = chat.chid, lastMessageTime = message.serverTime, unreadCount = chat.unreadCount + 1)
            }
        }

        @JvmStatic
        suspend fun updateConversationDetails(chat: SalesIQChat?, message: Message, newChatId: String?, syncer: LiveChatSyncer) {
            if(newChatId != null){
                syncer.localDataSource.updateConversation(
                    chatId = newChatId,
                    lastMessageTime = message.serverTime,
                    isBot = false,
                    unreadCount = chat?.unreadCount?.plus(1),
                    attenderName = message.infoMessage?.operationUser?.name?.trim(),
                    attenderId = message.infoMessage?.operationUser?.id,
                    attenderImageKey = message.infoMessage?.operationUser?.imageFileKey
                )
            }

        }

        @JvmStatic
        suspend fun updateConversationBasic(chat: SalesIQChat?, message: Message, newChid: String?, syncer: LiveChatSyncer) {
            if(newChid != null){
                syncer.localDataSource.updateConversation(
                    chatId = newChid,
                    lastMessageTime = message.serverTime,
                    isBot = false,
                    unreadCount = chat?.unreadCount?.plus(1),
                    attenderName = message.infoMessage?.operationUser?.name?.trim(),
                    attenderId = message.infoMessage?.operationUser?.id,
                    attenderImageKey = message.infoMessage?.operationUser?.imageFileKey
                )
            }
        }

        @JvmStatic
        suspend fun updateConversationUnread(chat: SalesIQChat?, message: Message, newChatId: String?, syncer: LiveChatSyncer) {
            if (chat != null)
                syncer.localDataSource.updateConversation(message.chatId, message.serverTime, false, chat.unreadCount + 1, message.infoMessage?.operationUser?.name?.trim(), newChatId, message.infoMessage?.operationUser?.id, message.infoMessage?.operationUser?.imageFileKey, message, 0L, 0L)
        }

        @JvmStatic
        suspend fun syncMessageEntity(liveChatSyncer: LiveChatSyncer, entity: MessageEntity) {
            liveChatSyncer.localDataSource.updateConversation(
                chatId = entity.chatId,
                lastMessageTime = entity.time.serverTime,
                isBot = entity.isBot,
                lastMessage = MessageMapper.toMessage(
                    entity,
                    getApplicationContext(),
                    liveChatSyncer.gson,
                    false,
                    false,
                    liveChatSyncer.config.chatPredicate
                )
            )
            // The second positional argument fills acknowledgeKey.
            liveChatSyncer.broadcastChatRefresh(chatId = entity.chatId, entity.acknowledgementKey, null, true)
        }
    }

    /**
     * Sends the chat refresh broadcast and, when [refreshPreview] is set, a second broadcast
     * that ends the chat timer.
     */
    fun broadcastChatRefresh(
        chatId: String?,
        acknowledgeKey: String? = null,
        entity: MessageEntity? = null,
        refreshPreview: Boolean = false,
        showAttended: Boolean = false,
        chatID: String? = null,
        showTimer: Boolean = false
    ) {
        val lbm = LocalBroadcastManager.getInstance(getApplicationContext());
        val intent = Intent("receivelivechat")
        intent.putExtra("message", "refreshchat")
        if (chatID != null) {
            intent.putExtra("rchid", chatID)
        }
        if (acknowledgeKey != null) {
            intent.putExtra("acknowledgement_key", acknowledgeKey)
        }
        // The explicit chatId wins; the entity's chatId is the fallback.
        val chid: String? = chatId ?: entity?.chatId
        if (chid != null) {
            intent.putExtra("chid", chid)
        }
        if (showTimer) {
            intent.putExtra("StartWaitingTimer", true);
        }
        if (showAttended) {
            // The banner needs an entity with a displayName and the chat currently on screen. The
            // attender name comes from parsing displayName as DisplayName JSON, and a parse
            // failure gives a null name.
            if (entity?.displayName != null && chatId != null && DisplayUtils.currentChat().chatId == chatId) {
                VibrationUtil.vibrate(
                    getApplicationContext(),
                    longArrayOf(0, 120, 1000, 0)
                )
                intent.putExtra("show_connected_to_banner", true)
                intent.putExtra(
                    "attender_name",
                    gson.fromJsonOrNull(
                        entity.displayName,
                        DisplayName::class.java
                    )?.text
                )
            }
        }
        lbm.sendBroadcast(intent)
        // The preview broadcast uses the "chat_id" key, not "chid", and puts both extras even when
        // they are null.
        if (refreshPreview) {
            val intentPreview = Intent("receivelivechat")
            intentPreview.putExtra("chat_id", chatId)
            intentPreview.putExtra("acknowledgement_key", acknowledgeKey)
            intentPreview.putExtra("message", "endchattimer")
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intentPreview)
        }
    }

    /**
     * Returns false for a missing sender, a sender starting with "$", the chat currently open, or
     * a message LiveChatUtil already shows as notified. Otherwise it returns true without a
     * lookup. With fetchNotificationStatus it asks the repository, and the result is true unless
     * its data is exactly true, so a null answer still notifies.
     */
    suspend fun shouldNotify(
        entity: MessageEntity,
        chat: SalesIQChat,
        fetchNotificationStatus: Boolean
    ): Boolean {
        val sender = entity.sender
        return if (sender == null || sender.startsWith("$") || chat.chid == DisplayUtils.currentChat().chatId || LiveChatUtil.isNotificationShown(
                entity.chatId,
                entity.time.serverTime
            )
        ) {
            false
        } else if (!fetchNotificationStatus) {
            true
        } else {
            chatApi.isNotified(entity.chatId, entity.messageId).data != true
        }
    }

    /**
     * Runs only when in-app notifications are allowed, the chat is not on screen, a content
     * resolver exists and the sender is not the visitor. baseURL carries the text to display;
     * handleProactiveGreeting passes the formatted message content. A notification row is inserted
     * before the notification is shown.
     */
    fun showPushNotification(rowEntity: MessageEntity, baseURL: String, msgHashTable: Hashtable<String, Any?>, failed: Boolean) {
        if ((LiveChatUtil.canShowInAppNotification() && (DisplayUtils.currentChat().chatId != rowEntity.chatId) && (getContentResolver() != null))) {
            if(rowEntity.sender != sessionHolder.visitorSenderId()){
                ConversationSync.insertPushNotification(getContentResolver()!!, rowEntity.chatId, rowEntity.sender, gson.fromJsonOrNull(rowEntity.displayName, DisplayName::class.java)?.text, ChatPlatform.WMS, null, rowEntity.messageUID, baseURL, null, null, rowEntity.time.serverTime, (rowEntity.isEdited == true), (rowEntity.isDeleted == true))
                NotificationHelper.showNotification(getApplicationContext(), rowEntity.chatId, rowEntity.acknowledgementKey, gson.fromJsonOrNull(rowEntity.displayName, DisplayName::class.java)?.text, baseURL,
                    if (!msgHashTable.containsKey("chid")) {
                        msgHashTable["acknowledgement_key"] = rowEntity.acknowledgementKey
                        msgHashTable
                    }else msgHashTable,
                    rowEntity.time.serverTime, failed
                )
            }
        }
    }

    /**
     * Cancels the running sync job and launches a new message sync for [messageTables].
     * Unless [startWaitTimer] is set, the launched job is kept as [syncJob] and gets a completion handler.
     */
    fun startMessageSync(
        messageTables: List<MessageEntity>,
        chatKey: String?,
        extra: String? = null,
        prependPending: Boolean = false,
        chatStartInfo: ChatStartInfo? = null,
        startWaitTimer: Boolean = false,
        listener: (() -> Unit)? = null
    ) {
        // Cancelling first keeps an older tracked sync from running alongside the new one.
        syncJob?.cancel()
        // The same Ref holders go to both the launched block and the completion handler, so a
        // change made by one is visible to the other.
        val job = Ref.BooleanRef()
        val updateAttenderDetail = Ref.ObjectRef<String?>().apply {
            element = extra
        }
        val providerAction = Ref.ObjectRef<(() -> Unit)?>().apply {
            element = listener
        }

        val coroutine = DispatcherHolder.scope.launch(
            block = ServiceLocator(
                messageTables,
                prependPending,
                providerAction,
                updateAttenderDetail,
                chatKey,
                this@LiveChatSyncer,
                job,
                startWaitTimer,
                chatStartInfo
            )
        )
        // With startWaitTimer the launched job is not tracked, so a later call will not cancel it
        // and it gets no completion handler.
        if (!startWaitTimer) {
            syncJob = coroutine
        }


        if (!startWaitTimer) {
            syncJob?.invokeOnCompletion(LiveChatSyncerCancel(this, updateAttenderDetail, messageTables, chatKey, prependPending, providerAction, job))
        }
    }

}
