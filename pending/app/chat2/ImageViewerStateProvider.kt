/*
 * Supplies a value each time it is invoked, chosen by id: id 0 yields a new MessageFetchUseCase
 * over the view model's lazily created repository, and any other id yields viewModel.fallback.
 */
package app.chat2

import app.list.model.MessageFetchUseCase
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ImageViewerViewModel

class ImageViewerStateProvider(
    private val viewModel: ImageViewerViewModel,
    private val `id`: Int
) : () -> Any? {
    public override fun invoke(): Any? {
        var result: Any?
        when (this.`id`) {
            0 -> result = (MessageFetchUseCase(viewModel.repositoryLazy.value) as MessageFetchUseCase)
            else -> result = viewModel.fallback
        }
        return result
    }
}
