/*
 * Wraps articlesLoadingState as a no-argument function that returns its current MutableStateFlow
 * value, read again at every call.
 */
package app.knowledgebase

import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel
import kotlinx.coroutines.flow.MutableStateFlow

internal class ArticlesLoadingSupplier(
    private val viewModel: ArticlesViewModel
) : () -> MutableStateFlow<*> {
    override fun invoke(): MutableStateFlow<*> {
        return viewModel.articlesLoadingState.value
    }
}
