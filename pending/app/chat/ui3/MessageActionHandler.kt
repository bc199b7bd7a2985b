/*
 * Receives a MessageOperationData and dispatches on its action's ordinal within the ChatFragment.
 * Ordinals 1 and 2 go to handleMessageOperation, 3 copies text, 0 resends, 4 asks for
 * confirmation, and others are only logged. Because matching is by ordinal, reordering the
 * action's declarations changes which branch runs.
 */
package app.chat.ui3

import com.apps.project5.R
import app.chat.message.MessageOperationData
import app.util3.StreamUtil
import com.zoho.livechat.android.utils.LiveChatUtil
import dialogs.ConsentDialog
import theme.ColorUtil
import kotlin.jvm.internal.Lambda
import listeners.ConfirmActionListener

/**
 * Handles the action chosen on a message; the action is matched by its ordinal.
 */
class MessageActionHandler(private val chatScreen: ChatFragment): Lambda<Unit>(1), (MessageOperationData) -> Unit {

    override fun invoke(messageOperationData: MessageOperationData) {
        with(chatScreen) {
            val opData = messageOperationData

            val message = opData.message
            val messageAction = opData.messageAction

            when(messageAction.ordinal) {
                1, 2 -> ChatFragment.handleMessageOperation(this, opData)
                3 -> {
                    // content is preferred and comment is the fallback; with neither, nothing is
                    // copied.
                    val content = message?.content ?: message?.comment
                    if(content != null) LiveChatUtil.copyText(content)
                }
                0 -> if (message != null) resendMessage(message)
                4 -> {
                    // The dialog opens only while the fragment has an activity, which also
                    // resolves the first button's color. Its message depends on whether uniqueID
                    // has a value, and confirming hands opData to a kind-3 ConfirmActionListener.
                    activity?.let {
                        activeDialog = ConsentDialog.show(
                            activityContext = requireContext(),
                            title = getString(2132017790),
                            message = getString(if (StreamUtil.hasValue(message?.uniqueID)) 2132017787 else 2132017786),
                            actionBtn1Text = getString(2132017789),
                            actionBtn1Listener = ConfirmActionListener(opData, 3, chatScreen),
                            actionBtn1TextColor = ColorUtil.resolveColor(it, R.attr.action_btn1_text_color),
                            actionBtn2Text = getString(2132017788),
                            actionBtn2Listener = com.zoho.salesiqembed.android.tracking.h_2(1)
                        )
                    }
                }
                else -> LiveChatUtil.log("Unhandled message action: $messageAction")
            }
        }
    }
}
