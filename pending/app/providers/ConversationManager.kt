/*
 * Opens, joins and leaves conversations through the remote data source, then writes each server
 * reply into the local conversation table, the message store and the session state. Replies move
 * through processConversationResponse or handleConversationUpdate, which build or look up a
 * SalesIQChat, update message ids and statuses, write ContentValues through the content resolver
 * and fire chat listener events. processConversationResponse, openConversationInternal and
 * updateConversationDetails each run under the shared SalesIQMutex, so they never interleave with
 * one another. handleConversationUpdate takes no lock itself and can therefore run inside
 * openConversationInternal's lock. Collaborators are created lazily on first use, and callers
 * reach one shared instance through getInstance.
 */
package app.providers

import android.app.Application
import android.content.ContentValues
import app.livechat.flows.ChatRepository
import chat.SendRetry
import com.bumptech.glide.d_2
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.models.g_2
import com.zoho.livechat.android.modules.calls.data.model.MediaResponse
import com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQResponse
import com.zoho.livechat.android.modules.common.data.remote.responses.b_2
import com.zoho.livechat.android.modules.common.data.remote.responses.c_2
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
import com.zoho.livechat.android.modules.conversations.data.remote.entities.ConversationResponse
import com.zoho.livechat.android.modules.conversations.domain.entities.LeaveMessageResponse
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import com.zoho.livechat.android.modules.messages.data.remote.responses.MessageResponse
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import connection.WmsConnector
import core.SalesIQCore
import app.chat.coroutines.SalesIQCoroutine
import coroutines.SalesIQMutex
import app.chat.query.DatabaseHolder
import debug.DebugErrorEvent
import debug.DebugEvent
import debug.DebugMessageEvent
import extensions.preferenceName
import java.util.ArrayList
import json.asJsonArrayOrNull
import json.asJsonObjectOrNull
import json.asStringOrNull
import json.fromJsonOrNull
import json.stackTraceString
import keys.PreferenceKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import logging.DebugInfoRepository
import mappers.toMessage
import mappers.toMessageEntity
import mappers.toMessages
import messages.MessageDao
import modes.ChatMode
import preferences.PreferenceStore
import app.chat6.ChatUris
import provider.ConversationSync
import remote.ConversationsRemoteDataSource
import repositories.ConversationsRepository
import results.SalesIQError
import results.SalesIQResult
import rules.TriggerType
import runtime.OpenChatState
import runtime.SyncedTime
import session.AppSessionStore
import state.AppState
import status.StatusChannel
import status.StatusRepository
import triggers.TriggersRepository
import visits.VisitRequestTracker
import wms.WmsConnection

/**
 * Opens, joins, leaves and removes conversations and keeps the local conversation table in
 * sync with the responses of the server.
 */
class ConversationManager(private val application: Application) : ConversationsRepository {
    /** Remote API for joining, opening and leaving conversations. */
    private val messageApi by lazy { ConversationsRemoteDataSource() }

    /** Receives debug events about failed conversation requests. */
    private val debugInfoRepository by lazy { DebugInfoRepository() }

    /**
     * Status repository; handleConversationUpdate uses it to refresh the chat channel status when
     * a conversation reports chat state 3.
     */
    private val statusRepository by lazy { StatusRepository(application) }

    /** Data source for all conversation-related database operations. */
    private val conversationsDataSource by lazy { ConversationsLocalDataSource() }

    /** Store for the visitor and chat preferences. */
    private val preferences by lazy { PreferenceStore(application) }

    /** Repository for the locally stored messages. */
    private val chatRepository by lazy { MessageDao() }

    /** Repository that sends messages and removes the messages of deleted conversations. */
    private val conversationSyncService by lazy { ChatRepository.getInstance(application) }

    /** Repository of the triggers that started a conversation. */
    private val triggerHandler by lazy { TriggersRepository(application) }

    /**
     * Holds the process-wide instance and helpers that need no instance state.
     */
    companion object {
        @JvmField
        var instance: ConversationManager? = null

        /**
         * Monitor object that getInstance synchronizes on while creating the instance.
         */
        @JvmField
        val lock = Any()

        /**
         * The first null check runs without locking. The second check inside synchronized stops
         * two callers that both saw null from each building a manager; the winner stores its
         * instance before leaving the lock.
         */
        fun getInstance(application: Application): ConversationManager {
            return instance ?: synchronized(lock) {
                instance ?: ConversationManager(application).also { instance = it }
            }
        }

        /**
         * Fetches the session state anew on each call. The methods below read and change shared
         * session data through it: joinedConversations, conversationsMap, customInfo, the current
         * form message and department defaults.
         */
        fun getSessionState(): AppState {
            return AppSessionStore.get()
        }

        /**
         * Runs a raw query and appends one (CHATID, VISITORID) pair per row to the caller's list,
         * which is not cleared first. The count check after moveToFirst skips the read loop for an
         * empty cursor, which would otherwise read past its end.
         */
        private fun loadConversationIds(query: String, data: ArrayList<Pair<String?, String?>>) {
            val cursor = ConversationSync.executeRawQuery(query)
            cursor.moveToFirst()
            if (cursor.count > 0) {
                do {
                    val chid = cursor.getString(cursor.getColumnIndexOrThrow("CHATID"))
                    val visitorId = cursor.getString(cursor.getColumnIndexOrThrow("VISITORID"))
                    data.add(Pair(chid, visitorId))
                } while (cursor.moveToNext())
            }
            cursor.close()
        }
    }

    fun getPreferences() = preferences

    fun getConversationsDataSource() = conversationsDataSource

    fun getChatRepository() = chatRepository

    /** Lists the names of the fields whose values are null or empty. */
    private fun describeMissingFields(fields: List<Pair<Any?, String>>): String {
        // Returns the labels of the pairs whose value is null or prints as empty, joined by commas
        // and ending with a period. Example: (null, "screenName"), ("abc", "visitorWmsId"), ("",
        // "sessionId") gives "screenName, sessionId.". When nothing is missing, the result is just
        // ".".
        return StringBuilder()
            .append(
                fields.filter { it.first == null || it.first.toString().isEmpty() }
                    .joinToString(", ") { it.second }
            )
            .append('.')
            .toString()
    }

