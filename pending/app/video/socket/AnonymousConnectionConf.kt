package app.video.socket

import io.getstream.video.android.model.User

data class AnonymousConnectionConf(
    val endpoint: String,
    val apiKey: String,
    override val user: User
) : CallSessionBase() {
    /**
     * The label is just the endpoint, so equal endpoints give equal labels.
     */
    override val label: String get() = endpoint
}
