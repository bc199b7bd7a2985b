/*
 * Exposes the articles view model's eventFlow value through a plain function, so callers can emit
 * to it or collect from it.
 */
package app.knowledgebase

import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

class ArticlesStateGetter2(private val articleViewModel: ArticlesViewModel) : () -> MutableSharedFlow<Any?> {

    override fun invoke(): MutableSharedFlow<Any?> =
        articleViewModel.eventFlow.value
}
