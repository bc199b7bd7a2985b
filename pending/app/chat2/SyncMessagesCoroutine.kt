/*
 * Fetches a page of transcript messages and hands the result to the caller's callback on the main
 * dispatcher. For any failure except a missing conversation, it also shows an error message. On
 * both paths it then clears the messages-in-progress flag, and when markCompleted is true it
 * finishes the first transcript load.
 */
package app.chat2

import app.list.model.ListAction
import com.squareup.wire.CommonUtils
import com.zoho.livechat.android.modules.messages.domain.entities.MessageSyncData
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import app.message.send.MessageSendDefaults
import app.config.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.call.service.ConversationSyncTask
import callbacks.SyncFailureTask
import app.chat.error.ChatFeatureType
import errors.DefaultFailure
import app.chat.error.NoConversationDetailsFoundError

suspend fun syncMessagesCoroutine(
    viewModel: ChatViewModel,
    chatId: String,
    email: String,
    id: String,
    transcriptId: String?,
    pageIndex: String?,
    offset: Long?,
    module: Long?,
    limit: Boolean,
    data: ListAction,
    callback: (MessageSyncData?) -> Unit,
    markCompleted: Boolean
) {
    // The id argument is passed as the phone parameter of the fetch.
    val result = MessageSendDefaults.sendMessageAt(
        viewModel.syncMessagesTranscript.repository,
        chatId = chatId,
        email = email,
        phone = id,
        transcriptId = transcriptId,
        pageIndex = pageIndex,
        offset = offset,
        module = module,
        limit = limit,
        data = data
    )
    if (result.isSuccess) {
        val wrapper = result.data
        // The callback runs on Main through ConversationSyncTask with the fetched data, while on
        // failure SyncFailureTask runs it with no data.
        withContext(
            Dispatchers.Main,
            ConversationSyncTask(callback, wrapper, viewModel, null, 5)
        )
    } else {
        val failureCase = result.getError()?.let { CommonUtils.x(it, ChatFeatureType.Messages) }
            ?: DefaultFailure
        // The top sync completion data is updated before the failure callback is scheduled.
        viewModel.syncTopSyncCompletionData()
        withContext(
            Dispatchers.Main,
            SyncFailureTask(callback, null, 15)
        )
        when (failureCase) {
            // A missing conversation produces no message for the user.
            NoConversationDetailsFoundError -> {}
            else -> AppConfig.showErrorMessage(failureCase.messageResId)
        }
    }
    viewModel.isMessagesApiInProgress = false
    if (markCompleted) {
        viewModel.initialTranscriptCallCompleted = true
        // If the received-after-first-call flag is already true, messages are reloaded at once;
        // otherwise the flag is set to true only after the one-second pause.
        if (viewModel.isMessagesReceivedAfterFirstApi()) {
            viewModel.loadMessages(email, id)
        }
        delay(1000L)
        viewModel.setMessagesReceivedAfterFirstApi(true)
    }
}
