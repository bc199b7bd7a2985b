/*
 * Groups stateless suspending steps for a video call client: reading host state, running a request
 * with one token refresh on selected server error codes, creating guests, sending ICE trickle and
 * mute updates to the signal service, showing a two-button error dialog, and emitting a held value
 * into a flow. Each method takes everything it needs as parameters. The class has no fields, so no
 * call order is required.
 */
package app.flow

import android.content.Context
import android.text.SpannableString
import app.R
import app.dialogs.DialogHelper
import app.util4.AppUtils
import app.listeners.ResumeListener
import app.result.Failure
import app.result.NetworkError
import app.rtc.SfuRequestException
import app.session.RtcSession
import app.sync2.VideoClient
import app.theme.ThemeUtils
import io.getstream.android.video.generated.models.CreateGuestRequest
import io.getstream.android.video.generated.models.UserRequest
import io.getstream.video.android.core.socket.ErrorResponse
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import stream.video.sfu.models.ICETrickle
import stream.video.sfu.signal.ICETrickleResponse
import stream.video.sfu.signal.UpdateMuteStatesRequest
import stream.video.sfu.signal.UpdateMuteStatesResponse

class CallRequestJob {

    suspend fun connect(host: ChatHost): Pair<StoreState, Boolean> {
        // Reads the state with true. If that throws, the throwable is wrapped in an
        // OptionViewHolder with the coordinator's current version. The Boolean returned is always
        // true, and an exception from getVersion itself propagates.
        val state = try {
            host.readState(true)
        } catch (e: Throwable) {
            val code = host.coordinator().getVersion()
            OptionViewHolder(code, e)
        }
        return Pair(state, true)
    }

    suspend fun retry(block: suspend () -> Any?, client: VideoClient): Any? {
        try {
            return block()
        } catch (o: HttpException) {
            // The error body is read as bytes. When it is absent, the fallback below builds the
            // error from the HTTP status in o.code().
            val data = o.response()?.errorBody()?.bytes()
            val e = (if (data != null) {
                try {
                    val s = data.decodeToString()
                    val response: ErrorResponse? = AppUtils.json().decodeFromString(
                        ErrorResponse.serializer(),
                        s
                    )
                    // A decoded body becomes a NetworkError carrying its message, code and status
                    // code, with moreInfo wrapped in a Throwable.
                    if (response != null) {
                        Failure(
                            NetworkError(
                                response.message,
                                response.code,
                                response.statusCode,
                                Throwable(response.moreInfo)
                            )
                        )
                    } else {
                        null
                    }
                } catch (e1: Exception) {
                    // A body that fails to decode gets the fixed code 1001, with the parser's
                    // message appended.
                    Failure(
                        NetworkError(
                            "failed to parse error response from server: ${e1.message}",
                            1001
                        )
                    )
                }
            } else {
                null
            }) ?: Failure(
                NetworkError(
                    "failed to parse error response from server",
                    o.code()
                )
            )
            // Only these server error codes lead to a token refresh and a second attempt.
            when ((e.value as NetworkError).serverErrorCode) {
                // Example: serverErrorCode 40 reloads the token and stores it first on the client,
                // then on the connection. It then runs block once more outside the try, so a
                // second failure propagates unchanged. Any other code rethrows the original
                // HttpException, and the Failure built above is discarded.
                5, 40, 41, 42, 43 -> {
                    val s: String = client.tokenProvider.loadToken()
                    client.token = s
                    client.connection.updateToken(s)
                    return block()
                }

                else -> throw o
            }
        }
    }

    suspend fun createGuest(client: VideoClient, request: UserRequest): Any? {
        val api = client.connection.api()
        // The UserRequest is wrapped in a CreateGuestRequest, and the raw API result is returned.
        return api.createGuest(CreateGuestRequest(request))
    }

    suspend fun trickle(session: RtcSession, trickle: ICETrickle): ICETrickleResponse {
        val signalService = session.signalConnection().signalService
        val response: ICETrickleResponse = signalService.iceTrickle(trickle)
        val error = response.error
        // A response with its error field set is turned into an SfuRequestException with that
        // message and no cause, so callers only ever receive responses without an error.
        if (error != null) {
            throw SfuRequestException(error.message, null)
        }
        return response
    }

    suspend fun updateMuteStates(session: RtcSession, request: UpdateMuteStatesRequest): UpdateMuteStatesResponse {
        val signalService = session.signalConnection().signalService
        val response: UpdateMuteStatesResponse = signalService.updateMuteStates(request)
        val error = response.error
        // Same handling as trickle: a set error field throws instead of returning the response.
        if (error != null) {
            throw SfuRequestException(error.message, null)
        }
        return response
    }

    // Suspends until one of the two dialog buttons resumes the continuation.
    suspend fun showDialog(context: Context, message: SpannableString): Any? = suspendCoroutine { continuation ->
        val string = context.getString(R.string.stream_video_error_could_not_start_chat_message)
        val string1 = context.getString(R.string.stream_video_ok)
        // Both button listeners share the one continuation and differ only by the index 0 or 1
        // they are built with. The first button shows the OK text, and the second shows the
        // upgrade text.
        val positive = ResumeListener(continuation, 0)
        val string2 = context.getString(R.string.stream_video_upgrade)
        val e1 = ThemeUtils.resolveColor(context, R.attr.streamVideoAlertDialogStyle, -1.0f)
        DialogHelper.show(
            context, string, message, string1, positive, null, string2,
            ResumeListener(continuation, 1), e1, null, null, false, 13856
        )
    }

    suspend fun dispatch(collector: FlowCollector<Any?>, ref: Ref.ObjectRef<Any?>) {
        val value = ref.element
        // A value identical to Ae.c_2.b is emitted as null. The element is cleared only after emit
        // returns, so an emit that throws leaves it in place.
        val o3 = if (value === Ae.c_2.b) null else value
        collector.emit(o3)
        ref.element = null
    }
}
