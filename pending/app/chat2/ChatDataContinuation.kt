package app.chat2

import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Collects the chat's message data transfer progress, skipping lists that did not change.
 */
suspend fun loadChatData(viewModel: ChatViewModel, chatId: String) {
    // If the use case fails, nothing is collected. collectLatest cancels an unfinished update when
    // a newer progress list arrives.
    viewModel.getMessageDataTransferProgressUseCase(chatId).onSuccess { progressFlow ->
        progressFlow
            .distinctUntilChanged(ProgressListComparator)
            .collectLatest { progresses -> viewModel.updateMessageDataTransferProgress(progresses) }
    }
}

/**
 * Deletes the chat's expired feedback cards.
 */
suspend fun deleteExpiredFeedbackCards(viewModel: ChatViewModel, chatId: String) {
    viewModel.deleteFeedbackCardsIfExpiredUseCase(chatId, true)
}

/**
 * Saves draft message if chat exists.
 */
suspend fun saveDraftIfChatExists(viewModel: ChatViewModel, chatId: String) {
    // The view model's own chatId is passed first and the parameter second; nothing is saved while
    // the view model has no chat id.
    viewModel.chatId?.let {
        viewModel.saveDraftMessage(it, chatId)
    }
}