    /** Resends the messages of the conversation that are still sending or have failed. */
    suspend fun syncMessagesWithChat(code: String, chat: SalesIQChat?) {
        // A visitor id is required because every resend below passes it to sendMessage. Without
        // one the call does nothing.
        if (chat?.visitorid == null) return

        // Loads the conversation's messages whose status is Sending or Failure. If the lookup
        // gives no data, the method returns quietly without resending anything.
        val pendingMessages = getChatRepository().getMessagesByStatus(
            code,
            chat.chid,
            listOf(Message.d_2.Sending, Message.d_2.Failure)
        ).data ?: return
        // Question messages are left out of this resend, so only ordinary chat messages are sent
        // again here.
        val messages = pendingMessages.toMessages(application).filter { message ->
            message.messageType != Message.e_2.Question
        }

        for (message in messages) {
            // Each message is set back to Sending before it is handed off, so a Failure message
            // shows as sending while the retry runs.
            getChatRepository().updateMessageStatus(message.chatId, message.id, Message.d_2.Sending)
            // Sends through the shared repository with the GeneralRetry policy. The visitor id was
            // checked non-null at the start of the method.
            conversationSyncService.sendMessage(
                code,
                message.chatId,
                chat.visitorid!!,
                message.id,
                null,
                message.content,
                message.messageType,
                message.attachment,
                message.extras,
                message.respondedMessage,
                null,
                SendRetry.GeneralRetry
            )
        }
    }

    /**
     * Reconciles local conversations with the list of active (chat id, visitor id) pairs from the
     * server, and reports whether a deletion ran that removed rows.
     */
    suspend fun refreshOngoingChats(
        activeConversationIds: ArrayList<Pair<String?, String?>>
    ): SalesIQResult<Boolean> {
        val conversationsInDb: ArrayList<Pair<String?, String?>> = arrayListOf()
        var isConversationDeleted = false

        if (activeConversationIds.isEmpty()) {
            // With no active conversations, every row whose status is none of 1, 6, 5 and 7 is
            // deleted. Because all defaults to true, the messages of those rows are removed as
            // well.
            isConversationDeleted = deleteConversations(status = arrayOf(1, 6, 5, 7)) > 0
        } else {
            // Only rows with status 2, 4 or 3 are candidates for removal here. Pairs are appended
            // to the empty conversationsInDb list.
            loadConversationIds(
                "SELECT CHATID, VISITORID FROM SIQ_CONVERSATIONS WHERE (STATUS = '2' OR STATUS = '4' OR STATUS = '3')",
                conversationsInDb
            )
            // Only the conversations the server no longer reports are deleted
            conversationsInDb.removeAll { it in activeConversationIds }
            for ((chId, visitorId) in conversationsInDb) {
                // Rows matching either the chat id or the visitor id are deleted, along with the
                // messages of that chat id. Example: local (A,v1) and (B,v2) with active (A,v1)
                // leaves only (B,v2) to delete.
                isConversationDeleted = deleteConversations(iCh = chId, visitorId = visitorId) > 0
            }
        }
        return SalesIQResult(isConversationDeleted)
    }

    /**
     * Clears the stored ongoing-context data only when the given key equals the stored
     * acknowledgement key. A null key also matches when no key is stored, and that case runs the
     * removals too.
     */
    fun clearOngoingContextIfAcknowledged(acknowledgementKey: String?) {
        val key = PreferenceKey.OngoingConversationContextAcknowledgementKey.preferenceName()
        if (acknowledgementKey == getPreferences().getString(key).data) {
            LiveChatUtil.log("Clearing Ongoing Context Data")
            getPreferences().remove(PreferenceKey.OngoingConversationContextAcknowledgementKey.preferenceName())
            getPreferences().remove(PreferenceKey.OngoingConversationContextRequestedMessages.preferenceName())
            getPreferences().remove(PreferenceKey.OngoingConversationContextAppStatus.preferenceName())
            getPreferences().remove(PreferenceKey.IsOngoingConversationContextAutoReplyOn.preferenceName())
            getPreferences().remove(PreferenceKey.IsCampaignSuggestionsSubscribed.preferenceName())
        }
    }

    /**
     * Deletes conversation rows through the content resolver and returns the row count from
     * ContentResolver.delete. A status list excludes rows with those statuses, and the chat id or
     * visitor id narrows the match. Messages are removed afterwards only when all is true.
     */
    suspend fun deleteConversations(
        iCh: String? = null,
        visitorId: String? = null,
        all: Boolean = true,
        status: Array<Int> = arrayOf()
    ): Int {
        val deletedConversations: ArrayList<Pair<String?, String?>> = arrayListOf()
        // When no id is given, the ids of rows whose status is not 1, 5, 6 or 7 are read before
        // the delete, because the rows are gone afterwards and their messages could no longer be
        // found.
        if (all && iCh == null && visitorId == null) {
            loadConversationIds(
                "SELECT CHATID, VISITORID FROM SIQ_CONVERSATIONS WHERE (STATUS != '1' AND STATUS != '5' AND STATUS != '6' AND STATUS != '7')",
                deletedConversations
            )
        }
        val contentResolver = application.contentResolver
        val uri = ChatUris.CONTENT_URI
        // Builds one "STATUS != ?" per status, joined by AND. Example: [1, 6] gives "(STATUS != ?
        // AND STATUS != ?)".
        val statusSelection = if (status.isEmpty()) {
            ""
        } else {
            "(" + status.joinToString(" AND ") { "STATUS != ?" } + ")"
        }
        // With both ids, a row matches if either its CHATID or its VISITORID equals the argument.
        // With one id, only that column is compared. With none, there is no id clause.
        val idSelection = if (iCh != null && visitorId != null) {
            "(CHATID =? OR VISITORID =? )"
        } else if (iCh != null) {
            "(CHATID =?)"
        } else if (visitorId != null) {
            "(VISITORID =?)"
        } else ""
        val selection = StringBuilder().append(statusSelection).append(idSelection).toString()
        // Arguments follow placeholder order: status values as strings first, then the chat id and
        // visitor id. Example: status [2], iCh "c1", visitorId "v1" gives ["2", "c1", "v1"].
        val selectionArgs: Array<String>? = if (status.isNotEmpty() && iCh == null && visitorId == null) {
            status.map { it.toString() }.toTypedArray()
        } else if (iCh != null && visitorId != null && status.isNotEmpty()) {
            (status.map { it.toString() } + iCh + visitorId).toTypedArray()
        } else if (iCh != null && visitorId != null) {
            arrayOf(iCh, visitorId)
        } else if (iCh != null) {
            arrayOf(iCh)
        } else if (visitorId != null) {
            arrayOf(visitorId)
        } else null

        // The selection string and its arguments are handed to the provider behind
        // ChatUris.CONTENT_URI, which returns the number of rows it deleted.
        val iSize = contentResolver.delete(uri, selection, selectionArgs)
        // With all set to false, only rows are deleted and the stored messages stay.
        if (all) {
            if (iCh == null && visitorId == null) {
                // Messages are deleted for each preloaded conversation. Pairs without a chat id
                // are skipped.
                deletedConversations.forEach {
                    it.first?.let { chId ->
                        conversationSyncService.deleteMessages(chId, it.second)
                    }
                }
            } else if (iCh != null) {
                // For a single chat id, its messages are deleted with the given visitor id, which
                // may be null.
                conversationSyncService.deleteMessages(iCh, visitorId)
            }
        }
        return iSize
    }

