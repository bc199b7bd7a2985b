package app.chat.ui3

import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.zoho.livechat.android.R
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.domain.entities.MessageProgress
import com.zoho.livechat.android.utils.LiveChatUtil
import app.chat.tasks2.MessageStatus
import time.TimeSource
import util.AlertDisplay
import app.config.AppConfig
import util.CameraState
import util.FileStorage
import app.util.ViewUtils

internal suspend fun ChatFragment.attachmentMessagesUpdated(list: List<Message>?) {
    if (list != null) {
        submitMessages(list)
    }
}


/**
 * Each progress entry refreshes one row with a payload, so only that row rebinds instead of the
 * whole list.
 */
internal suspend fun ChatFragment.attachmentProgressUpdated(attachmentProgress: List<MessageProgress>) {
    for (messageProgress in attachmentProgress) {
        val currentMessages = inputStore?.messages
        // Position of the message the progress belongs to, or -1 when it is not shown
        val index = if (currentMessages != null) {
            val iterator = currentMessages.iterator()
            var i = 0
            var found = -1
            while (iterator.hasNext()) {
                val message = iterator.next() as Message?
                if (message?.id == messageProgress.messageId) {
                    found = i
                    break
                }
                i++
            }
            found
        } else {
            -1
        }
        // Progress for messages not in the current list is ignored.
        if (index == -1) {
            continue
        }
        val adapter = inputStore
        if (adapter != null) {
            // The payload carries the message id and progress, so the row can check it still shows
            // that message.
            val payloads = listOf(MessageStatus.Progress, messageProgress.messageId, messageProgress.progress)
            adapter.notifyItemRangeChanged(index, 1, payloads)
        }
    }
}


internal suspend fun ChatFragment.attachmentTextCleared(message: String?) {
    // Only a null value clears the progress indicator and resets the input offset.
    if (message == null) {
        ViewUtils.hide(chatViewHolder.progress)
        adjustInputOffset(0.0f)
    }
}


internal suspend fun ChatFragment.attachmentMessageChanged(message: Message?) {
    setEditingState(false)
    refreshInputActions()
    // Null means editing ended; the input then gets back the text it held before editing.
    if (message == null) {
        ViewUtils.hide(chatViewHolder.progress)
        adjustInputOffset(0.0f)
        val textValue = inputState().originalMessageContent.value as? CharSequence
        if (textValue != null && textValue.isNotEmpty()) {
            val messageInput = chatViewHolder.messageInput
            messageInput.setText(inputState().originalMessageContent.value.toString())
            messageInput.setSelection(messageInput.length())
        } else {
            val chat = chat
            // With no saved text, the input is cleared only when the chat status is 2.
            if (chat != null && chat.getStatus() == 2) {
                chatViewHolder.messageInput.setText(null as CharSequence?)
            }
        }
    }
}


internal suspend fun ChatFragment.attachmentCameraLaunch() {
    try {
        // A timestamped name keeps each capture in its own file; an existing file is replaced by
        // an empty one.
        val image = FileStorage.getFileFromDisk("photo_" + TimeSource.now() + ".jpg")
        if (image.exists()) {
            image.delete()
        }
        image.createNewFile()
        val currentContext = context
        var imageUri: Uri? = if (currentContext != null) {
            FileProvider.getUriForFile(currentContext, AppConfig.applicationId() + ".siqfileprovider", image)
        } else {
            null
        }
        // Stored globally so the result callback can find the photo, as the camera returns no data
        // when an output URI is given.
        CameraState.imageUri = imageUri
        val intent = Intent("android.media.action.IMAGE_CAPTURE")
        // Flag 1 grants the camera app read access to the URI.
        intent.setFlags(1)
        intent.putExtra("output", imageUri)
        cameraLauncher.launch(intent)
    } catch (t: Throwable) {
        LiveChatUtil.log(t)
        if (t is SecurityException) {
            val fragmentActivity = getActivity()
            var permissionDenied = false
            // A SecurityException with the camera permission missing leads to either the settings
            // dialog or a new permission request.
            if (fragmentActivity != null && ContextCompat.checkSelfPermission(requireContext(), "android.permission.CAMERA") != 0) {
                if (getActivity() != null) {
                    try {
                        val deniedPermissions = AlertDisplay.deniedPermissions
                        permissionDenied = deniedPermissions.contains("android.permission.CAMERA")
                    } catch (e: Exception) {
                        LiveChatUtil.log(e)
                    }
                    // A permission already denied once cannot be requested again here, so a dialog
                    // is shown instead.
                    if (permissionDenied) {
                        AlertDisplay.showPermissionDialog(301, fragmentActivity, getActivity()?.getString(R.string.livechat_permission_denied)).setOnDismissListener(DismissListener(0, this))
                    } else {
                        permissionRequester.launch("android.permission.CAMERA")
                    }
                }
            }
        } else {
            // Any other failure only shows a generic error toast.
            AppConfig.showToast(R.string.livechat_common_error)
        }
    }
}
