/*
 * Maps a fixed integer index to one dependency of DorveNoFormViewModel, and is callable as a
 * zero-argument function. Indices 0, 2 and 6 return lazily built application-wide stores. Indices
 * 1, 8 and 9 wrap chatLauncher.value. Indices 3 and 4 and every other index wrap
 * formSubmitter.value. Indices 5 and 7 wrap requireApplicationHelper.value.
 */
package app.chat.coroutines

import app.livechat.flows.ChatRepository
import com.zoho.livechat.android.modules.conversations.ui.viewmodels.DorveNoFormViewModel
import conversations.ConversationsRepositoryHolder
import conversations.ConversationsRepositoryOne
import forms.BrandStatusSyncUseCase
import forms.FormSaver
import forms.FormStateHandler
import app.list.model.MessageFetchUseCase
import app.list.model.MessageSaveUseCase
import app.list.model.MessageUpdateUseCase
import app.providers.ConversationManager
import session.AppSessionStore

/**
 * Supplies one of the view model's dependencies; [index] selects which one.
 * Shared stores are created once per process under their class lock.
 */
class DorveNoDependencyProvider(
    val viewModel: DorveNoFormViewModel,
    val index: Int
) : () -> Any? {

    /**
     * Any index outside 0..9, negatives included, falls to the final branch. Non-shared branches
     * build a new object on every call, so invoking an index-3 provider twice yields two separate
     * MessageUpdateUseCase instances.
     */
    override fun invoke(): Any? = when (index) {
        0 -> {
            // The application is obtained before locking, so the lock covers only the null check
            // and construction.
            val app = DorveNoFormViewModel.requireApplication(viewModel)
            synchronized(AppSessionStore.lock) {
                var store = AppSessionStore.instance
                // The check and the assignment sit inside the same lock, so two threads racing
                // here create only one store; the later thread finds instance non-null.
                if (store == null) {
                    store = AppSessionStore(app)
                    AppSessionStore.instance = store
                }
                store
            }
        }
        1 -> FormStateHandler(viewModel.chatLauncher.value)

        2 -> {
            val app = DorveNoFormViewModel.requireApplication(viewModel)
            synchronized(ConversationManager.lock) {
                var manager = ConversationManager.instance
                if (manager == null) {
                    manager = ConversationManager(app)
                    ConversationManager.instance = manager
                }
                manager
            }
        }
        3 -> MessageUpdateUseCase(viewModel.formSubmitter.value)
        4 -> MessageFetchUseCase(viewModel.formSubmitter.value)
        // Indices 5 and 7 read the same helper but build different repository types.
        5 -> ConversationsRepositoryHolder(viewModel.requireApplicationHelper.value)
        6 -> {
            val app = DorveNoFormViewModel.requireApplication(viewModel)
            synchronized(ChatRepository.lock) {
                var repository = ChatRepository.instance
                if (repository == null) {
                    repository = ChatRepository(app)
                    ChatRepository.instance = repository
                }
                repository
            }
        }
        7 -> ConversationsRepositoryOne(viewModel.requireApplicationHelper.value)
        8 -> BrandStatusSyncUseCase(viewModel.chatLauncher.value)
        9 -> FormSaver(viewModel.chatLauncher.value)
        else -> MessageSaveUseCase(viewModel.formSubmitter.value)
    }
}