    /**
     * Maps the input card type to the visitor value already stored in preferences. Any type not
     * matched below yields null.
     */
    fun getInputCardValue(type: Form.Message.Meta.InputCard.a_2): SalesIQResult<String?> {
        var value: String? = null
        when (type) {
            Form.Message.Meta.InputCard.a_2.VisitorName -> {
                // A stored name that LiveChatUtil judges to be an anonymous visitor name is
                // dropped, so the card starts empty.
                value = getPreferences().getVisitorName().takeIf {
                    !LiveChatUtil.isAnnonVisitorbyName(it)
                }
            }

            Form.Message.Meta.InputCard.a_2.VisitorEmail -> {
                value = getPreferences().getVisitorEmail()
            }

            Form.Message.Meta.InputCard.a_2.VisitorPhone -> {
                value = getPreferences().getVisitorPhone()
            }

            else -> {}
        }
        val result = Result.success(value)
        result.exceptionOrNull()?.let { throwable ->
            LiveChatUtil.log(throwable)
        }
        return d_2.L(result)
    }

    /**
     * The message lookup returns a Flow of entity lists as its data. On success, the first
     * emission is awaited and its first entity is converted to a Message, or null when the list is
     * empty. On failure, the result's data is returned as it stands.
     */
    suspend fun getLatestQuestionMessage(acknowledgementKey: String): Message? {
        var question: SalesIQResult<*> = getChatRepository().getMessages(
            acknowledgementKey,
            null,
            Message.e_2.Question
        )
        if (question.isSuccess) {
            val latestQuestion = (question.data as kotlinx.coroutines.flow.Flow<List<MessageEntity>>)
                .first()
                .firstOrNull()
            question = question.withData(latestQuestion?.toMessage(application))
        }
        return question.data as Message?
    }

    /** Processes a conversation response from the server. */
    suspend fun processConversationResponse(conversationResponse: ConversationResponse) {
        SalesIQMutex.mutex.withLock {
            clearOngoingContextIfAcknowledged(conversationResponse.acknowledgementKey)
            // Call responses carry all fields needed to build the chat here. Other types rely on a
            // row that already exists locally.
            val chat = if (conversationResponse.type == ConversationResponse.Type.Call) {
                SalesIQChat(
                    conversationResponse.acknowledgementKey,
                    conversationResponse.chatId,
                    conversationResponse.id,
                    conversationResponse.lastModifiedTime ?: 0L,
                    1,
                    SalesIQChat.a_2.Call
                ).apply {
                    setDeptid(conversationResponse.department?.id)
                    setDepartmentName(conversationResponse.department?.name)
                    val gson = SalesIQCore.gson
                    // The response's media data is turned into SalesIQChat.Media by serializing it
                    // to JSON and parsing it back.
                    setMedia(gson.fromJsonOrNull(gson.toJson(conversationResponse.mediaData), SalesIQChat.Media::class.java))
                    // startTime is a string. A value that is not a number leaves the last
                    // initiated time null.
                    setChatLastInitiatedTime(conversationResponse.startTime?.toLongOrNull())
                    setQuestion(conversationResponse.question)
                    setLastmsgtime(conversationResponse.lastModifiedTime ?: 0L)
                    // Display extras come from the session entry keyed by acknowledgement key.
                    // With no entry, the extras are set to null.
                    val conversationAttributes =
                        getSessionState().conversationsMap[conversationResponse.acknowledgementKey]
                    setExtras(conversationAttributes?.let { attrs ->
                        SalesIQChat.Extras(
                            g_2(
                                attrs.name,
                                attrs.additionalInfo,
                                attrs.encodeDisplayPicture
                            )
                        )
                    })
                    // The built call chat is written to the local store before the row updates
                    // below run.
                    ConversationSync.syncConversation(this)
                }
            } else {
                LiveChatUtil.getChatFromConvID(conversationResponse.acknowledgementKey)
            }
            // Without a chat there is no row to update, so the lock is released and nothing is
            // written.
            if (chat == null) return@withLock
            // The info message is stamped 700 ms ahead of the synced clock. Example: synced time
            // 10000 gives created, sent and stored times of 10700.
            val preservedTime = SyncedTime.currentTime() + 700

            // The missed-chat message is added only when the response has a chat id to attach it
            // to.
            val chatId = conversationResponse.chatId
            if (chatId != null) {
                // Info message shown for the missed chat
                val missedChatMessage = MessageEntity(
                    conversationResponse.acknowledgementKey,
                    conversationResponse.id,
                    chatId,
                    null,
                    null,
                    Message.e_2.InfoMessage.stringValue,
                    Message.d_2.Sent.ordinal,
                    preservedTime.toString(),
                    "",
                    SalesIQCore.gson.toJson(MessageResponse.Message(null, null, null, null, null, "MISSED_CHAT")),
                    null, null, null, null, null, null, null,
                    false,
                    null, null, null, null, null, null,
                    false,
                    null,
                    MessageEntity.Time(preservedTime, preservedTime, -1L)
                )
                // The MISSED_CHAT info message is saved as Sent, with an empty sender field.
                getChatRepository().saveMessage(missedChatMessage, true)
            }
            // Replaces the ids on messages keyed by acknowledgement key with the response's
            // visitor, chat and WMS chat ids.
            getChatRepository().updateConversationIds(
                null,
                conversationResponse.acknowledgementKey,
                conversationResponse.id,
                conversationResponse.chatId,
                conversationResponse.wmsChatId
            )

            val values = ContentValues()
            values.put("CHATID", conversationResponse.chatId)
            values.put("RCHATID", conversationResponse.wmsChatId)
            values.put("LMTIME", conversationResponse.lastModifiedTime ?: SyncedTime.currentTime())
            conversationResponse.missedTime?.let { values.put("MISSED_TIME", it) }
            conversationResponse.startTime?.let { values.put("LAST_INITIATED_TIME", it) }
            // STATUS 3 is written unconditionally here, whatever state the response reports.
            values.put("STATUS", 3)
            values.put("VISITORID", conversationResponse.id)
            values.put("CHATID", conversationResponse.chatId)
            values.put("VISITID", conversationResponse.referenceId)
            conversationResponse.endTime?.let { values.put("END_TIME", it) }
            // The row is matched on the chat's chid from before this update, so it is still found
            // while its CHATID column is being replaced.
            application.contentResolver?.update(ChatUris.CONTENT_URI, values, "CHATID=?", arrayOf(chat.chid))
            // After the ids are updated, question messages under the response id are marked Sent.
            getChatRepository().updateMessagesStatus(
                conversationResponse.id,
                Message.e_2.Question,
                Message.d_2.Sent
            )
        }
    }

