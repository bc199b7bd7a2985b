/*
 * Forwards an attachment send to attachmentSendUseCase with every argument unchanged except the
 * optional file, which StorageUtil.asFileList wraps; a null file is passed on as null.
 */
package app.chat.tasks2

import com.zoho.livechat.android.modules.messages.domain.entities.Message
import java.io.File

/**
 * Sends an attachment message to the chat
 */
internal suspend fun sendAttachment(
    chatId: String,
    messageText: String,
    messageTypeStr: String,
    attachmentUri: String,
    type: Message.MessageType,
    attachmentInfo: Message.Attachment,
    metadata: Message.Extras?,
    attachmentFile: File?
) {
    attachmentSendUseCase.sendAttachmentMessage(
        chatId, messageText, messageTypeStr, attachmentUri, type, attachmentInfo, metadata,
        attachmentFile?.let { StorageUtil.asFileList(it) }
    )
}
