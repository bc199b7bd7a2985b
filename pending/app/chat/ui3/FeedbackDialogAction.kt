/*
 * Shows the feedback dialog with a message attachment's rating, returning early when there is no
 * rating and skipping the dialog once feedback has expired.
 */
package app.chat.ui3

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil

internal suspend fun ChatFragment.showFeedbackDialogAction(paramMessage: Message) {
    if (paramMessage.getAttachment()?.rating == null) return
    if (!this@showFeedbackDialogAction.chatViewModel().isFeedbackExpired())
        LiveChatUtil.showFeedbackDialog(this@showFeedbackDialogAction.rootView?.getContext(), this@showFeedbackDialogAction.chat, paramMessage.getAttachment().rating.toInt())
}
