package app.video.socket

import io.getstream.video.android.model.User
import stream.video.sfu.event.JoinRequest

data class SfuConnectionConf(
    val endpoint: String,
    val apiKey: String,
    override val user: User,
    val joinRequest: JoinRequest,
    val token: String
) : CallSessionBase() {
    /**
     * Only the endpoint forms the label; token and joinRequest stay out of it.
     */
    override val label: String get() = endpoint
}
