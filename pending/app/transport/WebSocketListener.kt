/*
 * Reacts to a WebSocket closing in one of two ways, chosen by kind. Kind 0 hands this listener to
 * Scheduler inside a DelayedRunnable. Any other kind treats target as a TaggedHolder whose first
 * element is a MutableStateFlow, and pushes a socket-closed event into it when the close was not
 * normal.
 */
package app.transport

import app.remote2.RemoteEvents
import io.reactivex.rxjava3.core.Scheduler
import app.status.SocketStatus
import app.util.handlers.DelayedRunnable
import app.util3.TaggedHolder
import app.video.socket.SocketEvent
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.Response
import okhttp3.WebSocket

class WebSocketListener(val kind: Int, val target: Any?) {

    private fun onMessage(webSocket: WebSocket, response: Response) {
    }

    fun onClosing(webSocket: WebSocket?, code: Int, reason: String?) {
        when (kind) {
            0 -> {
                Scheduler.post(DelayedRunnable(14, this))
                return
            }

            else -> {
                // 1000 is the WebSocket normal-closure code, so a clean close leaves the state
                // flow unchanged.
                if (code != 1000) {
                    // The casts throw ClassCastException if target or its first element has
                    // another type; they are only reached on an abnormal close.
                    val holder = target as TaggedHolder
                    @Suppress("UNCHECKED_CAST")
                    val emitter = holder.first as MutableStateFlow<Any?>
                    emitter.value =
                        SocketEvent(
                            RemoteEvents.create(
                                SocketStatus.SOCKET_CLOSED,
                                null,
                                6
                            )
                        )
                }
                return
            }
        }
    }
}
