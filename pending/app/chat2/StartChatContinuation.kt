/*
 * Forwards the visitor details to the view model's trigger start, passing the default visitor
 * action entry, a fixed false flag and the inverse of receiverInfo, then reports the outcome to
 * the start chat callbacks. The chat key is unlocked after either outcome.
 */
package app.chat2

import app.chat.start.ChatStartInfo
import app.chat.trigger.ChatLockManager
import app.support.BaseDecoder
import app.ui.listeners.VisitorActionType
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel

/**
 * Starts a chat session with visitor information.
 */
suspend fun startChatSession(
    viewModel: ChatViewModel,
    chatInfo: ChatStartInfo,
    visitorName: String,
    visitorEmail: String,
    chatKey: String,
    receiverInfo: Boolean,
    question: String?,
    isReturningVisitor: Boolean,
    isSilent: Boolean,
    isFromURL: Boolean
) = viewModel.initiateTrigger(
    chatInfo,
    visitorName,
    visitorEmail,
    chatKey,
    BaseDecoder.getAppManagerEntry(VisitorActionType.DEFAULT),
    question,
    isReturningVisitor,
    false,
    isSilent,
    !receiverInfo,
    isFromURL
).onSuccess {
    viewModel.invokeStartChatCallback(chatKey)
}.onFailure { error ->
    viewModel.invokeStartChatCallbackFailure(chatKey, error)
    // A failed start clears the acknowledgement key.
    viewModel.acknowledgementKey = null
}.also {
    ChatLockManager.unlock(chatKey)
}
