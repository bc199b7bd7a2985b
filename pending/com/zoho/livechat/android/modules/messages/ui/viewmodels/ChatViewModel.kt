/*
 * Holds the state behind one chat screen and hands work to use cases that are built lazily over
 * singleton repositories. setAndRefreshCurrentConversationData records the chat id and
 * acknowledgement key, then starts four jobs: it loads sync-completion data, refreshes the
 * messages, collects them into messagesMutableStateFlow, and collects transfer progress into its
 * own flow. Most other methods read these two fields, so they depend on that call having run
 * first. Send and add methods check the edit and reply flows. The send paths register their
 * launched jobs in MessageUploader.uploadJobs under "chatId_messageId" keys. Work runs on
 * viewModelScope, which is cancelled when the view model is cleared, or on
 * CoroutineLauncher.appScope.
 */
package com.zoho.livechat.android.modules.messages.ui.viewmodels

import android.app.Application
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import actions.MessageAction
import branddata.BrandRepository
import callbackresults.CallbackError
import callbackresults.CallbackResult
import callbackresults.CustomCallbackError
import callbacks.ChatStartInfo
import callsdata.CallsRepository
import callusecases.InitiateCallUseCase
import com.apps.project5.R
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.domain.entities.MessageSyncData
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.android.tracking.UTSUtil
import commondata.CommonRepository
import conversationsdata.ConversationsRepository
import conversationusecases.FlowMessageType
import conversationusecases.GetFlowMessageUseCase
import conversationusecases.JoinConversationUseCase
import conversationusecases.LeaveAsMissedConversationUseCase
import conversationusecases.LoadDraftMessageIntoConversationFromFormsUseCase
import conversationusecases.SaveDraftMessageUseCase
import conversationusecases.StartNewConversationUseCase
import conversationusecases.UpdateConversationUseCase
import coroutines.CoroutineLauncher
import debugusecases.LogDebugInfoUseCase
import errors.ErrorModule
import errors.FormFallbackError
import errors.UnknownError
import extensions.isNotNullOrEmpty
import extensions.orFalse
import formusecases.ClearFormUseCase
import formusecases.GetCurrentFormMessageUseCase
import formusecases.GetFormUseCase
import formusecases.SyncBrandStatusUseCase
import formusecases.SyncFormUseCase
import helpers.DepartmentIdMapper
import helpers.FileStorage
import helpers.MessageUploader
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.util.LinkedHashSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import messagesdata.MessagesRepository
import messageusecases.AddMessageUseCase
import messageusecases.AddMessagesUseCase
import messageusecases.CancelMessageTransferUseCase
import messageusecases.DeleteFeedbackCardsIfExpiredUseCase
import messageusecases.DeleteMessageUseCase
import messageusecases.GetLastMessageUseCase
import messageusecases.GetMessageDataTransferProgressUseCase
import messageusecases.GetMessageUseCase
import messageusecases.GetMessagesUseCase
import messageusecases.GetTopAndBottomSyncCompletionDataUseCase
import messageusecases.IsFeedbackExpiredUseCase
import messageusecases.MessageActionUseCases
import messageusecases.ReadMessageUseCase
import messageusecases.RefreshMessagesUseCase
import messageusecases.RetrySendingMessageUseCase
import messageusecases.SendAllMessageAsSingleMessageUseCase
import messageusecases.SendContextMessageUseCase
import messageusecases.SendMessageUseCase
import messageusecases.SyncMessageUseCase
import messageusecases.SyncMessagesTranscriptUseCase
import messageusecases.SyncType
import messageusecases.UpdateMessageExtrasUseCase
import messageusecases.UpdateMessageStatusUseCase
import messageusecases.UpdateMessageTypingStatusUseCase
import models.AppStatus
import models.DebugInfoData
import preferencekeys.PreferenceKey
import preferences.Preferences
import result.SalesIQError
import result.SalesIQResult
import runtime.RuntimeInfo
import runtime.TimeSync
import status.ChatStatusHelper
import display.DisplayUtils
import triggers.ActionType
import triggersdata.TriggersRepository
import triggerusecases.InitiateTriggerUseCase
import triggerusecases.InitiateVTSTriggerUseCase

@Keep
class ChatViewModel : ViewModel() {
    /**
     * Set only by setAndRefreshCurrentConversationData. It is the conversation id passed to
     * sendContextMessage and to the form-completion checks. It is also the fallback key for
     * ChatStatusHelper.resolve and the question lookup in
     * handleFormAndDepartmentStatusDiffersFallback.
     */
    var acknowledgementKey: String? = null

    /**
     * Read when a coroutine runs, not when it is launched. Syncing, drafts, feedback expiry, the
     * last operator message and the retry job keys all use this value.
     */
    var chatId: String? = null

    /**
     * While true, sendMessage leaves replyMessageUId set after sending. addFormMessage and
     * addMessageAsync set it back to false when a reply is pending and their own dismiss argument
     * is false.
     */
    var dismissEditReplyLayoutInNextUpdate: Boolean = false
    /**
     * Nullable flag that only startNewConversation sets here, to true, before the request is
     * launched.
     */
    var isChatOpeningApiInProgress: Boolean? = null
    var isInitialTranscriptCallCompleted: Boolean = false

    @JvmField
    var isMessagesApiInProgress: Boolean = false
    var isMessagesReceivedAfterFirstApi: Boolean = false

    /**
     * Kept so that the next call can cancel the previous progress collector, leaving only one chat
     * feeding the progress flow.
     */
    private var messageDataTransferProgressJob: Job? = null
    /**
     * Kept so that loadMessages can cancel the previous collector before it starts a new one;
     * otherwise two chats would write the same list.
     */
    private var messageLoadingJob: Job? = null

    /**
     * Each repository is fetched with getInstance on first access, so view models share one
     * instance when getInstance returns a single instance.
     */
    val messagesRepository by lazy { MessagesRepository.getInstance() }
    val conversationsRepository by lazy { ConversationsRepository.getInstance() }
    val triggersRepository by lazy { TriggersRepository.getInstance() }
    val commonRepository by lazy { CommonRepository.getInstance() }
    val brandRepository by lazy { BrandRepository.getInstance() }

    /**
     * Use cases are created on first use, one per view model, and each wraps the repository named
     * in its constructor.
     */
    val syncBrandStatusUseCase by lazy { SyncBrandStatusUseCase(brandRepository) }
    val syncFormUseCase by lazy { SyncFormUseCase(commonRepository) }
    val clearFormUseCase by lazy { ClearFormUseCase(commonRepository) }
    private val getFormUseCase by lazy { GetFormUseCase(commonRepository) }
    private val getCurrentFormMessageUseCase by lazy { GetCurrentFormMessageUseCase(commonRepository) }

