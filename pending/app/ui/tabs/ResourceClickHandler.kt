/*
 * Handles a tap on a knowledge-base resource: categories and departments open through
 * ArticlesFragment.openResource, ChatData and any unmatched type do nothing, and an article is
 * opened by id after optional tracking and clearing the activity's pending navigation.
 */
package app.ui.tabs

import androidx.lifecycle.K_2
import app.knowledgebase.model.CategoryItem
import app.knowledgebase.model.ChatData
import app.knowledgebase.model.DepartmentItem
import app.knowledgebase.FetchArticleCoroutine
import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource

internal class ResourceClickHandler(private val fragment: ArticlesFragment) : (SalesIQResource) -> Unit {
    override fun invoke(resource: SalesIQResource): Unit {
        val b = fragment
        // Branches are tested in order, so a resource matching more than one type takes only the
        // first matching branch.
        when {
            resource is CategoryItem -> ArticlesFragment.openResource(b, resource)
            resource is DepartmentItem -> ArticlesFragment.openResource(b, resource)
            resource is ChatData -> {}
            resource is SalesIQResource.Data -> {
                // FetchArticleCoroutine is started through we.z_2.r only while trackArticleOpen is
                // set; the article opens below whether or not this branch runs.
                if (b.trackArticleOpen) {
                    val model = b.getArticlesViewModel()
                    val id = (resource as SalesIQResource.Data).id
                    we.z_2.r(K_2.h(model), null, null, FetchArticleCoroutine(model, id, null, 1), 3)
                }
                val data = resource as SalesIQResource.Data
                b.lastArticleTracked = b.trackArticleOpen
                val activity = b.getSalesIQActivity()
                if (activity != null) {
                    // Any pending navigation stored on the activity is dropped before the article
                    // opens; with no activity the article still opens.
                    activity.pendingNavigation = null
                    activity.hasPendingNavigation = false
                }
                b.openArticle(data.id)
            }
        }
        return Unit
    }
}
