/*
 * Reads and writes form records through the DatabaseHolder supplied by ProviderLambda.
 * fetchFormsByStatus runs a one-parameter SELECT on the forms table filtered by brand_status_type.
 * saveForm hands the entity to a DaoTask. Both wrap their work in runCatching, log any failure
 * with LiveChatUtil.log and pass the Result, success or failure, to d_2.L.
 */
package app.coroutines.delegate

import android.os.CancellationSignal
import app.executor.SqlQuery
import app.factory.DaoTask
import app.util2.AppUtils
import app.util3.StreamUtil
import com.zoho.livechat.android.modules.brand.data.local.entities.FormEntity
import com.zoho.livechat.android.utils.LiveChatUtil
import dao.DatabaseHolder

class FormRepository {

    @JvmField
    val lazyDatabase = StreamUtil.lazy(ProviderLambda.instance)

    suspend fun fetchFormsByStatus(status: String): Any? {
        val result = runCatching {
            val database = lazyDatabase.value as DatabaseHolder
            // The argument count 1 must match the single placeholder, so that bindString at the
            // 1-based index 1 fills it.
            val query = SqlQuery.acquire(1, "SELECT * FROM forms WHERE brand_status_type = ?")
            query.bindString(1, status)
            val signal = CancellationSignal()
            AppUtils.executeCancellable(
                database.database,
                false,
                signal,
                DaoTask(database, 6, query)
            ) as FormEntity
        }.onFailure(LiveChatUtil::log)
        return com.bumptech.glide.d_2.L(result)
    }

    suspend fun saveForm(formEntity: FormEntity): Any? {
        val result = runCatching<Unit> {
            val database = lazyDatabase.value as DatabaseHolder
            AppUtils.execute(database.database, DaoTask(database, 5, formEntity))
        }.onFailure(LiveChatUtil::log)
        return com.bumptech.glide.d_2.L(result)
    }

    companion object {

        @JvmField
        var instance: FormRepository? = null

        @JvmField
        val lock = Any()

    }
}
