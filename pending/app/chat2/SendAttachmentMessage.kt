/*
 * Sends a chat message that may carry one file, forwarded content or a reply reference through
 * ChatViewModel.sendMessage. On failure it maps the error through CommonUtils.x and may show a
 * toast. Whether the message is a forward or comes from the action bar is inferred from which
 * optional arguments are non-null.
 */
package app.chat2

import com.squareup.wire.CommonUtils
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import app.chat.error.ChatFeatureType
import errors.FailureState
import errors.MessageSendResult
import util.ToastUtil
import java.io.File
import java.util.concurrent.CancellationException

internal suspend fun sendAttachmentMessage(
    viewModel: ChatViewModel,
    chatRequestId: String,
    fetchedUuid: String,
    visitorId: String,
    chatUuid: String,
    messageId: String?,
    forwardedMessage: Message?,
    message: String,
    messageType: Message.MessageType,
    attachment: Message.Attachment?,
    extras: Message.Extras?,
    respondedMessage: Message.RespondedMessage?,
    file: File?,
) {
    // The explicit messageId wins over the forwarded message's uniqueID. A single file is wrapped
    // in a one-element list, and no file gives null.
    val result = viewModel.sendMessage(
        chatRequestId,
        fetchedUuid,
        visitorId,
        chatUuid,
        messageId ?: forwardedMessage?.uniqueID,
        message,
        messageType,
        attachment,
        extras,
        respondedMessage,
        file?.let { listOf(it) },
        isForward = forwardedMessage != null,
        fromActionBar = messageId != null
    )
    if (!result.isSuccess) {
        // A failed result with a null error falls back to Success, so it still reaches the toast
        // check below.
        val status = result.error?.let { CommonUtils.x(it, ChatFeatureType.Messages) } ?: MessageSendResult.Success
        val sendChatResult = result.error as? SalesIQResult.Error
        // No toast is shown when the send was cancelled or when the status is ScheduleSuccess.
        if (sendChatResult?.exception !is CancellationException && status != MessageSendResult.ScheduleSuccess) {
            // A status whose code is -1 shows UnknownError's text instead of its own.
            ToastUtil.show((if (status.code == -1) FailureState.UnknownError else status).messageResId)
        }
    }
}
