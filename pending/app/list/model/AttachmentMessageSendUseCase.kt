package app.list.model

import app.livechat.flows.ChatRepository
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import messaging.GridBinderBase

class AttachmentMessageSendUseCase(messagesRepository: ChatRepository) {
    val repository: GridBinderBase = messagesRepository

    /**
     * Sends an attachment message
     *
     * @param chatId the ID of the chat
     * @param conversationId the ID of the conversation
     * @param sender the sender ID
     * @param senderName the sender name
     * @param messageType the type of message
     * @param attachment the attachment to send
     * @param extras the extra data for the message
     * @param multipleAttachmentDataList the list of attachments to send
     */
    suspend fun sendAttachmentMessage(
        chatId: String?,
        conversationId: String?,
        sender: String,
        senderName: String?,
        messageType: Message.e_2,
        attachment: Message.Attachment,
        extras: Message.Extras,
        multipleAttachmentDataList: List<MultipleAttachmentData>
    ): String? {
        // This is always a first send. The ip, visitorId and combinedAttachmentId arguments are
        // null, isResend is false, and skipUpload is false, so the upload is not skipped. The
        // returned String may be null.
        return repository.sendMessage(
            chatId = chatId,
            conversationId = conversationId,
            sender = sender,
            senderName = senderName,
            ip = null,
            visitorId = null,
            messageType = messageType,
            attachment = attachment,
            extras = extras,
            combinedAttachmentId = null,
            multipleAttachmentDataList = multipleAttachmentDataList,
            isResend = false,
            skipUpload = false
        )
    }
}
