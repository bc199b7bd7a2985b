/*
 * Wraps two VisitorApi calls in suspend functions that turn every outcome into a SalesIQResponse
 * instead of throwing. Each public method sends its request through the lazily built service, then
 * passes the Retrofit Response to handleResponse. That method separates successful bodies, mapped
 * server errors and empty failures. Any Throwable raised while calling or converting is caught in
 * the public method and reported through SalesIQResponse.fromException.
 */
package app.suspend

import app.core3.AppComponent
import com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQErrorMapper
import com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQResponse
import com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQRestResponse
import extensions.emptyResponse
import retrofit2.Response

internal class ConversationRepository {

    /**
     * The service is created on first use through BrandApiServiceFactory, so
     * AppComponent.container is read at the first request, not when the repository is constructed.
     */
    private val brandApiService by lazy(BrandApiServiceFactory)

    suspend fun joinConversation(
        screenName: String,
        chatId: String,
        sid: String,
        isGeoIpEnabled: Boolean,
        name: String,
        email: String,
        lastVisitTime: Long?,
        deviceTrackerEnabled: Boolean?
    ): SalesIQResponse {
        // Catching Throwable here also covers failures thrown from handleResponse, so the caller
        // receives a SalesIQResponse rather than an exception.
        return try {
            // The two nulls fill positional parameters of fetchDorvenoForm between
            // deviceTrackerEnabled and lastVisitTime, so the argument order must match that
            // signature.
            val httpResponse = brandApiService.fetchDorvenoForm(
                screenName,
                chatId,
                sid,
                isGeoIpEnabled,
                name,
                email,
                deviceTrackerEnabled,
                null,
                null,
                lastVisitTime
            )
            handleResponse(httpResponse)
        } catch (e: Throwable) {
            SalesIQResponse.fromException(e)
        }
    }

    suspend fun leaveMessage(
        screenName: String,
        sid: String,
        chatIds: ArrayList<String>
    ): SalesIQResponse {
        return try {
            // Chat ids travel as one comma-separated string, so ["a", "b"] is sent as "a,b".
            val httpResponse =
                brandApiService.fetchPresence(
                    screenName,
                    sid,
                    chatIds.joinToString(",")
                )
            handleResponse(httpResponse)
        } catch (e: Throwable) {
            SalesIQResponse.fromException(e)
        }
    }

    /**
     * Maps a Retrofit response to a SalesIQResponse: a 2xx with data yields a full success, a 2xx
     * without body or data yields success(null, code), and other cases go through
     * SalesIQErrorMapper with an exception fallback.
     */
    private fun handleResponse(response: Response<*>): SalesIQResponse {
        val code = response.raw().code

        return if (response.raw().isSuccessful) {
            // The cast sits outside the inner try, so a body of another type throws to the public
            // method's catch rather than reaching the error mapper.
            val body = response.body() as SalesIQRestResponse<*>?
            try {
                // Besides data, the success carries the paging and sync fields, all response
                // headers and the round trip in milliseconds; a request sent at 1000 and received
                // at 1250 gives 250.
                return body?.data?.let { data ->
                    SalesIQResponse.success(
                        data,
                        response.raw().code,
                        body.moreDataAvailable,
                        body.syncTime,
                        response.raw().headers.toMap(),
                        response.raw().run { receivedResponseAtMillis - sentRequestAtMillis }
                    )
                } ?: SalesIQResponse.success(null, code)
            } catch (err: Throwable) {
                // If building the success fails, the response still goes through the error mapper;
                // when no error info is found, the body's string form becomes the exception
                // message.
                val error = SalesIQErrorMapper.map(response, AppComponent.jsonParser)
                return error?.let {
                    SalesIQResponse.fromErrorInfo(error, response.raw().code)
                } ?: run {
                    SalesIQResponse.fromException(Exception(body.toString()))
                }
            }
        } else {
            // For non-2xx responses the error body decides the path: mapped error info keeps the
            // HTTP code, an unmappable body becomes an exception, and no body gives an empty
            // response.
            response.errorBody()?.let { err ->
                val error = SalesIQErrorMapper.map(response, AppComponent.jsonParser)
                return error?.let {
                    SalesIQResponse.fromErrorInfo(error, code)
                } ?: run {
                    SalesIQResponse.fromException(Exception(err.toString()))
                }
            } ?: run {
                // Unsuccessful response without an error body
                SalesIQResponse.emptyResponse()
            }
        }
    }
}
