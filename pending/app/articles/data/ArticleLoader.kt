/*
 * Reads articles from the repository's data source and post-processes successful results.
 * searchArticles gathers the enabled flag, the recent-ids value and a recent-view limit from
 * preferences, then queries the DAO. It passes the outcome through com.bumptech.glide.d_2.L and
 * maps a success with an ArticleFilter of type 2. getArticle does the same for one id with type 0.
 * Both methods cast the injected repository to ArticleSource, so it must implement that interface.
 */
package app.articles.data

import app.util5.AppUtils
import com.zoho.livechat.android.utils.LiveChatUtil
import config.FeatureFlag
import domain.ArticlesRepository
import model.ChatData
import repository.ArticleFilter
import repository.ArticleSource
import result.Article

/** Loader. */
internal class ArticleLoader(
    private val articlesRepository: ArticlesRepository,
) {
    /** Searches or filters articles for list. */
    fun searchArticles(
        searchTerms: String?,
        status: String?,
        topOnly: Boolean,
    ): Article {
        // Throws ClassCastException unless the repository also implements ArticleSource; each
        // method in this class relies on that cast.
        val src = articlesRepository as ArticleSource
        val db = src.getDataSource()
        val cfg = src.getContextStore()
        // The DAO receives the inverse of the store's enabled flag.
        val isDisabled = !cfg.isEnabled()

        val recentIdsJson = src.getRecentIds()
        val fallback = src.getContextStore()
        val recentLimitKey = AppUtils.keyName(FeatureFlag.KnowledgeBaseRecentlyViewedLimit)

        // A read failure is captured instead of thrown, and 5 is the default passed to getInt for
        // when the key holds no value.
        val maxRecentCount =
            runCatching {
                fallback
                    .getPreferences(recentLimitKey)
                    .getInt(recentLimitKey, 5)
            }

        maxRecentCount.exceptionOrNull()?.let(LiveChatUtil::log)

        // The cast requires the data from d_2.L to be a Number, which is then narrowed to Int for
        // the DAO query.
        val recentLimit =
            (com.bumptech.glide
                .d_2
                .L(maxRecentCount)
                .getData() as Number)
                .toInt()

        // A DAO exception is caught, logged below and carried on inside the Result rather than
        // thrown to the caller.
        val articlesData =
            runCatching {
                db
                    .getDao()
                    .getArticles(
                        searchTerms,
                        status,
                        topOnly,
                        isDisabled,
                        recentIdsJson,
                        recentLimit,
                    )
            }

        articlesData.exceptionOrNull()?.let(LiveChatUtil::log)

        var result =
            com.bumptech.glide
                .d_2
                .L(articlesData)
        // Mapping happens only on success, and getData must then be a ChatData, which the filter
        // receives as its fallback value.
        if (result.isSuccess()) {
            val chatData = result.getData() as ChatData
            result =
                result.map(
                    ArticleFilter(
                        fallbackValue = chatData,
                        repository = src,
                        type = 2,
                    ),
                )
        }
        return result
    }

    /** Returns a single article by its id. */
    fun getArticle(articleId: String): Article {
        val src = articlesRepository as ArticleSource
        // Unlike the search, this call is not wrapped in runCatching, so its exceptions reach the
        // caller.
        var result = src.getDataSource().getArticle(articleId)
        if (result.isSuccess()) {
            val chatData = result.getData() as ChatData
            result =
                result.map(
                    ArticleFilter(
                        fallbackValue = chatData,
                        repository = src,
                        type = 0,
                    ),
                )
        }
        return result
    }
}
