package app.knowledgebase

import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel
import ze.K_2

/**
 * Reads the current value of eventFlow each time it is called.
 */
class ArticlesStateGetter2(private val articleViewModel: ArticlesViewModel) : () -> K_2 {

    override fun invoke(): K_2 =
        articleViewModel.eventFlow.value
}
