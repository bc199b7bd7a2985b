package app.knowledgebase

import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticleViewModel
import ze.K_2

/**
 * Reads the current value of the article view model's articleFlow each time it is called.
 */
class ArticleStateGetter(private val articleViewModel: ArticleViewModel) : () -> K_2 {

    override fun invoke(): K_2 =
        articleViewModel.articleFlow.value
}
