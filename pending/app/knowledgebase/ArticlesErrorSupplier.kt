/*
 * Exposes the view model's articlesErrorState value as a no-argument function, reading it afresh
 * on each call.
 */
package app.knowledgebase

import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel
import kotlinx.coroutines.flow.MutableStateFlow

internal class ArticlesErrorSupplier(
    private val viewModel: ArticlesViewModel
) : () -> MutableStateFlow<*> {
    override fun invoke(): MutableStateFlow<*> {
        return viewModel.articlesErrorState.value
    }
}