    val startNewConversation by lazy { StartNewConversationUseCase(conversationsRepository) }
    private val getFlowMessage by lazy { GetFlowMessageUseCase(conversationsRepository) }
    val leaveAsMissedConversation by lazy { LeaveAsMissedConversationUseCase(conversationsRepository) }
    val joinConversation by lazy { JoinConversationUseCase(conversationsRepository) }
    val saveDraftMessage by lazy { SaveDraftMessageUseCase(conversationsRepository) }
    val addMessageUseCase by lazy { AddMessageUseCase(messagesRepository) }
    val getMessagesUseCase by lazy { GetMessagesUseCase(messagesRepository) }
    val getMessageDataTransferProgressUseCase by lazy {
        GetMessageDataTransferProgressUseCase(messagesRepository)
    }
    private val loadDraftMessageIntoConversationFromForms by lazy {
        LoadDraftMessageIntoConversationFromFormsUseCase(conversationsRepository)
    }
    val updateMessageExtras by lazy { UpdateMessageExtrasUseCase(messagesRepository) }
    val getTopAndBottomSyncCompletionData by lazy {
        GetTopAndBottomSyncCompletionDataUseCase(messagesRepository)
    }
    private val getMessageUseCase by lazy { GetMessageUseCase(messagesRepository) }
    val getLastMessage by lazy { GetLastMessageUseCase(messagesRepository) }
    val syncMessage by lazy { SyncMessageUseCase(messagesRepository) }
    val sendMessage by lazy { SendMessageUseCase(messagesRepository) }
    val sendContextMessage by lazy { SendContextMessageUseCase(messagesRepository) }
    val sendAllMessageAsSingleMessage by lazy { SendAllMessageAsSingleMessageUseCase(messagesRepository) }
    val retrySendingMessageUseCase by lazy { RetrySendingMessageUseCase(messagesRepository) }
    val deleteMessage by lazy { DeleteMessageUseCase(messagesRepository) }
    val updateMessageStatus by lazy { UpdateMessageStatusUseCase(messagesRepository) }
    val cancelMessageTransfer by lazy { CancelMessageTransferUseCase(messagesRepository) }
    val syncMessagesTranscript by lazy { SyncMessagesTranscriptUseCase(messagesRepository) }
    private val readMessage by lazy { ReadMessageUseCase(messagesRepository) }
    val addMessages by lazy { AddMessagesUseCase(messagesRepository) }
    private val isFeedbackExpired by lazy { IsFeedbackExpiredUseCase(messagesRepository) }
    val refreshMessages by lazy { RefreshMessagesUseCase(messagesRepository) }
    val updateMessageTypingStatus by lazy {
        UpdateMessageTypingStatusUseCase(messagesRepository)
    }
    private val messageActionUseCases by lazy {
        MessageActionUseCases(messagesRepository)
    }
    val logDebugInfo by lazy { LogDebugInfoUseCase(commonRepository) }
    private val updateConversation by lazy { UpdateConversationUseCase(conversationsRepository) }
    val initiateVTSTrigger by lazy { InitiateVTSTriggerUseCase(triggersRepository) }
    val initiateTrigger by lazy { InitiateTriggerUseCase(triggersRepository) }
    val deleteFeedbackCardsIfExpiredUseCase by lazy {
        DeleteFeedbackCardsIfExpiredUseCase(messagesRepository)
    }
    val callsRepository by lazy { CallsRepository.getInstance() }
    val initiateCallUseCase by lazy { InitiateCallUseCase(callsRepository) }

    /**
     * Only the collector in loadMessages writes this flow, and each emission replaces the whole
     * list. It starts empty, so lookups before the first emission find nothing.
     */
    @JvmField
    val messagesMutableStateFlow: MutableStateFlow<List<Message?>?> = MutableStateFlow(
        emptyList()
    )
    /**
     * Read-only view used by getMessage and the position lookups, which therefore see the latest
     * emitted list rather than querying the repository.
     */
    val messagesStateFlow: StateFlow<List<Message?>?> by lazy { messagesMutableStateFlow.asStateFlow() }

    /**
     * Starts as MessageSyncData(true) and is replaced by syncTopSyncCompletionData when the use
     * case returns data.
     */
    @JvmField
    val messagesSyncDataMutableStateFlow: MutableStateFlow<MessageSyncData> =
        MutableStateFlow(
            MessageSyncData(true)
        )
    val messagesSyncDataStateFlow: StateFlow<MessageSyncData> by lazy { messagesSyncDataMutableStateFlow.asStateFlow() }

    /**
     * Filled by collectMessageDataTransferProgress with the list emitted for the current chat.
     */
    @JvmField
    val messageDataTransferProgressMutableStateFlow: MutableStateFlow<List<Message?>> =
        MutableStateFlow(emptyList())
    val messageDataTransferProgressStateFlow: StateFlow<List<Message?>> by lazy {
        messageDataTransferProgressMutableStateFlow.asStateFlow()
    }

    /**
     * While this is non-null, addMessage, addMessageAsync, addMessageBlocking, addFormMessage and
     * syncMessagesAsync add nothing. sendMessage and resetMessageActionState clear it.
     */
    var currentEditMessage: MutableStateFlow<Message?> = MutableStateFlow(null)
    /**
     * Holds the uniqueID of the message being replied to. addMessage resolves it against the
     * in-memory list to fill repliedMessage, and sendMessage passes it to the send use case.
     */
    var replyMessageUId: MutableStateFlow<String?> = MutableStateFlow(null)
    var originalMessageContent: MutableStateFlow<String?> = MutableStateFlow(null)
    /**
     * Ids whose read call is in progress. readMessage checks this set so that a second request for
     * the same id returns at once.
     */
    private var currentOnGoingReadMessageIds: MutableSet<String> = LinkedHashSet()

    /**
     * Jobs launched here are not tied to viewModelScope, so clearing the view model does not
     * cancel them.
     */
    private val appScope: CoroutineScope
        get() = CoroutineLauncher.appScope

    /**
     * The !! throws NullPointerException if the provider has no application yet.
     */
    fun getApplication(): Application {
        return MobilistenInitProvider.application()!!
    }

