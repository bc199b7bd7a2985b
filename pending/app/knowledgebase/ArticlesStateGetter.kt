/*
 * Exposes the articles view model's resourceFlow value through a plain function, typed as a
 * MutableStateFlow of any value.
 */
package app.knowledgebase

import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class ArticlesStateGetter(private val articlesViewModel: ArticlesViewModel) : () -> MutableStateFlow<Any?> {

    override fun invoke(): MutableStateFlow<Any?> =
        articlesViewModel.resourceFlow.value
}
