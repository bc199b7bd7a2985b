/*
 * Adjusts the chat input for an incoming message. A pending action, or an input card with a type,
 * clears the field and sets one of two hints. The input state is updated in every case.
 */
package app.chat.ui3

import com.zoho.livechat.android.modules.messages.domain.entities.Message

internal class PendingMessageHandler(private val fragment: ChatFragment) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        val msg = p1 as Message?
        if (msg?.meta != null) {
            val action = msg.meta?.action
            // The action match ignores case, and the input card branch is tried only when the
            // action is not pending.
            if ("pending".equals(action, true)) {
                fragment.resetInputField()
                fragment.chatViewHolder.msgEditText.setText("")
                fragment.chatViewHolder.msgEditText.setHint(2132017489)
            } else if (msg.meta?.inputCard != null) {
                msg.meta?.inputCard?.type?.let {
                    fragment.resetInputField()
                    fragment.chatViewHolder.msgEditText.setText("")
                    fragment.chatViewHolder.msgEditText.setHint(2132017491)
                }
            }
        }
        fragment.updateInputState()
        return Unit
    }
}
