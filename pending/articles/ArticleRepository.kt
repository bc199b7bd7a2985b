/*
 * Wraps an ArticleDatabase that is created on first use, and offers one method per article
 * operation. Each suspend method builds an action object from its arguments and the database, then
 * passes the database and that action to s1_2.y or DatabaseRunner.execute inside runCatching.
 * Several action classes take a small integer as their last argument, and that integer selects a
 * variant of the action. The companion exposes a nullable shared instance and a lock object as
 * static fields.
 */
package articles

import com.google.android.gms.internal.measurement.s1_2
import com.zoho.livechat.android.utils.LiveChatUtil
import dbaccess.DatabaseRunner
import app.factory.ArticleMapper
import model.Article
import rating.ArticleRating
import storage.ArticleDatabase
import storage.ArticleQueryAction
import storage.ArticleRateAction
import storage.ArticleSearchAction
import storage.ArticleSyncAction
import storage.ArticleTimestampAction

// Every operation logs its failure and yields null instead of throwing.
class ArticleRepository {

    /**
     * Uses lazy's default synchronized mode, so concurrent first accesses still run the
     * initializer once; JvmField exposes the Lazy itself to Java.
     */
    @JvmField
    val database: Lazy<ArticleDatabase> = lazy(AppUtils.INSTANCE)

    // Retrieves the article with the given id, or null if loading fails
    fun getArticle(articleId: String): Article? {
        // This also catches any exception thrown while the lazy database is being created on first
        // access.
        return runCatching { getDatabase().findArticle(articleId) }
            .onFailure { LiveChatUtil.log(it) }
            .getOrNull()
    }

    /**
     * Returns Unit on success and null after a logged failure, so a caller can tell the two apart;
     * every suspend method here follows that contract.
     */
    suspend fun rateArticle(articleId: String?, articleRating: ArticleRating?): Unit? {
        return runCatching<Unit> {
            getDatabase().run {
                s1_2.y(database, ArticleRateAction(this, articleId, articleRating, 0))
            }
        }.onFailure {
            LiveChatUtil.log(it)
        }.getOrNull()
    }

    suspend fun syncTags(tags: List<Tag>?, flag: Boolean): Unit? {
        return runCatching<Unit> {
            getDatabase().run {
                s1_2.y(database) {
                    // Inside run, this@run is the ArticleDatabase, so this calls the database's
                    // syncTags rather than recursing into this method.
                    this@run.syncTags(tags, flag)
                }
            }
        }.onFailure {
            LiveChatUtil.log(it)
        }.getOrNull()
    }

    /**
     * Builds the same ArticleSyncAction as updateArticles; the only differences are the final
     * integer (1 here, 0 there) and that this method takes an ArrayList.
     */
    suspend fun sendRequest(
        departmentId: String?,
        articleId: String?,
        isLoading: Boolean,
        articles: ArrayList<Article>?
    ): Unit? {
        return runCatching<Unit> {
            getDatabase().run {
                s1_2.y(
                    database,
                    ArticleSyncAction(this, departmentId, articleId, isLoading, articles, 1)
                )
            }
        }.onFailure {
            LiveChatUtil.log(it)
        }.getOrNull()
    }

    suspend fun updateTimestamp(articleId: String?, currentTimeSeconds: Long): Unit? {
        return runCatching<Unit> {
            getDatabase().run {
                // Shares ArticleTimestampAction with removeExpired; this method passes the article
                // id and 0, while removeExpired passes today and 1.
                DatabaseRunner.execute(
                    database,
                    ArticleTimestampAction(this, currentTimeSeconds, articleId, 0)
                )
            }
        }.onFailure {
            LiveChatUtil.log(it)
        }.getOrNull()
    }

    suspend fun searchArticles(keyword: String?, departmentId: String?): Unit? {
        return runCatching<Unit> {
            getDatabase().run {
                DatabaseRunner.execute(database, ArticleSearchAction(this, departmentId, keyword, 0))
            }
        }.onFailure {
            LiveChatUtil.log(it)
        }.getOrNull()
    }

    suspend fun syncArticles(): Unit? {
        return runCatching<Unit> {
            getDatabase().run {
                // Both query actions run in order inside one runCatching, so if the variant with 0
                // throws, the variant with 1 is skipped and null is returned.
                DatabaseRunner.execute(database, ArticleQueryAction(this, 0))
            }
            getDatabase().run {
                DatabaseRunner.execute(database, ArticleQueryAction(this, 1))
            }
        }.onFailure {
            LiveChatUtil.log(it)
        }.getOrNull()
    }

    suspend fun fetchSuggestions(query: String?): Unit? {
        return runCatching<Unit> {
            getDatabase().run {
                DatabaseRunner.execute(database, ArticleMapper(this, 3, query))
            }
        }.onFailure {
            LiveChatUtil.log(it)
        }.getOrNull()
    }

    suspend fun removeExpired(today: String?, currentTimeSeconds: Long): Unit? {
        return runCatching<Unit> {
                getDatabase().run {
                    DatabaseRunner.execute(database, ArticleTimestampAction(this, currentTimeSeconds, today, 1))
                }
        }.onFailure {
            LiveChatUtil.log(it)
        }.getOrNull()
    }

    suspend fun updateArticles(
        departmentId: String?,
        articleId: String?,
        articles: List<Article>?,
        isLoading: Boolean
    ): Unit? {
        return runCatching<Unit> {
            getDatabase().run {
                s1_2.y(
                    database,
                    ArticleSyncAction(this, departmentId, articleId, isLoading, articles, 0)
                )
            }
        }.onFailure {
            LiveChatUtil.log(it)
        }.getOrNull()
    }

    fun getDatabase(): ArticleDatabase {
        // The first read runs the lazy initializer, and every later call returns that same
        // ArticleDatabase.
        return database.value
    }

    companion object {

        /**
         * JvmField in a companion makes this a static field of ArticleRepository for Java callers;
         * it starts as null.
         */
        @JvmField
        var instance: ArticleRepository? = null

        @JvmField
        val lock = Any()

    }
}
