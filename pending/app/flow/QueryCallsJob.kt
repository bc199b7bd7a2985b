/*
 * Applies a DataTransform to the host's current DataState and writes back any change; separately,
 * it queries calls for the client's connection.
 */
package app.flow

import app.sync2.VideoClient
import app.transform.DataTransform
import io.getstream.android.video.generated.models.QueryCallsRequest
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class QueryCallsJob {

    suspend fun sync(host: ChatHost, context: CoroutineContext): Any? {
        val current = host.readState(true) as DataState
        val updated = withContext(context, DataTransform(null, current, null))
        val value = current.value
        // The hash stored when the state was built must still match after the transform. A
        // differing hash means the value was changed in place, and that is rejected.
        if ((value?.hashCode() ?: 0) != current.valueHash) {
            throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        }
        // Writes only when the result differs by equals. An equal result skips the write but is
        // still returned.
        if (current.value != updated) {
            host.writeData(updated, true)
        }
        return updated
    }

    suspend fun query(client: VideoClient, request: QueryCallsRequest): Any {
        val api = client.connection.api()
        val connectionId = client.connectionId()
        val result = api.queryCalls(connectionId, request)
        return result
    }
}
