/*
 * Builds a use case chosen by an integer id, each wired to the messages, conversations or brand
 * repository of the given ChatViewModel. The result is typed as Any, so callers must cast it to
 * the type that matches the id they passed.
 */
package app.chat2

import app.list.model.AttachmentMessageSendUseCase
import app.list.model.MessageDeleteUseCase
import app.list.model.MessageResendUseCase
import app.list.model.MessageSaveUseCase
import app.list.model.MessagesClearUseCase
import app.list.model.MessagesFetchUseCase
import app.list.model.MessagesSyncUseCase
import app.list.model.UpdateMessageStatusUseCase
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import conversations.ConversationFetchUseCase
import conversations.ConversationUpdateUseCase
import sync.BrandStatusSyncUseCase
import sync.FormSaver

/**
 * factoryId is fixed for each factory object, and every invoke call builds a new use case.
 */
class RepositoryFactory2(
    private val viewModel: ChatViewModel,
    private val factoryId: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        // Ids 0 to 10 each select one use case; the else branch covers 11 and also any negative or
        // out-of-range id, all of which yield MessageResendUseCase.
        return when (factoryId) {
            0 -> MessagesFetchUseCase(viewModel.messagesRepository)
            1 -> MessagesSyncUseCase(viewModel.messagesRepository)
            2 -> AttachmentMessageSendUseCase(viewModel.messagesRepository)
            3 -> ConversationFetchUseCase(viewModel.conversationsRepository)
            4 -> BrandStatusSyncUseCase(viewModel.brandRepository)
            5 -> FormSaver(viewModel.brandRepository)
            6 -> MessageSaveUseCase(viewModel.messagesRepository)
            7 -> MessageDeleteUseCase(viewModel.messagesRepository)
            8 -> ConversationUpdateUseCase(viewModel.conversationsRepository)
            9 -> MessagesClearUseCase(viewModel.messagesRepository)
            10 -> UpdateMessageStatusUseCase(viewModel.messagesRepository)
            else -> MessageResendUseCase(viewModel.messagesRepository)
        }
    }
}
