/*
 * Lets callers get articlesState's MutableStateFlow through a function type; each invoke reads the
 * view model's property anew.
 */
package app.knowledgebase

import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel
import kotlinx.coroutines.flow.MutableStateFlow

internal class ArticlesStateSupplier(
    private val viewModel: ArticlesViewModel
) : () -> MutableStateFlow<*> {
    override fun invoke(): MutableStateFlow<*> {
        return viewModel.articlesState.value
    }
}
