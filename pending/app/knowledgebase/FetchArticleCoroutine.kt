package app.knowledgebase

import collectors.ViewModelCollector
import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel
import com.zoho.livechat.android.utils.LiveChatUtil
import mappers.ArticleFlowMapper
import repository.ArticlesRepository
import util.TimeUtil

/**
 * Fetches the article for [articleID] from the local database and collects it into the view model.
 * A failed lookup is logged.
 */
suspend fun ArticlesViewModel.fetchArticle(articleID: String) {
    val useCase = fetchArticleUseCase.value
    val session = getSession()
    val tag = getTag()
    val dataSource = (useCase.repository as ArticlesRepository).getLocalDataSource()
    val result = runCatching {
        dataSource.getDatabase().fetchArticle(session, tag, articleID)
    }
    result.exceptionOrNull()?.let {
        LiveChatUtil.log(it)
    }
    // The lookup failure is logged above and still passed on here, so the steps below see a result
    // that may not have succeeded.
    var articleResult = com.bumptech.glide.d_2.L(result)
    if (articleResult.isSuccess()) {
        val flow = articleResult.getData()
        // The mapper is applied only to a successful result, so a failed lookup reaches the
        // collector unmapped.
        articleResult = articleResult.map(ArticleFlowMapper(flow, 1))
    }
    // A null payload means nothing is collected and the view model is left unchanged.
    articleResult.getData()?.collect(ViewModelCollector(2, this))
}

/**
 * Stores the current time for [articleID] in the local data source.
 */
suspend fun ArticlesViewModel.updateArticleTimestamp(articleID: String) {
    val useCase = articleTimestampUseCase.value
    // The cast throws ClassCastException if the use case holds a repository that is not an
    // ArticlesRepository.
    val dataSource = (useCase.repository as ArticlesRepository).getLocalDataSource()
    dataSource.updateArticleTimestamp(articleID, TimeUtil.now())
}
