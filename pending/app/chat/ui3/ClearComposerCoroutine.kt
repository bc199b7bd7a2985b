package app.chat.ui3

import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reports the outcome of a send attempt to [onResult]. On failure the text kept in [draftRef] is
 * handed to [ToastUtil]; on success the draft is cleared, the department form message is added
 * when it applies, the input field is emptied and the text in [messageRef] is passed on.
 */
internal suspend fun ChatFragment.clearComposer(
    isForm: Boolean,
    messageRef: Ref.ObjectRef<String?>,
    draftRef: Ref.ObjectRef<String?>,
    onResult: ((Boolean) -> Unit)?,
    success: Ref.BooleanRef
) {
    // onResult gets the outcome first, for both success and failure. On failure only the kept
    // draft text is shown, and nothing is cleared.
    onResult?.invoke(success.element)
    if (!success.element) {
        val draft = draftRef.element
        if (draft != null) {
            ToastUtil.show(0, draft)
        }
        return
    }

    this.chat?.draft = ""
    val formMessage: Message?
    if (isForm &&
        Form.Message.matches(this@clearComposer.chatViewModel.getCurrentFormMessage(), this.chat?.convID) &&
        this.chat?.departmentName != null &&
        (this.chat?.departmentName?.length ?: 0) > 0
    ) {
        formMessage = this@clearComposer.buildMessage(this.chat, messageRef.element)
        formMessage?.let {
            // The second argument is true only when the list held no messages before this one is
            // added.
            this.chatViewModel.addMessageAsync(it, this.messageCount() == 0)
        }
        // From here messageRef holds the department name, so that name is what gets saved as the
        // form draft below, not the typed text.
        messageRef.element = this.chat?.departmentName
    }
    withContext(
        Dispatchers.IO,
        SuspendActionBlock(this@clearComposer, null)
    )
    this.chatViewHolder.inputField.setText("")
    val text = messageRef.element
    text?.let {
        if (isForm) {
            this.saveFormDraft(it)
        } else {
            this@clearComposer.saveDraft(it, null)
        }
    }
}