    @JvmOverloads
    fun getAppStatus(department: Channel.Department? = null): AppStatus {
        if (department != null) {
            return if (department.isOnline == true) AppStatus.Online else AppStatus.Offline
        }
        return if (Preferences.getBoolean(
                PreferenceKey.AppChatStatus,
                false
            )
        ) AppStatus.Online else AppStatus.Offline
    }

    /**
     * When the mapper returns null for the id, this falls back to the preference-based status.
     */
    fun getAppStatus(departmentId: String?): AppStatus {
        return getAppStatus(DepartmentIdMapper.map(departmentId))
    }

    /**
     * The form depends on whether the department (or the app) is online, as worked out by
     * getAppStatus.
     */
    fun getCurrentForm(departmentId: String?): Form? {
        return getFormUseCase.invoke(getAppStatus(departmentId)).data
    }

    fun getCurrentFormMessage(): Form.Message? {
        return getCurrentFormMessageUseCase.invoke().data
    }

    /**
     * Searches only the list already emitted into the flow and returns null when it is absent or
     * not loaded. With a null id, the first null entry or first entry without a uniqueID matches.
     */
    fun getMessage(messageUId: String?): Message? {
        return messagesStateFlow.value?.firstOrNull { it?.uniqueID == messageUId }
    }

    /**
     * Returns -1 when the list is null or has no message with that id.
     */
    fun getMessagePositionById(id: String): Int {
        return messagesStateFlow.value?.indexOfFirst { it?.id == id } ?: -1
    }

    /**
     * Same as getMessagePositionById but matches uniqueID, again giving -1 when not found.
     */
    fun getMessagePositionUID(id: String): Int {
        return messagesStateFlow.value?.indexOfFirst { it?.uniqueID == id } ?: -1
    }

    /**
     * The use case yields a flow of lists. This takes only its first emitted list and that list's
     * first message, so it does not wait for later updates.
     */
    suspend fun getQuestion(chatId: String?): Message? {
        return getMessagesUseCase.invoke(
            null, chatId,
            Message.MessageType.Question
        ).data?.firstOrNull()?.firstOrNull()
    }

    /**
     * Blocks the calling thread until the lookup finishes on the IO dispatcher.
     */
    fun getQuestionBlocking(chatId: String): Message? {
        return runBlocking(Dispatchers.IO) { getQuestion(chatId) }
    }

    /**
     * Position.Top asks the use case for the first message of the conversation or chat.
     */
    suspend fun getFirstMessage(conversationId: String?, chatId: String?): Message? {
        return getMessageUseCase.invoke(
            conversationId,
            chatId,
            Message.Position.Top
        ).data
    }

    /**
     * Position.Bottom asks for the last message. The use case also decides how conversationId and
     * chatId combine.
     */
    suspend fun getLastMessage(conversationId: String?, chatId: String?): Message? {
        return getMessageUseCase.invoke(
            conversationId,
            chatId,
            Message.Position.Bottom
        ).data
    }

