/*
 * Runs one article coroutine body chosen by case index: index 0 streams the article's resource
 * into the view model, and any other index writes the current time as the article's stored
 * timestamp.
 */
package app.knowledgebase

import app.knowledgebase.data.ResourcesRepository
import app.knowledgebase.usecases.GetResourceUseCase
import app.knowledgebase.usecases.UpdateResourceTimestampUseCase
import app.util3.TimeSource
import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticleViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

class ArticleFetchCoroutine(private val articleViewModel: ArticleViewModel, private val articleId: String, private val caseIndex: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            // When getResource returns no data nothing is collected; otherwise collect suspends
            // while the flow emits, passing on only updates that ResourceDataComparator treats as
            // changed.
            0 ->{
                (articleViewModel.getResourceUseCase.value as GetResourceUseCase).getResource(articleId).data?.let { resource ->
                    resource.distinctUntilChanged(ResourceDataComparator).collect(ArticleDataCollector(articleViewModel))
                }
            }

            else ->{
                ((articleViewModel.updateTimestampUseCase.value as UpdateResourceTimestampUseCase).repository as ResourcesRepository)
                    .resourceDao.updateTimestamp(articleId, TimeSource.currentTime())
            }
        }
    }
}
