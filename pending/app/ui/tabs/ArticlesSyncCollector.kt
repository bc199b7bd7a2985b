/*
 * Turns each DataSync update into fragment state: isArticlesSynced takes the converted isSynced
 * flag, and the articles sync is marked finished when no data came back or the sync succeeded.
 */
package app.ui.tabs

import app.messaging.util.JsonParser2
import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class ArticlesSyncCollector(private val fragment: ArticlesFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val sync = value as ArticlesViewModel.DataSync?
        val synced = JsonParser2.toBoolean(sync?.isSynced)
        val b = fragment
        b.isArticlesSynced = synced
        // A null value never counts as gotData false; for example gotData false with isSynced
        // false still sets articlesSyncFinished and refreshes twice.
        if (sync?.let { it.gotData == false } ?: false || b.isArticlesSynced) {
            b.articlesSyncFinished = true
            b.refreshViews()
        }
        b.showLoader(false)
        b.refreshViews()
    }
}
