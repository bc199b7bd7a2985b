/*
 * Reports two article-related settings. Each is computed inside runCatching, so a failure is
 * logged through LiveChatUtil and handed, like a success, to com.bumptech.glide.d_2.L rather than
 * thrown.
 */
package app.articles.data

import app.core3.AppComponent
import com.google.gson.JsonElement
import com.zoho.livechat.android.utils.LiveChatUtil
import domain.ArticlesRepository
import errors.ErrorMessages
import repository.ArticleSource
import result.Article

/** Visibility checker. */
internal class ArticleVisibilityChecker(
    private val articlesRepository: ArticlesRepository,
) {
    /** Returns the context store's enabled flag. */
    fun isEnabled(): Article {
        // The cast runs before runCatching, so a repository that is not an ArticleSource throws
        // here instead of being logged.
        val src = articlesRepository as ArticleSource
        val result =
            runCatching {
                val cfg = src.getContextStore()
                cfg.isEnabled()
            }
        result.exceptionOrNull()?.let(LiveChatUtil::log)
        return com.bumptech.glide.d_2
            .L(result)
    }

    /** Returns whether `merge_department` is set and article department visibility is off. */
    fun shouldMergeDepartments(): Article {
        val src = articlesRepository as ArticleSource
        val result =
            runCatching {
                val cfg = src.getContextStore()
                val kb = cfg.getSettingsJson()
                val merge: JsonElement? = kb?.get("merge_department")
                // A missing settings object or key, or a value that ErrorMessages.isNullOrEmpty
                // accepts, gives false without reading preferences.
                if (merge == null || ErrorMessages.isNullOrEmpty(merge)) {
                    false
                } else {
                    // Example: merge_department is present and the visibility preference was never
                    // stored, so getBoolean returns its default false and the result is true.
                    !AppComponent
                        .getPreferences()
                        .getBoolean("articles_departments_visibility", false)
                }
            }
        result.exceptionOrNull()?.let(LiveChatUtil::log)
        return com.bumptech.glide.d_2
            .L(result)
    }
}
