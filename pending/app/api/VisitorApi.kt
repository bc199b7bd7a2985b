package app.api

import retrofit2.Response
import com.zoho.livechat.android.modules.brand.data.remote.entities.BrandStatus
import com.zoho.livechat.android.modules.brand.data.remote.entities.FormResponse
import com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQRestResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Dorveno form and presence status endpoints.
 */
interface VisitorApi {

    /**
     * GET visitor/v2/{screen_name}/apps/{app_id}/presence
     *
     * @param components Components to fetch
     */
    @GET("visitor/v2/{screen_name}/apps/{app_id}/presence")
    suspend fun fetchPresence(
        @Path("screen_name") screenName: String,
        @Path("app_id") appId: String,
        @Query("components") components: String
    ): Response<SalesIQRestResponse<BrandStatus?>>

    /**
     * GET visitor/v2/{screen_name}/apps/{app_id}/forms/dorveno
     * @param lastSyncTime Last sync timestamp; null to omit
     * @param fetchAllFields Whether to fetch all fields; null to omit
     * @param version Version to fetch; null to omit
     * @param visibility Visibility levels; null to omit
     * @param avuid Visitor AVUID
     */
    @GET("visitor/v2/{screen_name}/apps/{app_id}/forms/dorveno")
    suspend fun fetchDorvenoForm(
        @Path("screen_name") screenName: String,
        @Path("app_id") appId: String,
        @Query("avuid") avuid: String,
        @Query("clear_context") clearContext: Boolean,
        @Query("app_status") appStatus: String?,
        @Query("visitor_question") visitorQuestion: String,
        @Query("fetchallfields") fetchAllFields: Boolean?,
        @Query("version") version: Int?,
        @Query("visibility") visibility: String?,
        @Query("last_sync_time") lastSyncTime: Long?
    ): Response<SalesIQRestResponse<FormResponse?>>
}
