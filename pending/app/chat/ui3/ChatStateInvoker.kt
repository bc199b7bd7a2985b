/*
 * Calls fragment.updateChatState with the fixed target each time it is invoked.
 */
package app.chat.ui3

class ChatStateInvoker(val target: Int, val fragment: ChatFragment): Function0<Unit> {
    override fun invoke() {
        this@ChatStateInvoker.fragment.updateChatState(target)
    }

}
