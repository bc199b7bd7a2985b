/*
 * Bundles the endpoint, API key and user for a user connection; getLabel returns the endpoint and
 * getUser the user.
 */
package app.video.socket

import io.getstream.video.android.model.User

data class UserConnectionConf(
    val endpoint: String,
    val apiKey: String,
    @get:JvmName("user") val user: User,
) : CallSessionBase() {

    override fun getLabel(): String = endpoint

    override fun getUser(): User = user
}
