/*
 * Declares Retrofit endpoints for visitor conversations under visitor/v2/{screen_name}: joining,
 * creating, leaving a message and marking missed. Each is a suspend function returning the raw
 * Response around a SalesIQRestResponse, so callers read the status and body themselves.
 */
package conversations

import com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQRestResponse
import com.zoho.livechat.android.modules.conversations.data.remote.entities.ConversationResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import runtime.annotations.Streaming

interface ConversationApi {

    /**
     * Both path values are required, the caller builds the payload as a raw RequestBody, and the
     * response carries no data.
     */
    @Streaming
    @POST("visitor/v2/{screen_name}/conversations/{conversation_id}/join")
    suspend fun joinConversation(
        @Path("screen_name") screenName: String,
        @Path("conversation_id") conversationId: String,
        @Body requestBody: RequestBody
    ): Response<SalesIQRestResponse<Unit>>

    /**
     * Creates a new conversation
     */
    @Streaming
    @POST("visitor/v2/{screen_name}/conversations")
    suspend fun createConversation(
        @Path("screen_name") screenName: String,
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: RequestBody
    ): Response<SalesIQRestResponse<ConversationResponse>>

    /**
     * Uses PUT rather than POST and, like creation, takes caller-supplied headers alongside the
     * body.
     */
    @Streaming
    @PUT("visitor/v2/{screen_name}/conversations/leavemessage")
    suspend fun leaveMessage(
        @Path("screen_name") screenName: String,
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: RequestBody
    ): Response<SalesIQRestResponse<ConversationResponse>>

    /**
     * Sends no body and no extra headers; the conversation is named only by the path.
     */
    @POST("visitor/v2/{screen_name}/conversations/{conversation_id}/missed")
    suspend fun markMissed(
        @Path("screen_name") screenName: String,
        @Path("conversation_id") conversationId: String
    ): Response<SalesIQRestResponse<ConversationResponse>>
}
