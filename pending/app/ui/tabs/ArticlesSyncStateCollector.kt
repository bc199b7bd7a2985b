/*
 * Applies each DataSync update to the fragment's state-sync fields, setting isArticlesStateSynced
 * from isSynced and marking articlesStateSyncFinished once data is absent or syncing succeeded.
 */
package app.ui.tabs

import app.messaging.util.JsonParser2
import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class ArticlesSyncStateCollector(private val fragment: ArticlesFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val sync = value as ArticlesViewModel.DataSync?
        val synced = JsonParser2.toBoolean(sync?.isSynced)
        val b = fragment
        b.isArticlesStateSynced = synced
        if (sync?.let { it.gotData == false } ?: false || b.isArticlesStateSynced) {
            b.articlesStateSyncFinished = true
            b.refreshViews()
        }
        // The loader is hidden and the views refreshed for every update, whether or not the sync
        // finished.
        b.showLoader(false)
        b.refreshViews()
    }
}