    /** Sends a request to join an existing conversation. */
    suspend fun joinConversation(iCh: String): SalesIQResult<Unit> {
        // All three preference values must be present, and the conversation must not be in the
        // session's joined set, before /join is called.
        val screenName = getPreferences().getScreenName()
        val visitorWmsId = getPreferences().getVisitorWmsId()
        val sessionId = getPreferences().getSessionId()
        val isAlreadyJoined = getSessionState().joinedConversations.contains(iCh)
        if (screenName == null || visitorWmsId == null || sessionId == null || isAlreadyJoined) {
            // An already joined conversation fails without a debug event. Missing fields are
            // reported with debug code 8 and listed in the failure message.
            val message = if (isAlreadyJoined) {
                "Conversation already joined (ID: $iCh)"
            } else {
                val missingFields = describeMissingFields(
                    listOf(
                        Pair(screenName, "screenName"),
                        Pair(visitorWmsId, "visitorWmsId"),
                        Pair(sessionId, "sessionId")
                    )
                )
                sendEvent(DebugMessageEvent(missingFields, 8))
                "The following variable(s) must not be null for /join: " + missingFields
            }
            return SalesIQResult.failure(Throwable(message))
        }
        // Calls /join with the screen name, chat id, session id and visitor WMS id read above.
        val response = messageApi.joinConversation(screenName, iCh, sessionId, visitorWmsId)
        if (response.isSuccess) {
            // Recording the id makes any later join of the same conversation stop at the check
            // above.
            getSessionState().joinedConversations.add(iCh)
        }
        if (!response.isSuccess) {
            // When the response carries no error, a placeholder error with code -1 and "Error is
            // null" is built instead. A non-null value read into code is passed to handleError for
            // this conversation.
            val code = (response.error ?: b_2(
                null,
                SalesIQResponse.Error.ErrorResponse(SalesIQResponse.Error.ErrorResponse.Error(-1, "Error is null")),
                null
            )).d
            if (code != null) {
                getConversationsDataSource().handleError(iCh, code)
            }
        }
        return c_2.c(response)
    }

    suspend fun leaveMessage(
        chatId: String?,
        acknowledgementKey: String?,
        message: String?,
        department: String?,
        additionalInfo: String?,
        chatMode: ChatMode?
    ): SalesIQResult<LeaveMessageResponse> {
        // The request needs a screen name, a visitor WMS id and the message id of the
        // conversation's question.
        val screenName = getPreferences().getScreenName()
        val visitorWmsId = getPreferences().getVisitorWmsId()
        // A reopened question takes precedence over the original one
        val questionEntity = getChatRepository()
            .getMessages(acknowledgementKey, chatId, Message.e_2.ReopenQuestion).data
            ?.first()?.firstOrNull()
            ?: getChatRepository()
                .getMessages(acknowledgementKey, chatId, Message.e_2.Question).data
                ?.first()?.firstOrNull()

        if (screenName != null && visitorWmsId != null && !questionEntity?.messageId.isNullOrEmpty()) {
            val api = messageApi
            val messageId = questionEntity?.messageId!!
            val visitorName = getPreferences().getVisitorName()
            val visitorEmail = getPreferences().getVisitorEmail()
            val visitorPhone = getPreferences().getVisitorPhone()
            val visitorUuid = getPreferences().getVisitorUuid()
            val cvuid = getPreferences().getCvuid()
            val pageTitle = getPreferences().getPageTitle()
            val customInfo = getSessionState().customInfo
            // An empty custom info map is serialized as null, which Gson writes as the text
            // "null".
            val customInfoJson = SalesIQCore.gson.toJson(if (customInfo.isEmpty()) null else customInfo)
            val isCampaignSuggestionsSubscribed =
                if (getPreferences().contains("is_campaign_suggestions_subscribed").data == true) {
                    getPreferences().getBoolean("is_campaign_suggestions_subscribed", false).data
                } else null
            val response = api.leaveMessage(
                screenName,
                messageId,
                visitorWmsId,
                visitorName,
                visitorEmail,
                visitorPhone,
                visitorUuid,
                cvuid,
                pageTitle,
                additionalInfo,
                customInfoJson,
                department,
                message,
                acknowledgementKey,
                chatMode,
                isCampaignSuggestionsSubscribed
            )

            var conversationChatId: String? = chatId
            // A successful reply is processed fully, and its chat id replaces the caller's.
            // processConversationResponse takes the mutex itself, since leaveMessage does not hold
            // it.
            if (response.isSuccess) {
                val conversation = response.data
                if (conversation != null) {
                    processConversationResponse(conversation)
                    conversationChatId = conversation.chatId
                }
                // The ongoing visit request id is cleared after every request, success or failure,
                // so a later openConversationInternal is not blocked by it.
                VisitRequestTracker.ongoingAddVisitRequestId = null
            }
            if (!response.isSuccess) {
                if (response.error == null) {
                    val errorResponse = SalesIQResponse.Error.ErrorResponse(
                        SalesIQResponse.Error.ErrorResponse.Error(-1, "Error is null")
                    )
                    errorResponse.error?.code
                    errorResponse.error?.message
                }
                VisitRequestTracker.ongoingAddVisitRequestId = null
            }
            // The result carries the chat id, a fixed false flag and whether the request
            // succeeded.
            val leaveMessageResponse = LeaveMessageResponse(conversationChatId, false, response.isSuccess)
            if (response.isSuccess) {
                return SalesIQResult(leaveMessageResponse)
            }
            // A failure with an error object is returned as a SalesIQError built from the error's
            // fields and the constant 4.
            val error = response.error
            if (error != null) {
                val result = SalesIQResult<LeaveMessageResponse>(SalesIQError(error.e, 4, error.d))
                LiveChatUtil.log(null as Throwable?)
                return result
            }
            // A failure without any error object still fails, with a fixed message.
            return SalesIQResult.failure(Throwable("Leave message failed and cause is null"))
        }

        // When preconditions fail, the visit request id is cleared too. The failure lists the
        // missing items; example: no question message found gives "messageId.".
        VisitRequestTracker.ongoingAddVisitRequestId = null
        return SalesIQResult.failure(
            Throwable(
                "The following variable(s) must not be null for /leavemessage: " +
                        describeMissingFields(
                            listOf(
                                Pair(screenName, "screenName"),
                                Pair(visitorWmsId, "visitorWmsId"),
                                Pair(questionEntity?.messageId, "messageId")
                            )
                        )
            )
        )
    }

