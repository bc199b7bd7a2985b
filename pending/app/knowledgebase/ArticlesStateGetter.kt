package app.knowledgebase

import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel
import ze.L_2

/**
 * Returns the current value of the list view model's resourceFlow each time it is called.
 */
class ArticlesStateGetter(private val articlesViewModel: ArticlesViewModel) : () -> L_2 {

    override fun invoke(): L_2 =
        articlesViewModel.resourceFlow.value
}
