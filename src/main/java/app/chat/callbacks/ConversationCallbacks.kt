package app.chat.callbacks

/**
 * Callbacks of the conversation list screen: a refresh request and the seconds left on a chat
 * timer.
 */
interface ConversationCallbacks {

    fun onRefresh()

    fun onTick(tick: Int)
}