    suspend fun saveDraft(draft: String): SalesIQResult<Unit> {
        // The draft needs the current form message's input card type; without it the call fails
        // with "Form is null".
        val type = getSessionState().currentFormMessage?.meta?.inputCard?.type
            ?: return SalesIQResult.failure(Throwable("Form is null"))
        // The draft is saved together with the stored visitor value for that card type, so the
        // name, email or phone can be prefilled.
        getConversationsDataSource().saveDraft(
            draft,
            getInputCardValue(type).data
        )
        return SalesIQResult.success()
    }

    /** Reports a debug event, as long as a screen name is available. */
    suspend fun sendEvent(event: DebugEvent) {
        // Events are dropped when no screen name is stored. The name is read again for the send
        // itself.
        if (getPreferences().getScreenName() != null) {
            debugInfoRepository.sendDebugInfo(getPreferences().getScreenName()!!, event)
        }
    }

    /**
     * Applies a conversation reply to local state and fires the CHAT_OPEN listener event. It joins
     * unqueued calls, builds or finds the chat, resets messages of triggered chats, writes the row
     * keyed by CONVID, updates queue details and refreshes the last message. A null conversation
     * changes nothing.
     */
    suspend fun handleConversationUpdate(
        conversation: ConversationResponse?,
        acknowledgementKey: String,
        isAnonymousBefore: Boolean,
        conversationBefore: Message?
    ) {
        if (conversation == null) return
        clearOngoingContextIfAcknowledged(conversation.acknowledgementKey)
        // A call that is not queued is joined right away
        if (conversation.type == ConversationResponse.Type.Call &&
            conversation.queueType == null &&
            conversation.mediaData?.operation != MediaResponse.Operation.Queue &&
            conversation.mediaData != null &&
            conversation.chatId != null
        ) {
            joinConversation(conversation.id)
        }

        val chat: SalesIQChat?
        if (conversation.type == ConversationResponse.Type.Call) {
            // The call chat is built from the reply just as in processConversationResponse, except
            // that the caller's acknowledgement key is used.
            val callChat = SalesIQChat(
                acknowledgementKey,
                conversation.chatId,
                conversation.id,
                conversation.lastModifiedTime ?: 0L,
                1,
                SalesIQChat.a_2.Call
            )
            callChat.setDeptid(conversation.department?.id)
            callChat.setDepartmentName(conversation.department?.name)
            val gson = SalesIQCore.gson
            callChat.setMedia(gson.fromJsonOrNull(gson.toJson(conversation.mediaData), SalesIQChat.Media::class.java))
            callChat.setChatLastInitiatedTime(conversation.startTime?.toLongOrNull())
            callChat.setQuestion(conversation.question)
            callChat.setLastmsgtime(conversation.lastModifiedTime ?: 0L)
            val conversationAttributes = getSessionState().conversationsMap[acknowledgementKey]
            callChat.setExtras(conversationAttributes?.let { attrs ->
                SalesIQChat.Extras(g_2(attrs.name, attrs.additionalInfo, attrs.encodeDisplayPicture))
            })
            ConversationSync.syncConversation(callChat)
            // The message passed as conversationBefore is stored for call chats, but only when a
            // visitor WMS id is available to build its entity.
            if (conversationBefore != null && getPreferences().getVisitorWmsId() != null) {
                val visitorWmsId = getPreferences().getVisitorWmsId()!!
                getChatRepository().saveMessage(conversationBefore.toMessageEntity(gson, visitorWmsId), false)
            }
            chat = callChat
        } else {
            chat = LiveChatUtil.getChatFromConvID(acknowledgementKey)
        }

        // On chat state 3 the status is refreshed. The Chat channel is included only when chat is
        // enabled; otherwise an empty list is passed.
        if (conversation.chatStatus?.state == 3) {
            val channels = ArrayList<StatusChannel>()
            if (LiveChatUtil.isChatEnabled()) {
                channels.add(StatusChannel.Chat)
            }
            statusRepository.refreshStatus(channels)
        }

        // For a triggered chat that has a chat id, its local messages are cleared by conversation
        // id.
        if (chat != null && chat.isTriggeredChat && chat.chid != null) {
            // The local data source is cast to DatabaseHolder so the delete can run on that
            // holder's dispatcher.
            val messagesDao = getChatRepository().getLocalDataSource() as DatabaseHolder
            val convID = chat.convID
            withContext(messagesDao.dispatcher) {
                messagesDao.deleteConversationMessages(convID)
            }
            if (conversation.chatId != null) {
                // Pending messages are resent in the shared coroutine scope, so this method does
                // not wait for the resend to finish.
                SalesIQCoroutine.scope.launch {
                    syncMessagesWithChat(acknowledgementKey, chat)
                }
            }
        }
        // Ids and question statuses are updated before the chat null check, so they change even
        // when no local chat exists.
        getChatRepository().updateConversationIds(
            null,
            acknowledgementKey,
            conversation.id,
            conversation.chatId,
            conversation.wmsChatId
        )
        getChatRepository().updateMessagesStatus(conversation.id, Message.e_2.Question, Message.d_2.Sent)

        val values = ContentValues()
        // No row update or listener events happen without a chat.
        if (chat == null) return
        conversation.department?.id?.let { values.put("DEPTID", it) }
        conversation.referenceId?.let { values.put("VISITID", it) }
        conversation.startTime?.let { values.put("LAST_INITIATED_TIME", it) }
        conversation.endTime?.let { values.put("END_TIME", it) }
        conversation.missedTime?.let { values.put("MISSED_TIME", it) }
        // LMTIME falls back to the synced current time when the reply has no last modified time.
        values.put("LMTIME", conversation.lastModifiedTime ?: SyncedTime.currentTime())
        // Only a newer conversation replaces the stored chat details
        if (conversation.chatId != null &&
            (conversation.startTime?.toLongOrNull() ?: 0L) >
            ((getConversationsDataSource().getLatestConversationTime(conversation.chatId).data as Number?)?.toLong() ?: 0L)
        ) {
            values.put("CHATID", conversation.chatId)
            values.put("RCHATID", conversation.wmsChatId)
            values.put("RCHATID", conversation.wmsChatId)
            values.put("VISITORID", conversation.id)
            // State 3 resets attender, unread, timer and queue columns, and removes typing
            // indicator messages in the background.
            if (conversation.chatStatus?.state == 3) {
                SalesIQCoroutine.scope.launch {
                    getChatRepository().deleteTypingMessages()
                }
                values.put("STATUS", 3)
                values.put("ATTENDER_ID", "")
                values.put("ATTENDER", "")
                values.put("ATTENDER_IMGKEY", "")
                values.put("ATTENDER_EMAIL", "")
                values.put("UNREAD_COUNT", 0)
                values.put("TIMER_START_TIME", 0)
                values.put("TIMER_END_TIME", 0)
                values.put("QUEUEPOSITION", -1)
                values.put("QUEUE_END_TIME", -1)
                values.put("QUEUE_START_TIME", -1)
                values.put("SHOW_QUEUE", 0)
            } else {
                // Otherwise STATUS is 5 when isAnonymousBefore is true and 1 when false.
                // openConversationInternal passes emailSkippable as this flag.
                values.put("STATUS", if (isAnonymousBefore) 5 else 1)
            }
        } else {
            LiveChatUtil.log("NewConversationFallback")
        }
        // Calls use the channel's SDK waiting time, defaulting to 0; chats use the chat waiting
        // time from LiveChatUtil.
        val waitingTime = if (conversation.type == ConversationResponse.Type.Call) {
            getPreferences().getChannel()?.callConfigurations?.sdkWaitingTime?.toInt() ?: 0
        } else {
            LiveChatUtil.getChatWaitingTime().toInt()
        }
        // The waiting timer starts only for unqueued conversations with a positive waiting time.
        if (conversation.queueType == null && waitingTime > 0) {
            values.put("WAITING_TIMER_START_TIME", SyncedTime.currentTime())
        }
        // Unlike processConversationResponse, the row is matched by CONVID, the acknowledgement
        // key, because the chat id may be new.
        application.contentResolver?.update(ChatUris.CONTENT_URI, values, "CONVID=?", arrayOf(acknowledgementKey))
        // If this chat is the one open on screen, the open chat state is pointed at the reply's
        // chat id.
        if (OpenChatState.getCurrent().isOpen && OpenChatState.getCurrent().chatId == chat.chid) {
            OpenChatState.setCurrent(conversation.chatId, true)
        }

        val queueType = conversation.queueType
        // A reply counts as queued when queueType is set and either the module is "chat_queue" or
        // queueType is "chat" or "call", ignoring case, or when the media operation is Queue.
        // Example: queueType "Call" is queued.
        val isQueued = (queueType != null &&
                (conversation.module?.equals("chat_queue", ignoreCase = true) == true ||
                        queueType.equals("chat", ignoreCase = true) ||
                        queueType.equals("call", ignoreCase = true))) ||
                conversation.mediaData?.operation == MediaResponse.Operation.Queue
        if (isQueued) {
            val chatId = conversation.chatId
            if (chatId != null) {
                getConversationsDataSource().updateChatQueueDetails(
                    chatId,
                    conversation.currentPosition,
                    conversation.averageResponseTime
                )
            }
        }
        // For chats whose status is not 2, ids and question statuses are written again, and the
        // in-memory chat takes the reply's chat id.
        if (chat.status != 2) {
            getChatRepository().updateConversationIds(
                null,
                acknowledgementKey,
                conversation.id,
                conversation.chatId,
                conversation.wmsChatId
            )
            chat.setChid(conversation.chatId)
            getChatRepository().updateMessagesStatus(conversation.id, Message.e_2.Question, Message.d_2.Sent)
        }

        // When multiple chats are disabled, any existing trigger chat is deleted once this
        // conversation is set up.
        if (LiveChatUtil.isMultipleChatsDisabled() && LiveChatUtil.isTriggerChatAvailable()) {
            LiveChatUtil.deleteTriggerChat()
        }
        // Call chats that hold a queue position above zero also get a QUEUE_POSITION listener
        // event.
        if (chat.type == SalesIQChat.a_2.Call && chat.queuePosition > 0) {
            LiveChatUtil.triggerChatListener("QUEUE_POSITION", chat)
        }
        val chatId = conversation.chatId
        // Without a chat id there is no stored last message to read, so CHAT_OPEN fires with the
        // chat's current last message.
        if (chatId == null) {
            chat.setLastMessage(chat.lastMessage)
            LiveChatUtil.triggerChatListener("CHAT_OPEN", chat)
            return
        }
        // The newest locally stored message becomes the chat's last message. If none is found, the
        // existing one is kept.
        val lastMessageEntity = getChatRepository().getLastMessage(chatId).data
        chat.setLastMessage(lastMessageEntity?.toMessage(application) ?: chat.lastMessage)
        LiveChatUtil.triggerChatListener("CHAT_OPEN", chat)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun openConversation(
        iCh: String,
        question: String?,
        queueKey: String?,
        chatKind: ChatMode,
        emailSkippable: Boolean,
        phoneSkippable: Boolean,
        recentSessionId: String?,
        deptId: String?,
        deptName: String?,
        menuForModularWidget: Message?
    ): SalesIQResult<Unit> {
        // The name is passed before the id to match the parameter order of
        // openConversationInternal.
        val result = openConversationInternal(
            iCh,
            question,
            queueKey,
            chatKind,
            emailSkippable,
            phoneSkippable,
            deptName,
            deptId,
            recentSessionId,
            menuForModularWidget
        )
        // On success the chat id data is replaced with Unit. A failure is returned by an unchecked
        // cast, relying on it carrying no data of the wrong type.
        if (result.isSuccess) {
            return result.withData(Unit)
        }
        return result as SalesIQResult<Unit>
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun openConversationInternal(
        iCh: String,
        question: String?,
        queueKey: String?,
        chatKind: ChatMode,
        emailSkippable: Boolean,
        phoneSkippable: Boolean,
        deptName: String?,
        deptId: String?,
        recentSessionId: String?,
        menuForModularWidget: Message?
    ): SalesIQResult<String?> {
        // Runs under the shared mutex, so concurrent calls are serialized. Conversation updates
        // from the reply are applied before the lock is released.
        return SalesIQMutex.mutex.withLock {
            // If WMS is not connected and a new connection attempt fails, the conversation's
            // question messages are marked Failure and the call fails.
            if (!WmsConnection.isConnected() && !WmsConnector.connect()) {
                LiveChatUtil.log("WmsConnection, onConversationStart, Wms connection failed")
                getChatRepository().updateConversationMessagesStatus(iCh, Message.e_2.Question, Message.d_2.Failure)
                return@withLock SalesIQResult.failure(Throwable("WMS connection failed"))
            }
            val screenName = getPreferences().getScreenName()
            val visitorWmsId = getPreferences().getVisitorWmsId()
            val appId = getPreferences().getAppId()
            // A question passed in by the caller takes precedence over the stored one
            val questionMessage = menuForModularWidget ?: getLatestQuestionMessage(iCh)

            val chat = LiveChatUtil.getChatWithAnyId(iCh)
            LiveChatUtil.log(
                "DuplicateChatsTest " + VisitRequestTracker.ongoingAddVisitRequestId + ' ' + chat?.visitorid
            )
            // A request is sent only when no visit request is in progress, the chat has no visitor
            // id yet, the three preferences are set and some question text exists.
            if (VisitRequestTracker.ongoingAddVisitRequestId == null && chat?.visitorid == null &&
                screenName != null && visitorWmsId != null && appId != null &&
                (questionMessage?.content != null || question != null)
            ) {
                // Marks a request as in progress for this id. Every path through this branch
                // clears it again before returning.
                VisitRequestTracker.startRequest(iCh)
                val api = messageApi
                // Content falls back from the question message to the question argument, then to
                // an empty string. The message id falls back to the synced time as a string.
                val content = questionMessage?.content ?: question ?: ""
                val messageId = questionMessage?.id ?: SyncedTime.currentTime().toString()
                // Logging defaults to enabled both when the key is absent and when the read gives
                // null.
                val isLoggerEnabled =
                    getPreferences().getBoolean(PreferenceKey.IsLoggerEnabled.preferenceName(), true).data ?: true
                val sessionId = getPreferences().getSessionId()
                val visitorUuid = getPreferences().getVisitorUuid()
                val cvuid = getPreferences().getCvuid()
                val visitorName = getPreferences().getVisitorName()
                val visitorEmail = getPreferences().getVisitorEmail()
                val visitorPhone = getPreferences().getVisitorPhone()
                // A caller department id is used only in Chat mode; otherwise the session's
                // default department is sent.
                val department = if (chatKind == ChatMode.Chat && !deptId.isNullOrEmpty()) {
                    deptId
                } else {
                    getSessionState().getDefaultDepartment()
                }
                // The selected department name is sent only in Chat mode with emailSkippable set.
                val selectedDepartmentName = if (chatKind == ChatMode.Chat && emailSkippable) deptName else null
                val currentPage = getPreferences().getCurrentPage()
                val pageTitle = getPreferences().getPageTitle()
                val customInfoJson = if (getSessionState().customInfo.isNotEmpty()) {
                    SalesIQCore.gson.toJson(getSessionState().customInfo)
                } else null
                val respondedMessageJson = questionMessage?.respondedMessage?.let { respondedMessage ->
                    SalesIQCore.gson.toJsonTree(respondedMessage)
                }
                // The session start time is included only for Chat mode.
                val sessionStartTime = if (chatKind == ChatMode.Chat) {
                    getSessionState().getSessionStartTime()
                } else null
                val isCampaignSuggestionsSubscribed =
                    getPreferences().getBoolean("is_campaign_suggestions_subscribed", false).data
                val triggerId = chat?.triggerData?.a
                // When triggerData.d() gives a string, it is parsed unchanged. Otherwise the
                // string from c() is parsed as a JSON object and rewritten in place below before
                // it is sent.
                val triggerJson: JsonElement? = chat?.triggerData?.d()?.let { JsonParser.parseString(it) }
                    ?: chat?.triggerData?.c()?.let { JsonParser.parseString(it).asJsonObjectOrNull() }
                        ?.also { triggerObject ->
                            if (!triggerObject.has("msglist")) {
                                // msg_list is renamed to msglist, but only when msglist is not
                                // already present and msg_list is an array.
                                triggerObject.get("msg_list")?.asJsonArrayOrNull()?.let { messages ->
                                    triggerObject.add("msglist", messages)
                                    triggerObject.remove("msg_list")
                                }
                            }
                            // The attender details are copied onto the trigger payload
                            triggerObject.get("attender")?.asJsonObjectOrNull()?.entrySet()?.forEach { entry ->
                                triggerObject.add(entry.key, entry.value)
                            }
                            // The time from triggerData.b() is added as a long "time" property.
                            chat.triggerData?.b()?.let { time ->
                                triggerObject.addProperty("time", time.toLong())
                            }
                            // Objects with an isBot key are tagged with BOT_MESSAGE mode and
                            // module plus the stored lsid. botid is added only when attender reads
                            // as a non-empty string.
                            if (triggerObject.has("isBot")) {
                                val botId = triggerObject.get("attender").asStringOrNull()
                                    .takeIf { !it.isNullOrEmpty() }
                                if (botId != null) {
                                    triggerObject.addProperty("botid", botId)
                                }
                                triggerObject.addProperty("mode", "BOT_MESSAGE")
                                triggerObject.addProperty("module", "BOT_MESSAGE")
                                triggerObject.addProperty("lsid", getPreferences().getLsid())
                            } else {
                                // A "value" field becomes both "message" and "triggername", but
                                // only when no "message" field exists.
                                if (!triggerObject.has("message") && triggerObject.has("value")) {
                                    triggerObject.get("value")?.let { value ->
                                        val triggerName = value.asStringOrNull()
                                        triggerObject.addProperty("message", triggerName)
                                        triggerObject.addProperty("triggername", triggerName)
                                        triggerObject.remove("value")
                                    }
                                }
                                // sender_name is renamed to sendername.
                                triggerObject.get("sender_name")?.let { senderName ->
                                    triggerObject.addProperty("sendername", senderName.asStringOrNull())
                                    triggerObject.remove("sender_name")
                                }
                            }
                        }

                val response = api.openConversation(
                    screenName,
                    appId,
                    visitorWmsId,
                    content,
                    iCh,
                    messageId,
                    queueKey,
                    chatKind,
                    isLoggerEnabled,
                    emailSkippable,
                    phoneSkippable,
                    sessionId,
                    visitorUuid,
                    cvuid,
                    visitorName,
                    visitorEmail,
                    visitorPhone,
                    department,
                    selectedDepartmentName,
                    currentPage,
                    pageTitle,
                    recentSessionId,
                    customInfoJson,
                    respondedMessageJson,
                    sessionStartTime,
                    isCampaignSuggestionsSubscribed,
                    triggerId,
                    triggerJson
                )

                if (response.isSuccess) {
                    val data = response.data
                    // After success, the stored trigger is cleared when its last trigger id
                    // matches this chat's trigger. AccessedAnyPageOnApp and LandedOnApp triggers
                    // are never cleared here.
                    if (chat?.triggerData?.a() != null) {
                        val lastTriggerId = triggerHandler.getLastTrigger(chat.triggerData?.a()!!).data?.first
                        // The trigger that opened this conversation is not offered again
                        if (lastTriggerId != null && chat.triggerData?.a == lastTriggerId &&
                            chat.triggerData?.a() != null &&
                            chat.triggerData?.a() != TriggerType.AccessedAnyPageOnApp &&
                            chat.triggerData?.a() != TriggerType.LandedOnApp
                        ) {
                            triggerHandler.clearTrigger(chat.triggerData?.a()!!)
                        }
                    }
                    var debugEvent: DebugEvent? = null
                    // A null reply records debug code 15 and a reply without id code 14. The reply
                    // is then applied. An exception thrown while applying it is logged and sent as
                    // a DebugErrorEvent, and the recorded debug event is sent afterwards either
                    // way.
                    runCatching {
                        debugEvent = if (data == null) {
                            DebugMessageEvent(
                                "The response of open conversation is null screen name: $screenName acknowledgement key: $iCh",
                                15
                            )
                        } else if (data.id == null) {
                            DebugMessageEvent(
                                "The chat Id from response of open conversation is null screen name: $screenName acknowledgement key: $iCh",
                                14
                            )
                        } else null
                        handleConversationUpdate(data, iCh, emailSkippable, menuForModularWidget)
                    }.exceptionOrNull()?.let { throwable ->
                        LiveChatUtil.log(throwable)
                        sendEvent(DebugErrorEvent(throwable.message, throwable.stackTraceString()))
                    }
                    debugEvent?.let { sendEvent(it) }
                }
                if (!response.isSuccess) {
                    if (response.error == null) {
                        val errorResponse = SalesIQResponse.Error.ErrorResponse(
                            SalesIQResponse.Error.ErrorResponse.Error(-1, "Error is null")
                        )
                        errorResponse.error?.code
                        errorResponse.error?.message
                    }
                    // On failure, the conversation's question messages are marked Failure.
                    getChatRepository().updateConversationMessagesStatus(
                        iCh,
                        Message.e_2.Question,
                        Message.d_2.Failure
                    )
                }
                // The result data becomes the reply's chat id, or null when there is no reply
                // data.
                val chatId = response.data?.chatId
                val result = c_2.c((response as SalesIQResponse<Any?>).copy(data = chatId))
                VisitRequestTracker.ongoingAddVisitRequestId = null
                return@withLock result as SalesIQResult<String?>
            }

            // When a visit request is in progress and the chat already has a visitor id, the
            // message names both. Otherwise it lists the missing items, for example "screenName,
            // appId.".
            val errorMessage = if (VisitRequestTracker.ongoingAddVisitRequestId != null && chat?.visitorid != null) {
                "onGoingAddVisitRequestId: " + VisitRequestTracker.ongoingAddVisitRequestId + " " + chat.visitorid
            } else {
                "The following variable(s) must not be null for open conversation Id " + iCh + ": " +
                        describeMissingFields(
                            listOf(
                                Pair(screenName, "screenName"),
                                Pair(visitorWmsId, "visitorWmsId"),
                                Pair(questionMessage, "question"),
                                Pair(appId, "appId"),
                                Pair(questionMessage?.content, "questionMessage"),
                                Pair(questionMessage?.id, "questionId")
                            )
                        )
            }
            VisitRequestTracker.ongoingAddVisitRequestId = null
            // A chat that already has a visitor id gets its pending messages resent and debug code
            // 16. Otherwise its questions are marked Failure and debug code 9 is sent.
            if (chat?.visitorid != null) {
                syncMessagesWithChat(iCh, chat)
                sendEvent(DebugMessageEvent(errorMessage, 16))
            } else {
                getChatRepository().updateConversationMessagesStatus(iCh, Message.e_2.Question, Message.d_2.Failure)
                sendEvent(DebugMessageEvent(errorMessage, 9))
            }
            if (chat?.visitorid != null) {
                // An existing visitor id yields a SalesIQError "Conversation already created" with
                // 4 and 6500. The other case is a plain failure carrying the message above.
                val result = SalesIQResult<String?>(SalesIQError("Conversation already created", 4, 6500))
                LiveChatUtil.log(null as Throwable?)
                result
            } else {
                SalesIQResult.failure(Throwable(errorMessage))
            }
        }
    }

    suspend fun updateConversationDetails(
        iCh: String,
        status: Int?,
        unreadCount: Long?,
        tChatUnread: Long?,
        extras: SalesIQChat.Extras?
    ): SalesIQResult<*> {
        // Takes the shared mutex, so this update never interleaves with opening or processing a
        // conversation.
        return SalesIQMutex.mutex.withLock {
            getConversationsDataSource().updateConversation(
                chid = iCh,
                status = status,
                unreadCount = unreadCount,
                tChatUnread = tChatUnread,
                extras = extras
            )
        }
    }
}
