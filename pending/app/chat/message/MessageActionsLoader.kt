/*
 * Builds the list of actions that apply to the sheet's current message and chat, then hands that
 * list to ConversationTaskCoroutine on the main thread. The caller must set the sheet's message
 * and chat before calling load, which reads them once at the start. Permission flags from the
 * constructor are combined with flags worked out from the message and chat, and
 * MessageAction.entries is walked in declaration order, so the list follows the enum's order. Each
 * item is a copy of a template operation with this message attached.
 */
package app.chat.message

import android.view.View
import androidx.fragment.app.FragmentManager
import app.model.MessageAction
import app.util3.asBoolean
import app.util3.intValue
import app.util3.isNotNullOrEmpty
import app.util3.toLongValue
import com.apps.project5.R
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.domain.entities.isRetryable
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Collects the actions available for the sheet's message and hands them over on the main thread.
 */
internal class MessageActionsLoader(
    private val sheet: MessageActionsSheet,
    private val canReply: Boolean,
    private val canEdit: Boolean,
    private val canDelete: Boolean,
    private val fragmentManager: FragmentManager,
    private val anchorView: View
) {
    /**
     * Everything before the final withContext runs on the caller's dispatcher. If the sheet was
     * dismissed or either field is null, nothing is built or shown.
     */
    suspend fun load() {
        // skip if the sheet is gone or has no chat or message to act on
        if (sheet.isDismissed || (sheet.chat == null || sheet.message == null)) return
        val items = mutableListOf<MessageOperationData>()

        val chat = sheet.chat
        // This holds the negation of isBotAttender, run through asBoolean, and is one of the
        // conditions for canInteract.
        val isAvailabilitySettingPresent = chat?.isBotAttender?.not().asBoolean

        val chatLastInitiatedTime = chat?.chatLastInitiatedTime.toLongValue
        val message = sheet.message!!
        // True only when the message's serverTime is later than the chat's last initiated time and
        // its sender equals LiveChatUtil.getAnnonID(). For example, initiated 1000 and serverTime
        // 1500 with a matching sender gives true, while serverTime 900 gives false.
        val senderMessage =
            (chatLastInitiatedTime < message.serverTime) && message.sender != null && message.sender == LiveChatUtil.getAnnonID()

        // This requires chat status 2, a non-empty uniqueID and isAvailabilitySettingPresent. It
        // gates Reply, Edit and the permission branch of Delete.
        val canInteract =
            (chat?.status == 2 && isNotNullOrEmpty(message.uniqueID) && isAvailabilitySettingPresent)

        // Entries without a branch fall to else and add nothing.
        MessageAction.entries.forEach {
            when (it) {
                MessageAction.Reply -> {
                    if ((canInteract && canReply)) {
                        if (message.isDeleted != true) {
                            // Copying leaves the shared template unchanged and binds this message
                            // to the new item.
                            val itemData = MessageOperationData.replyOperation.value.copy(
                                message = message
                            )
                            items.add(itemData)
                        }
                    }
                }

                MessageAction.Edit -> {
                    if ((canInteract && canEdit && senderMessage) && (message.messageType.isEditable)) {
                        if (message.isDeleted != true) {
                            val itemData = MessageOperationData.editOperation.value.copy(
                                message = message
                            )
                            items.add(itemData)
                        }
                    }
                }

                MessageAction.Copy -> {
                    // Copy ignores canInteract, the permission flags and the deleted state. It
                    // needs only non-empty content or a comment.
                    if (isNotNullOrEmpty(message.content) || message.hasComment) {
                        val itemData = MessageOperationData.copyOperation.value.copy(
                            message = message
                        )
                        items.add(itemData)
                    }
                }

                MessageAction.Delete -> {
                    // A message in the Failure state always gets Delete, with none of the
                    // permission or sender checks. Otherwise every condition in the first group
                    // must hold.
                    if (((canInteract && canDelete && senderMessage) && (message.messageType.isDeletable)
                                && message.isDeleted != true) || message.status == Message.MessageState.Failure
                    ) {
                        val itemData = MessageOperationData.deleteOperation.value.copy(
                            messageOperationStringResourceId = if (message.isChainedMessage && (message.extras?.chainedMessageIds?.size.intValue > 1)) R.string.salesiq_actionsheet_delete_multiple_msg else R.string.salesiq_actionsheet_delete_msg,
                            message = message
                        )
                        items.add(itemData)
                    }
                }

                MessageAction.Retry -> {
                    val status = message.status
                    if (status != null && Message.MessageState.isRetryable(status)) {
                        // Retry is withheld when the chat status is 3 or 4, even if the message
                        // state is retryable.
                        if (sheet.chat?.status != 4 && sheet.chat?.status != 3) {
                            val itemData = MessageOperationData.retryOperation.value.copy(
                                messageOperationStringResourceId = if (message.isChainedMessage && (message.extras?.chainedMessageIds?.size.intValue > 1)) R.string.salesiq_actionsheet_retry_multiple_msg else R.string.salesiq_actionsheet_retry_msg,
                                message = message
                            )
                            items.add(itemData)
                        }
                    }
                }

                else -> Unit
            }
        }
        // shows the actions on the main thread

        withContext(Dispatchers.Main) { showBottomSheetDialog(items) }
    }

    /**
     * Building the ConversationTaskCoroutine is the whole handoff, and the instance is not kept
     * here.
     */
    private fun showBottomSheetDialog(items: List<MessageOperationData>) {
        ConversationTaskCoroutine(sheet, items, fragmentManager, anchorView)
    }
}