    /**
     * The callback runs on the IO dispatcher, not the main thread, with whatever this.chatId holds
     * when the coroutine runs.
     */
    fun getLastOperatorMessage(onComplete: (Message?) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            onComplete(getLastMessage.invoke(chatId).data)
        }
    }

    /**
     * The id is taken in order from the argument, then this.chatId, then an empty string. A null
     * flow message also becomes "".
     */
    fun getStatusMessage(chatId: String?, type: FlowMessageType): String {
        val flowMessageChatId = chatId ?: this.chatId ?: ""
        return getFlowMessage.invoke(flowMessageChatId, type) ?: ""
    }

    /**
     * A null result from the action use cases counts as disabled.
     */
    fun isActionEnabled(messageAction: MessageAction): Boolean {
        return messageActionUseCases.invoke(messageAction).data.orFalse()
    }

    /**
     * Completion is checked only when the status is offline or a form or current form message
     * exists. Example: online with neither gives true. Otherwise it returns false only when both
     * the form and the current form message are incomplete.
     */
    fun isAllFormMessagesReceived(departmentId: String?): Boolean {
        val appStatus = getAppStatus(departmentId)
        val form = getFormUseCase.invoke(appStatus).data
        if (!DisplayUtils.isOnline(appStatus) || form != null || getCurrentFormMessage() != null) {
            if (!Form.isFormCompleted(form, false, acknowledgementKey) &&
                !Form.Message.isFormMessageCompleted(getCurrentFormMessage(), acknowledgementKey)
            ) {
                return false
            }
        }
        return true
    }

    /**
     * Same logic as isAllFormMessagesReceived, except true is passed as the second argument to
     * Form.isFormCompleted.
     */
    fun isAllFormMessagesReceivedForTrigger(departmentId: String?): Boolean {
        val appStatus = getAppStatus(departmentId)
        val form = getFormUseCase.invoke(appStatus).data
        if (!DisplayUtils.isOnline(appStatus) || form != null || getCurrentFormMessage() != null) {
            if (!Form.isFormCompleted(form, true, acknowledgementKey) &&
                !Form.Message.isFormMessageCompleted(getCurrentFormMessage(), acknowledgementKey)
            ) {
                return false
            }
        }
        return true
    }

    /**
     * Either a changed key or a changed or first chat id triggers the reload. Example: the same
     * key and chatId do nothing, while a new chatId launches all four jobs. Both fields are
     * assigned first because syncTopSyncCompletionData reads this.chatId when it runs. The
     * acknowledgement key is passed as the conversation id.
     */
    fun setAndRefreshCurrentConversationData(acknowledgementKey: String?, chatId: String) {
        var shouldSyncAndRefreshMessages = false
        if ((this.acknowledgementKey == null && acknowledgementKey.isNotNullOrEmpty()) || acknowledgementKey != this.acknowledgementKey) {
            this.acknowledgementKey = acknowledgementKey
            shouldSyncAndRefreshMessages = true
        }
        if (this.chatId == null || chatId != this.chatId) {
            this.chatId = chatId
            shouldSyncAndRefreshMessages = true
        }
        if (shouldSyncAndRefreshMessages) {
            syncTopSyncCompletionData()
            refreshMessages(acknowledgementKey, chatId)
            loadMessages(acknowledgementKey, chatId)
            collectMessageDataTransferProgress(chatId)
        }
    }

    /**
     * Cancelling first keeps the flow fed by one chat only. The collector runs on appScope, so it
     * keeps running after the view model is cleared.
     */
    private fun collectMessageDataTransferProgress(chatId: String) {
        messageDataTransferProgressJob?.cancel()
        messageDataTransferProgressJob = appScope.launch {
            getMessageDataTransferProgressUseCase.invoke(chatId).data?.collect {
                messageDataTransferProgressMutableStateFlow.value = it
            }
        }
    }

    /**
     * Collects on viewModelScope with IO, so the stream stops when the view model is cleared.
     * Passing null as the type loads every message type.
     */
    fun loadMessages(conversationId: String?, chatId: String?) {
        messageLoadingJob?.cancel()
        messageLoadingJob = viewModelScope.launch(Dispatchers.IO) {
            getMessagesUseCase.invoke(conversationId, chatId, null).data?.collect {
                messagesMutableStateFlow.value = it
            }
        }
    }

    /**
     * Fire-and-forget refresh on appScope. Its result is not observed here; loadMessages picks up
     * any changes through its collector.
     */
    private fun refreshMessages(acknowledgementKey: String?, chatId: String?) {
        appScope.launch { refreshMessages.invoke(acknowledgementKey, chatId) }
    }

    /**
     * Uses this.chatId at run time. When the use case returns no data, the previous sync value
     * stays.
     */
    fun syncTopSyncCompletionData() {
        appScope.launch {
            getTopAndBottomSyncCompletionData.invoke(chatId).data?.let {
                messagesSyncDataMutableStateFlow.value = it
            }
        }
    }

    /**
     * FileWriter opens in append mode, so repeated calls with the same name add to the file, each
     * chunk followed by a newline. Errors are only logged, and the file is returned either way,
     * possibly empty.
     */
    fun writeStringToFile(stringBuilder: StringBuilder?, filename: String?): File {
        val fileFromDisk = FileStorage.getFileFromDisk(filename)
        runCatching {
            fileFromDisk.createNewFile()
            val writer = BufferedWriter(FileWriter(fileFromDisk, true))
            writer.append(stringBuilder)
            writer.newLine()
            writer.close()
        }.exceptionOrNull()?.let { LiveChatUtil.log(it) }
        return fileFromDisk
    }

    /**
     * Runs on viewModelScope, so the add is dropped if the view model is cleared first.
     */
    @JvmOverloads
    fun addFormMessageAsync(
        chat: SalesIQChat,
        message: Form.Message,
        dismissEditReplyLayoutInNextUpdate: Boolean = false,
        onComplete: () -> Unit = {}
    ) {
        viewModelScope.launch {
            addFormMessage(
                chat, message, dismissEditReplyLayoutInNextUpdate, onComplete
            )
        }
    }

    /**
     * While a message is being edited, this returns early without calling onComplete. Otherwise
     * onComplete runs after the add whether or not it succeeded, and the refresh broadcast is sent
     * only on success.
     */
    suspend fun addFormMessage(
        chat: SalesIQChat,
        message: Form.Message,
        dismissEditReplyLayoutInNextUpdate: Boolean = false,
        onComplete: () -> Unit = {}
    ) {
        if (this.replyMessageUId.value != null && !dismissEditReplyLayoutInNextUpdate) {
            this.dismissEditReplyLayoutInNextUpdate = false
        }
        if (this.currentEditMessage.value != null) {
            return
        }
        val result = addMessageUseCase.invoke(chat, message, true)
        if (result.isSuccess) {
            sendRefreshBroadCast(chat.chid)
        }
        onComplete()
    }

    /**
     * Adds only the first message of the form for the chat's department. Nothing happens when no
     * form or message exists.
     */
    fun addInlineFormMessageAsync(chat: SalesIQChat) {
        appScope.launch {
            val formMessage = getCurrentForm(chat.deptid)?.messages?.firstOrNull()
            if (formMessage != null) {
                addFormMessage(chat, formMessage)
            }
        }
    }

    /**
     * With a pending reply, a copy carrying the replied message from the in-memory list is synced;
     * that message is null if the list does not hold it.
     */
    suspend fun addMessage(message: Message, addPreviousMessageTime: Boolean = true) {
        if (currentEditMessage.value != null) {
            return
        }
        syncMessage.invoke(
            if (replyMessageUId.value != null) message.copy(
                repliedMessage = getMessage(replyMessageUId.value)
            ) else message,
            addPreviousMessageTime
        )
    }

    /**
     * The reply id is captured before launching, so the later check uses the value at call time.
     * The reply is cleared after the add only when one was pending and dismissing was not
     * requested. onComplete is skipped entirely while editing.
     */
    @JvmOverloads
    fun addMessageAsync(
        message: Message, dismissEditReplyLayoutInNextUpdate: Boolean = false, onComplete: () -> Unit = {}
    ) {
        val value = replyMessageUId.value
        if (value != null && !dismissEditReplyLayoutInNextUpdate) {
            this.dismissEditReplyLayoutInNextUpdate = false
        }
        if (currentEditMessage.value == null) {
            viewModelScope.launch(Dispatchers.IO) {
                addMessage(message)
                if (value != null && !dismissEditReplyLayoutInNextUpdate) {
                    replyMessageUId.value = null
                }
                onComplete()
            }
        }
    }

    /**
     * runBlocking without a dispatcher runs the add on the calling thread and blocks it until
     * done.
     */
    fun addMessageBlocking(message: Message, addPreviousMessageTime: Boolean = true) {
        if (currentEditMessage.value == null) {
            runBlocking { addMessage(message, addPreviousMessageTime) }
        }
    }

    fun cancelMessageTransfer(chatId: String, messageId: String) {
        viewModelScope.launch { cancelMessageTransfer.invoke(chatId, messageId) }
    }

    fun deleteFeedbackCardsIfExpired(chatId: String) {
        appScope.launch {
            deleteFeedbackCardsIfExpiredUseCase.invoke(chatId)
        }
    }

    /**
     * Removes one message by id; includeChainedMessages asks the use case to remove its chained
     * messages too.
     */
    fun deleteMessage(chatId: String, messageId: String, includeChainedMessages: Boolean = false) {
        viewModelScope.launch {
            deleteMessage.invoke(chatId, messageId, includeChainedMessages)
        }
    }

    /**
     * Overload that removes messages of the given type from the chat.
     */
    fun deleteMessage(chatId: String, messageType: Message.MessageType) {
        viewModelScope.launch {
            deleteMessage.invoke(chatId, messageType)
        }
    }

    /**
     * Calls the repository directly on appScope instead of going through a use case.
     */
    fun deleteMessageFromRemote(conversationId: String, messageUId: String) {
        appScope.launch {
            messagesRepository.deleteMessageFromRemote(conversationId, messageUId)
        }
    }

    suspend fun endChatTimer(chatId: String) {
        updateConversation.invoke(chatId, null, 0L, 0L)
    }

    fun invokeStartChatCallbackAsync(acknowledgementKey: String) {
        appScope.launch { invokeStartChatCallback(acknowledgementKey) }
    }

    /**
     * The callback result carries the visitor chat object when a chat is found for the key, or
     * ChatNotFound otherwise. It is delivered under the same key.
     */
    suspend fun invokeStartChatCallback(acknowledgementKey: String) {
        val chatWithAnyId = LiveChatUtil.getChatWithAnyId(acknowledgementKey)
        val result = if (chatWithAnyId != null) {
            val visitorChatObject = LiveChatUtil.getVisitorChatObject(chatWithAnyId)
            CallbackResult(visitorChatObject)
        } else {
            CallbackResult(CallbackError.ChatNotFound)
        }
        ChatStartInfo.notify(acknowledgementKey, result)
    }

    /**
     * A missing error code is reported as -1 together with the error's message.
     */
    suspend fun invokeStartChatCallbackFailure(
        acknowledgementKey: String,
        error: SalesIQError
    ) {
        val callbackError = CustomCallbackError(
            error.code ?: -1, error.message
        )
        ChatStartInfo.notify(acknowledgementKey, CallbackResult(callbackError))
    }

    /**
     * The refresh broadcast is skipped while a message with a uniqueID is being edited, so the
     * edit view is not refreshed under the user.
     */
    suspend fun loadDraftIntoConversation(chatId: String) {
        loadDraftMessageIntoConversationFromForms.invoke(chatId)
        if (currentEditMessage.value?.uniqueID.isNullOrEmpty()) {
            sendRefreshBroadCast(chatId)
        }
    }

    /**
     * Does nothing when no chat id has been set yet.
     */
    fun loadDraftIntoConversationAsync() {
        appScope.launch { chatId?.let { loadDraftIntoConversation(it) } }
    }

    /**
     * Guards against a second read request for the same id while one is in flight. The id is
     * removed once the use case returns.
     */
    suspend fun readMessage(conversationId: String?, messageId: String) {
        if (currentOnGoingReadMessageIds.contains(messageId)) {
            return
        }
        currentOnGoingReadMessageIds.add(messageId)
        readMessage.invoke(
            conversationId, messageId
        )
        currentOnGoingReadMessageIds.remove(messageId)
    }

    fun resetMessageActionState() {
        this.currentEditMessage.value = null
        this.replyMessageUId.value = null
    }

    /**
     * The job is registered so the upload can be cancelled by key. Chained messages register each
     * chained id under the message's own chatId. Others use the view model's chatId, e.g. "c1" and
     * "m5" give "c1_m5".
     */
    fun retrySendingMessage(message: Message, fileUploadSizeLimitExceeded: ((Boolean) -> Unit)? = null) {
        val job = appScope.launch {
            retrySendingMessageUseCase.invoke(message, fileUploadSizeLimitExceeded)
        }
        if (message.isChainedMessage()) {
            message.extras?.chainedMessageIds?.forEach { chainedMessageId ->
                MessageUploader.uploadJobs[message.chatId + "_" + chainedMessageId] = job
            }
            return
        }
        MessageUploader.uploadJobs[chatId + "_" + message.id] = job
    }

    /**
     * Saves the draft under this.chatId, which may be null before
     * setAndRefreshCurrentConversationData runs.
     */
    fun saveDraft(message: String?) {
        viewModelScope.launch { saveDraftMessage.invoke(chatId, message) }
    }

    /**
     * One job is registered under every message's key, so cancelling through any of them cancels
     * the whole combined send.
     */
    fun sendAllAsSingleMessage(
        acknowledgementKey: String?, chatId: String, visitorId: String, messages: List<Message>
    ) {
        val job = appScope.launch {
            sendAllMessageAsSingleMessage.invoke(
                acknowledgementKey, chatId, visitorId, messages
            )
        }
        for (msg in messages) {
            MessageUploader.uploadJobs[chatId + "_" + msg.id] = job
        }
    }

    /**
     * Uses the view model's acknowledgementKey and the current server time as the message time.
     * Any unsuccessful result calls onDepartmentStatusTurnedOffline, not only an offline
     * department.
     */
    fun sendContextMessage(
        chatId: String,
        text: String?,
        messageType: Message.MessageType = Message.MessageType.Text,
        onFormComplete: (() -> Unit)? = null,
        onDepartmentStatusTurnedOffline: (() -> Unit)? = null
    ) {
        appScope.launch {
            val result = sendContextMessage.invoke(
                acknowledgementKey,
                chatId,
                text,
                TimeSync.currentServerTime().toString(),
                messageType,
                true,
                true,
                true
            )
            if (result.isSuccess) onFormComplete?.invoke() else onDepartmentStatusTurnedOffline?.invoke()
        }
    }

    /**
     * The logs are joined with newlines and appended to a file named after
     * encryptedConversationId, which is then sent as a file message.
     */
    fun sendLog(
        encryptedConversationId: String, acknowledgementKey: String?, chatId: String,
        logs: ArrayList<String>
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val logFile = writeStringToFile(StringBuilder(logs.joinToString("\n")), encryptedConversationId)
            sendMessage.invoke(acknowledgementKey, chatId, logFile)
        }
    }

    /**
     * Sends a message unless [forceStopSending] is set, then clears the reply and edit state.
     */
    fun sendMessage(
        acknowledgementKey: String?,
        chatId: String,
        visitorId: String,
        message: String?,
        messageType: Message.MessageType = Message.MessageType.Text,
        clientMessageId: String,
        attachment: Message.Attachment? = null,
        extras: Message.Extras? = null,
        respondedMessage: Message.RespondedMessage? = null,
        file: File? = null,
        forceStopSending: Boolean = false
    ) {
        // With forceStopSending the send is skipped, but the reply and edit state below are still
        // cleared.
        if (!forceStopSending) {
            // Both values are captured before launching because they are cleared synchronously at
            // the end of this method, before the coroutine may read them.
            val value = replyMessageUId.value
            val value2 = currentEditMessage.value

            val job = appScope.launch {
                sendMessage.invoke(
                    acknowledgementKey, chatId, visitorId, clientMessageId, value, value2, message, messageType, attachment, extras, respondedMessage, file
                )
            }

            // Only file or attachment sends get an upload job entry, keyed by chatId and
            // clientMessageId, so that transfer can be cancelled.
            if (file != null || attachment != null) {
                MessageUploader.uploadJobs[chatId + "_" + clientMessageId] = job
            }
        }
        // The reply survives only when dismissEditReplyLayoutInNextUpdate is true; the edit is
        // always cleared.
        if (this.replyMessageUId.value != null && !this.dismissEditReplyLayoutInNextUpdate) {
            this.replyMessageUId.value = null
        }
        this.currentEditMessage.value = null
    }

    /**
     * Uses the defaults of sendDorveNoFormQuestion: resolved app status and status updates on.
     */
    fun sendDorveNoFormQuestionAsync(
        salesIQChat: SalesIQChat?,
        message: Message,
        onComplete: ((SalesIQResult<*>) -> Unit)?
    ) {
        appScope.launch {
            sendDorveNoFormQuestion(
                salesIQChat = salesIQChat,
                message = message,
                onComplete = onComplete
            )
        }
    }

    suspend fun sendDorveNoFormQuestion(
        salesIQChat: SalesIQChat?,
        message: Message,
        appStatus: AppStatus? = null,
        updateMessageStatus: Boolean = true,
        onComplete: ((SalesIQResult<*>) -> Unit)? = null
    ) {
        // Logs the current stack trace on every call to record where it was invoked from.
        LiveChatUtil.log(
            "sendDorveNoFormQuestion-viewModel " + Log.getStackTraceString(
                Throwable()
            )
        )
        // The message is first shown as Sending and later set to Sent or Failure from the sync
        // result. Passing false skips both updates.
        if (updateMessageStatus) {
            val initialStatusMessage = message.copy(status = Message.MessageStatus.Sending)
            syncMessage.invoke(initialStatusMessage, true)
        }
        // Unless an explicit status is passed, it is resolved from the chat's convID (or this
        // acknowledgementKey), its department and whether it is a triggered chat.
        val result = syncFormUseCase.invoke(
            true,
            message.content,
            appStatus ?: ChatStatusHelper.resolve(
                salesIQChat?.convID
                    ?: acknowledgementKey,
                salesIQChat?.deptid,
                salesIQChat != null && salesIQChat.isTriggeredChat
            )
        )
        // Only a successful sync with a known conversation id notifies the start-chat callback
        // with DorveNoFormPending.
        if (result.isSuccess) {
            val convID = salesIQChat?.convID
            if (convID != null) {
                ChatStartInfo.notify(convID, CallbackResult(CallbackError.DorveNoFormPending))
            }
        }
        if (updateMessageStatus) {
            this.updateMessageStatus.invoke(
                message.chatId,
                message.id,
                if (result.isSuccess) Message.MessageStatus.Sent else Message.MessageStatus.Failure
            )
        }
        // The callback is handed to CoroutineLauncher.execute instead of being called inline.
        CoroutineLauncher.execute { onComplete?.invoke(result) }
    }

    /**
     * With neither id there is nothing to refresh, so no broadcast is sent. Each id and the
     * waiting-timer flag is added as an extra only when present, and the intent goes through
     * LocalBroadcastManager under the "receivelivechat" action.
     */
    fun sendRefreshBroadCast(
        chatId: String? = null,
        acknowledgementKey: String? = null,
        addStartTimer: Boolean = false
    ) {
        if (chatId == null && acknowledgementKey == null) {
            return
        }
        val localBroadcastManager =
            LocalBroadcastManager.getInstance(MobilistenInitProvider.application()!!)
        val intent = Intent("receivelivechat")
        intent.putExtra("message", "refreshchat")
        if (chatId != null) {
            intent.putExtra("chid", chatId)
        }
        if (acknowledgementKey != null) {
            intent.putExtra("conversation_id", acknowledgementKey)
        }
        if (addStartTimer) {
            intent.putExtra("StartWaitingTimer", true)
        }
        localBroadcastManager.sendBroadcast(intent)
    }

    /**
     * Skipped while a message is being edited, like the other add paths.
     */
    fun syncMessagesAsync(
        messages: List<Message>?,
        typingDelayInSeconds: Long? = null
    ) {
        if (currentEditMessage.value != null) {
            return
        }
        appScope.launch {
            addMessages.invoke(messages, typingDelayInSeconds)
        }
    }

    /**
     * Without network, or while another transcript call runs, this returns without calling
     * onComplete. The flag is reset after the use case returns. Note that messageUId is passed
     * before fromTime and toTime.
     */
    fun syncMessagesTranscript(
        acknowledgementKey: String?,
        conversationId: String?,
        chatId: String,
        rChatId: String?,
        fromTime: Long? = null,
        toTime: Long? = null,
        messageUId: String? = null,
        isProactiveChat: Boolean = false,
        isInitialCall: Boolean = false,
        syncType: SyncType = SyncType.Top,
        onComplete: ((SalesIQResult<*>) -> Unit)? = null
    ) {
        if (RuntimeInfo.isNetworkAvailable() && !isMessagesApiInProgress) {
            isMessagesApiInProgress = true
            appScope.launch {
                val result = syncMessagesTranscript.invoke(
                    acknowledgementKey, conversationId, chatId, rChatId, messageUId, fromTime, toTime,
                    isProactiveChat, syncType, isInitialCall
                )
                isMessagesApiInProgress = false
                onComplete?.invoke(result)
            }
        }
    }

    /**
     * Updates only the extras of one message, on viewModelScope.
     */
    fun updateMessageExtras(messageId: String, extras: Message.Extras?) {
        viewModelScope.launch { updateMessageExtras.invoke(messageId, extras) }
    }

    fun updateMessageStatus(
        chatId: String,
        messageId: String,
        status: Message.MessageStatus
    ) {
        appScope.launch {
            updateMessageStatus.invoke(chatId, messageId, status)
        }
    }

    /**
     * Sends the refresh broadcast only when the update succeeds.
     */
    suspend fun updateUnreadCount(chatId: String, unreadCount: Int?) {
        val result = updateConversation.invoke(chatId, unreadCount)
        if (result.isSuccess) {
            sendRefreshBroadCast(chatId)
        }
    }

    /**
     * The use case yields a function that is called with true and the chat id. A null chatId or no
     * data counts as not expired.
     */
    suspend fun isFeedbackExpired(): Boolean {
        var isExpired: Boolean? = null
        val chatId = chatId
        if (chatId != null) {
            isExpired = isFeedbackExpired.invoke().data?.invoke(true, chatId)
        }
        return isExpired.orFalse()
    }

    /**
     * onComplete runs on viewModelScope's main dispatcher.
     */
    fun isMultipleChatRestrictedAsync(onComplete: (Boolean) -> Unit) {
        viewModelScope.launch { onComplete(LiveChatUtil.isMultipleChatRestricted()) }
    }

    fun join(chatId: String, conversationId: String) {
        appScope.launch {
            joinConversation.invoke(chatId, conversationId)
        }
    }

    fun leaveAsMissedConversation(
        chatId: String,
        acknowledgementKey: String,
        departmentId: String,
        message: String,
        pageTitle: String?
    ) {
        appScope
            .launch {
                leaveAsMissedConversation
                    .invoke(
                        chatId,
                        acknowledgementKey,
                        departmentId,
                        message, pageTitle
                    )
            }
    }

    fun logDebugInfo(debugInfoData: DebugInfoData) {
        appScope.launch { logDebugInfo.invoke(debugInfoData) }
    }

    fun startCall(context: Context, chat: SalesIQChat) {
        appScope.launch { initiateCallUseCase.invoke(context, chat) }
    }

    /**
     * The flag is set before the request is launched. isBotAttender is passed ahead of the
     * attender email and id, matching the use case's order.
     */
    fun startNewConversation(
        acknowledgementKey: String,
        departmentId: String,
        chatStatus: Int,
        attenderEmail: String?,
        attenderId: String?,
        isBotAttender: Boolean
    ) {
        isChatOpeningApiInProgress = true
        appScope.launch {
            startNewConversation.invoke(
                acknowledgementKey,
                departmentId,
                chatStatus,
                isBotAttender,
                attenderEmail,
                attenderId
            )
        }
    }

    /**
     * Decides what to do when form and department status differ. If every form field is already
     * answered, it starts the conversation or leaves it as missed. If no current form message
     * exists, it adds the form inline. Otherwise it answers the current form message from stored
     * visitor data or shows it as the next question.
     */
    suspend fun handleFormAndDepartmentStatusDiffersFallback(chat: SalesIQChat?, appStatus: AppStatus?) {
        // Returns the stored visitor value for a form field, or null. The name is used only when
        // it is not anonymous. Department uses the chat's name when non-empty, and campaign gives
        // the yes or no string only when the preference exists. The department check happens only
        // when the type is not name, email or phone.
        fun getFieldValue(chat: SalesIQChat, message: Form.Message): String? {
            val type = message.meta?.inputCard?.type
            if (type == Form.Message.Meta.InputCard.InputCardType.VisitorName) {
                val visitorName =
                    Preferences.getString(PreferenceKey.VisitorName, null)
                if (!LiveChatUtil.isAnnonVisitorbyName(visitorName)) {
                    return visitorName
                }
            } else if (type == Form.Message.Meta.InputCard.InputCardType.VisitorEmail) {
                return Preferences.getString(PreferenceKey.VisitorEmail, null)
            } else if (type == Form.Message.Meta.InputCard.InputCardType.VisitorPhone) {
                return Preferences.getString(PreferenceKey.VisitorPhone, null)
            } else if (message.meta?.fieldName == "department") {
                val departmentName = chat.departmentName
                if (departmentName.isNotNullOrEmpty()) {
                    return departmentName
                }
            } else if (type == Form.Message.Meta.InputCard.InputCardType.Campaign) {
                val campaignKey = PreferenceKey.IsCampaignSuggestionsSubscribed
                if (Preferences.contains(campaignKey)) {
                    return getApplication().getString(
                        if (Preferences.getBoolean(campaignKey, false))
                            R.string.livechat_question_info_campaign_subscribe_answer_yes
                        else R.string.livechat_question_info_campaign_subscribe_answer_no
                    )
                }
            }
            return null
        }

        // The question is the first message of the first emitted list for this acknowledgementKey
        // and chatId.
        val question = getMessagesUseCase.invoke(acknowledgementKey, chatId, Message.MessageType.Question)
            .data?.firstOrNull()?.firstOrNull()
        val conversationChat = chat ?: LiveChatUtil.getChatWithAnyId(acknowledgementKey)
        val department = DepartmentIdMapper.map(conversationChat?.deptid)
        val formMessage = getCurrentFormMessageUseCase.invoke().data
        // Without a question or a chat there is nothing to continue.
        if (question == null || conversationChat == null) {
            return
        }
        // The set of input-card keys already requested in this conversation. It is null when the
        // preference is missing or is not a HashSet.
        @Suppress("UNCHECKED_CAST")
        val requestedMessages =
            Preferences.getStringSet(PreferenceKey.OngoingConversationContextRequestedMessages) as? HashSet<String>
        val form = if (appStatus != null) getFormUseCase.invoke(appStatus).data else null
        var notFedFields = false
        // A field counts as fed only when its key was requested and it is skippable or has a
        // value. Example: email requested with a stored email is fed; a name not in the set marks
        // notFedFields. With no requested set, any field marks it.
        form?.messages?.forEach { formFieldMessage ->
            val fieldValue = getFieldValue(conversationChat, formFieldMessage)
            if (requestedMessages != null) {
                val inputCardType = formFieldMessage.meta?.inputCard?.type
                val requestedKey = if (inputCardType != null) {
                    Form.Message.Meta.InputCard.InputCardType.getStringValue(inputCardType)
                } else null
                if (requestedMessages.contains(requestedKey) &&
                    (formFieldMessage.meta?.isSkippable == true || fieldValue.isNotNullOrEmpty())
                ) {
                    return@forEach
                }
            }
            notFedFields = true
        }
        // A form with no current form message means the form has not started, so its first message
        // is added inline and the rest waits.
        if (formMessage == null && form != null) {
            addInlineFormMessageAsync(conversationChat)
            return
        }
        // Reached when all fields are fed or there is no current form message. Without a
        // department id nothing happens. Otherwise the form context is marked completed, then the
        // conversation starts when the department is online or is left as missed with the question
        // text.
        if (!notFedFields || formMessage == null) {
            if (department?.id != null) {
                LiveChatUtil.setFormContextCompleted()
                if (department.isOnline == true) {
                    startNewConversation(
                        conversationChat.convID,
                        department.id,
                        conversationChat.status,
                        conversationChat.attenderEmail,
                        conversationChat.attenderid,
                        conversationChat.isBotAttender
                    )
                    return
                }
                if (question.content != null) {
                    leaveAsMissedConversation(
                        conversationChat.chid,
                        conversationChat.convID,
                        department.id,
                        question.content,
                        RuntimeInfo.getCurrentPageTitle()
                    )
                    return
                }
                LiveChatUtil.log("Question content is null")
            }
            return
        }
        // From here the form is in progress. The question is sent without status updates and
        // auto-reply is switched on.
        LiveChatUtil.setFormContextStarted()
        Preferences.putBoolean(PreferenceKey.IsOngoingConversationContextAutoReplyOn, true).save(false)
        sendDorveNoFormQuestion(conversationChat, question, appStatus, false)
        // A form message without meta cannot be matched to a field, so processing stops.
        val formMessageMeta = formMessage.meta ?: return
        val inputCardType = formMessageMeta.inputCard?.type
        var fieldValue = getFieldValue(conversationChat, formMessage)
        val messageType: Message.MessageType
        // An empty value on a skippable field is sent as a Skip message with "-" as its content.
        if (fieldValue.isNullOrEmpty() && formMessageMeta.isSkippable == true) {
            messageType = Message.MessageType.Skip
            fieldValue = "-"
        } else {
            messageType = Message.MessageType.Text
        }
        val isRequestedMessage = if (requestedMessages != null) {
            requestedMessages.contains(
                if (inputCardType != null) {
                    Form.Message.Meta.InputCard.InputCardType.getStringValue(inputCardType)
                } else null
            )
        } else false
        // A requested field, or the department field, with a value is answered automatically as a
        // context message. Otherwise the form message is shown below.
        if ((isRequestedMessage || formMessageMeta.fieldName == "department") && fieldValue.isNotNullOrEmpty()) {
            // The context message needs a chat id, so nothing is sent without one.
            if (conversationChat.chid == null) {
                return
            }
            val messageTime = TimeSync.currentServerTime().toString()
            val result = sendContextMessage.invoke(
                conversationChat.convID,
                conversationChat.chid!!,
                fieldValue,
                messageTime,
                messageType,
                true,
                true,
                true
            )
            if (result.isSuccess) {
                sendRefreshBroadCast(conversationChat.chid, conversationChat.convID)
            }
            // When sending fails, the error goes with ErrorModule.Messages to
            // com.squareup.wire.CommonUtils.x, and a null error counts as UnknownError.
            val errorModule = ErrorModule.Messages
            if (!result.isSuccess) {
                val error = result.error
                val errorType = if (error != null) com.squareup.wire.CommonUtils.x(error, errorModule) else UnknownError
                // A FormFallbackError with a known department takes the same start-or-missed path
                // as the completed form above.
                if (errorType == FormFallbackError && department?.id != null) {
                    if (department.isOnline == true) {
                        startNewConversation(
                            conversationChat.convID,
                            department.id,
                            conversationChat.status,
                            conversationChat.attenderEmail,
                            conversationChat.attenderid,
                            conversationChat.isBotAttender
                        )
                        return
                    }
                    if (question.content != null) {
                        leaveAsMissedConversation(
                            conversationChat.chid,
                            conversationChat.convID,
                            department.id,
                            question.content,
                            RuntimeInfo.getCurrentPageTitle()
                        )
                        return
                    }
                    LiveChatUtil.log("Question content is null")
                    return
                }
            }
            return
        }
        // The form message is shown as the next question. On success its input-card key is added
        // to the requested set, which is saved so a later pass treats that field as asked.
        val result = addMessageUseCase.invoke(conversationChat, formMessage, false)
        if (result.isSuccess) {
            // Adds to the set read from preferences, or to a new HashSet when none was stored.
            val updatedRequestedMessages = requestedMessages ?: HashSet()
            if (inputCardType != null) {
                updatedRequestedMessages.add(
                    Form.Message.Meta.InputCard.InputCardType.getStringValue(inputCardType)
                )
            }
            Preferences.putStringSet(
                PreferenceKey.OngoingConversationContextRequestedMessages,
                updatedRequestedMessages
            ).save(true)
        }
        // The draft is loaded only when this.chatId is set.
        val chatId = this.chatId ?: return
        loadDraftIntoConversation(chatId)
    }

    /**
     * Runs the trigger use case on the IO dispatcher. The use case takes customActionName and
     * ignoreDepartmentValidation earlier in its argument order than this method does.
     */
    private suspend fun initiateTrigger(
        actionType: ActionType?,
        acknowledgementKey: String?,
        senderId: String?,
        language: String?,
        hasCustomChatId: Boolean,
        customActionName: String? = null,
        shouldUseTriggerCache: Boolean = false,
        ignoreDelay: Boolean = false,
        ignoreDepartmentValidation: Boolean = false
    ): SalesIQResult<*> {
        return withContext(Dispatchers.IO) {
            initiateTrigger.invoke(
                actionType, customActionName, senderId, acknowledgementKey, ignoreDepartmentValidation,
                language, hasCustomChatId, shouldUseTriggerCache, ignoreDelay
            )
        }
    }

    /**
     * When tracking is enabled and no custom action name is given, the VTS trigger path is used,
     * which ignores actionType, senderId, language, shouldUseTriggerCache and ignoreDelay. Every
     * other case goes to the regular trigger use case with all arguments.
     */
    suspend fun initiateTriggerApi(
        actionType: ActionType?,
        acknowledgementKey: String?,
        senderId: String?,
        language: String?,
        customActionName: String? = null,
        hasCustomChatId: Boolean,
        shouldUseTriggerCache: Boolean = false,
        ignoreDelay: Boolean = false,
        ignoreDepartmentValidation: Boolean = false
    ): SalesIQResult<*> {
        if (UTSUtil.isTrackingEnabled() && customActionName.isNullOrEmpty()) {
            return initiateVTSTriggerApi(
                acknowledgementKey, hasCustomChatId, customActionName, ignoreDepartmentValidation
            )
        }
        return initiateTrigger(
            actionType = actionType,
            acknowledgementKey = acknowledgementKey,
            senderId = senderId,
            language = language,
            hasCustomChatId = hasCustomChatId,
            customActionName = customActionName,
            shouldUseTriggerCache = shouldUseTriggerCache,
            ignoreDelay = ignoreDelay,
            ignoreDepartmentValidation = ignoreDepartmentValidation
        )
    }

    /**
     * Runs the VTS trigger use case on the IO dispatcher. When called from initiateTriggerApi,
     * customActionName is always null or empty.
     */
    private suspend fun initiateVTSTriggerApi(
        acknowledgementKey: String?,
        hasCustomChatId: Boolean,
        customActionName: String? = null,
        ignoreDepartmentValidation: Boolean = false
    ): SalesIQResult<*> {
        return withContext(Dispatchers.IO) {
            initiateVTSTrigger.invoke(
                customActionName, hasCustomChatId, acknowledgementKey, ignoreDepartmentValidation
            )
        }
    }
}
