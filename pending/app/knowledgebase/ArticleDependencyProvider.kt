/*
 * Resolves one dependency of the article screen per case index: the allow_likes and
 * show_creator_image flags read from the locally stored resource configuration, or a new use case
 * wrapping the article view model's repository. Nothing is cached, so each invoke call rereads the
 * configuration or builds a fresh use case.
 */
package app.knowledgebase

import app.helpers.JsonUtils
import app.knowledgebase.data.ResourcesRepository
import app.knowledgebase.usecases.ArticleUseCase
import app.knowledgebase.usecases.GetResourceUseCase
import app.knowledgebase.usecases.ResourceConfigUseCase
import app.knowledgebase.usecases.ResourcesUseCase
import app.knowledgebase.usecases.UpdateResourceTimestampUseCase
import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticleViewModel
import com.zoho.livechat.android.utils.LiveChatUtil

class ArticleDependencyProvider(private val articleViewModel: ArticleViewModel, private val caseIndex: Int): () -> Any? {
    override fun invoke(): Any? =
        when (caseIndex) {
            0 -> {
                // These casts sit outside runCatching, so a repository of another type throws
                // ClassCastException instead of being logged.
                val repository = (articleViewModel.configUseCase.value as ResourceConfigUseCase).repository as ResourcesRepository
                runCatching {
                    // A missing configuration or key gives false; a thrown error is logged, then
                    // the result's data from d_2.L is cast to Boolean?, with null becoming false.
                    repository.localDataSource.getConfiguration()?.get("allow_likes")?.let { JsonUtils.getBoolean(it) } ?: false
                }.onFailure {
                    LiveChatUtil.log(it)
                }.let {
                    com.bumptech.glide.d_2.L(it).data as Boolean?
                } ?: false
            }

            1 -> ArticleUseCase(articleViewModel.repository.value as ResourcesRepository)

            2 -> {
                val repository = (articleViewModel.configUseCase.value as ResourceConfigUseCase).repository as ResourcesRepository
                runCatching {
                    // Same path as case 0, reading the show_creator_image key instead of
                    // allow_likes.
                    repository.localDataSource.getConfiguration()?.get("show_creator_image")?.let { JsonUtils.getBoolean(it) } ?: false
                }.onFailure {
                    LiveChatUtil.log(it)
                }.let {
                    com.bumptech.glide.d_2.L(it).data as Boolean?
                } ?: false
            }

            3 -> GetResourceUseCase(articleViewModel.repository.value as ResourcesRepository)

            4 -> ResourceConfigUseCase(articleViewModel.repository.value as ResourcesRepository)

            5 -> ResourcesUseCase(articleViewModel.repository.value as ResourcesRepository)

            else -> UpdateResourceTimestampUseCase(articleViewModel.repository.value as ResourcesRepository)
        }
}
