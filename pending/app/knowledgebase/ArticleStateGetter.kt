/*
 * Exposes the article view model's articleFlow value through a plain function, returning whatever
 * flow that holder currently gives.
 */
package app.knowledgebase

import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticleViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

class ArticleStateGetter(private val articleViewModel: ArticleViewModel) : () -> MutableSharedFlow<Any?> {

    override fun invoke(): MutableSharedFlow<Any?> =
        articleViewModel.articleFlow.value
}
