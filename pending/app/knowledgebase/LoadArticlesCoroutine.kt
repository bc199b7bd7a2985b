package app.knowledgebase

import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel
import com.zoho.livechat.android.utils.LiveChatUtil
import repository.ArticlesFlowMapper
import repository.ArticlesRepository

/**
 * Loads the articles with the flag set and collects them into the view model.
 */
suspend fun ArticlesViewModel.loadFirstList() {
    // This call and loadSecondList differ only in the boolean flag and the collector. A null
    // payload collects nothing.
    getArticlesUseCase.value.getArticles(getTag(), getSession(), true).getData()
        ?.collect(FirstListCollector(this))
}

/**
 * Loads the articles with the flag cleared and collects them into the view model.
 */
suspend fun ArticlesViewModel.loadSecondList() {
    getArticlesUseCase.value.getArticles(getTag(), getSession(), false).getData()
        ?.collect(SecondListCollector(this))
}

/**
 * Loads the articles for the repository's stored ids and collects them into the view model.
 * A failed lookup is logged.
 */
suspend fun ArticlesViewModel.loadThirdList() {
    val repository = getArticlesUseCase.value.repository as ArticlesRepository
    val dataSource = repository.getLocalDataSource()
    // The ids are read once, before the query, so ids stored later are not part of this load.
    val articleIds = repository.getArticleIds()
    val result = runCatching {
        // Exceptions are caught and logged rather than thrown, so a database failure never cancels
        // the calling coroutine.
        dataSource.getDatabase().fetchArticlesByIds(articleIds)
    }
    result.exceptionOrNull()?.let {
        LiveChatUtil.log(it)
    }
    var articlesResult = com.bumptech.glide.d_2.L(result)
    if (articlesResult.isSuccess()) {
        val flow = articlesResult.getData()
        // The repository is handed to the mapper along with the flow, but only when the lookup
        // succeeded.
        articlesResult = articlesResult.map(ArticlesFlowMapper(flow, repository, 3))
    }
    articlesResult.getData()?.collect(ThirdListCollector(this))
}
