/*
 * Sends a context message under a timestamp-based temporary id and broadcasts a refresh when that
 * succeeds. When it fails, the error is mapped through CommonUtils.x and each outcome is handled
 * separately. These outcomes are: invoking the unavailable callback; re-syncing forms against the
 * chat's department and then either toasting or invoking the offline callback; re-syncing with a
 * stored status while stepping the message from Sending to Sent; or adding the current form
 * message to the chat. Any other outcome does nothing.
 */
package app.chat2

import com.squareup.wire.CommonUtils
import com.apps.project5.R
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import com.zoho.livechat.android.utils.LiveChatUtil
import coroutines.DispatcherUtil
import app.chat.error.ChatFeatureType
import errors.MessageSendResult
import keys.PreferenceKey
import preferences.PreferenceStore
import status.AppStatus
import time.TimeSource
import util.DepartmentUtil
import util.ToastUtil

internal suspend fun sendChatMessage(
    viewModel: ChatViewModel,
    chatRequestId: String,
    message: String,
    messageType: Message.MessageType,
    onChatUnavailable: () -> Unit,
    onDepartmentOffline: () -> Unit,
) {
    // The current time as a string becomes the message id. The DepartmentNotFound branch reuses
    // this exact value to update the message's status.
    val messageIdOrTempId = TimeSource.now().toString()
    // The auto-reply flag is read from preferences and defaults to false when unset.
    val result = viewModel.sendContextMessage(
        viewModel.acknowledgementKey,
        chatRequestId,
        message,
        messageIdOrTempId,
        messageType,
        PreferenceStore.getBoolean(PreferenceKey.IsOngoingConversationContextAutoReplyOn, false),
        false,
        false
    )
    if (result.isSuccess) {
        viewModel.sendRefreshBroadCast(chatRequestId)
        return
    } else {
        // A null error maps to Success, which falls into the else branch, so nothing happens.
        val sendContextMessage =
            result.error?.let { CommonUtils.x(it, ChatFeatureType.Messages) } ?: MessageSendResult.Success
        result.error as? SalesIQResult.Error
        when (sendContextMessage) {
            MessageSendResult.DepartmentOptionUnavailable -> {
                // Callbacks go through DispatcherUtil.runOnMain instead of being called directly
                // from this suspend function.
                DispatcherUtil.runOnMain { onChatUnavailable() }
            }

            MessageSendResult.DepartmentAvailable -> {
                val chat = LiveChatUtil.getChatWithAnyId(chatRequestId)
                val department = DepartmentUtil.getDepartment(chat?.deptid)
                // If the chat or its department cannot be resolved, the function returns without a
                // toast or a callback.
                if (chat == null || department == null) {
                    return
                }
                // One status value drives clearing, syncing and the fallback, in that order.
                val status = viewModel.getAppStatus(department)
                viewModel.clearFormUseCase(status)
                viewModel.syncFormUseCase(true, null, status)
                viewModel.handleFormAndDepartmentStatusDiffersFallback(chat, status)
                // A null isOnline counts as offline and invokes onDepartmentOffline.
                if (department.isOnline == true) {
                    ToastUtil.show(R.string.livechat_message_sent_successfully_text)
                } else {
                    DispatcherUtil.runOnMain { onDepartmentOffline() }
                }
            }

            MessageSendResult.DepartmentNotFound -> {
                val chat = LiveChatUtil.getChatWithAnyId(chatRequestId)
                val department = DepartmentUtil.getDepartment(chat?.deptid)
                // Inside this branch the second operand always holds, so only a missing chat skips
                // the resync.
                if (chat != null && (department != null || sendContextMessage ==
                            MessageSendResult.DepartmentNotFound)
                ) {
                    // The department's live status is preferred. Without a department, the status
                    // is parsed from the stored preference string, which may yield null.
                    val status = department?.let { viewModel.getAppStatus(it) }
                        ?: AppStatus.from(
                            PreferenceStore.getString(PreferenceKey.OngoingConversationContextAppStatus, null)
                        )
                    // With no resolvable status, nothing is updated and the message keeps whatever
                    // status it had.
                    if (status != null) {
                        // The message is shown as Sending while the forms are cleared and
                        // re-synced, then marked Sent afterwards.
                        viewModel.updateMessageStatus(chatRequestId, messageIdOrTempId, Message.Status.Sending)
                        viewModel.clearFormUseCase(status)
                        viewModel.syncFormUseCase(true, null, status)
                        viewModel.handleFormAndDepartmentStatusDiffersFallback(chat, status)
                        viewModel.updateMessageStatus(chatRequestId, messageIdOrTempId, Message.Status.Sent)
                    }
                }
            }

            MessageSendResult.FormAvailable -> {
                val chat =
                    LiveChatUtil.getChatWithAnyId(chatRequestId)
                val formMessage = viewModel.currentFormMessage
                // The form message is added only when both the chat and the current form message
                // exist; otherwise only a log line is written.
                if (chat != null && formMessage != null)
                    viewModel.addMessageUseCase(chat, formMessage, false)
                else LiveChatUtil.log("Chat or form message is null")
            }

            else -> Unit
        }
    }
}
