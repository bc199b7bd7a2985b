/*
 * Treats two resource snapshots as unchanged only when both are non-null and enabled, content,
 * liked and disliked all match, so a null on either side always passes through.
 */
package app.knowledgebase

import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource

object ResourceDataComparator : (SalesIQResource.Data?, SalesIQResource.Data?) -> Boolean {

    override fun invoke(old: SalesIQResource.Data?, new: SalesIQResource.Data?): Boolean =
        new != null && old != null && old.enabled == new.enabled && old.content == new.content && old.stats?.liked == new.stats?.liked && old.stats?.disliked == new.stats?.disliked
}
