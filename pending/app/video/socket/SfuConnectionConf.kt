/*
 * Bundles the endpoint, API key, user, join request and token for an SFU connection, reporting the
 * endpoint as its label.
 */
package app.video.socket

import io.getstream.video.android.model.User
import stream.video.sfu.event.JoinRequest

data class SfuConnectionConf(
    val endpoint: String,
    val apiKey: String,
    @get:JvmName("user") val user: User,
    val joinRequest: JoinRequest,
    val token: String
) : CallSessionBase() {
    override fun getLabel(): String = endpoint

    override fun getUser(): User = user
}
