/*
 * Routes a one-argument callback to one of several reactions on a ChatFragment, picked by the
 * caseId given at construction. p1 is cast to a Boolean, Message or Throwable depending on the
 * case, so a value of the wrong type makes the cast throw. Each call returns Unit after updating
 * the fragment's views, view model or ids.
 */
package app.chat.ui3

import android.view.View
import app.chat.message.MessageOperationData
import app.chat.tracking.TrackingHolder
import app.config.AppConfig
import app.chat6.SdkActionCoroutine
import app.config.FeatureFlag
import app.util3.StreamUtil
import androidx.lifecycle.lifecycleScope
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import chat.DataStore
import kotlinx.coroutines.launch

internal class ChatEventHandler(
    private val caseId: Int,
    private val fragment: ChatFragment,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val a1 = Unit
        when (caseId) {
            0 -> {
                val booleanValue = p1 as Boolean
                when {
                    // The reopen group is shown only when the cached flag, the chat and reopen
                    // settings, a false p1 and the fragment's reopenAllowed all agree; if any of
                    // them fails, the group is hidden.
                    StreamUtil.isTrue(DataStore.getPreferenceCache().get(FeatureFlag.ChatComponentReopenChat).value as Boolean?) &&
                        LiveChatUtil.isChatEnabled() && LiveChatUtil.isReopenEnabled() && !booleanValue && fragment.reopenAllowed -> {
                        fragment.chatViewHolder.group.visibility = View.VISIBLE
                        fragment.updateReopenState()
                        fragment.chatViewHolder.reopenButton.setOnClickListener(ChatClickListener(3, fragment))
                    }
                    else -> fragment.chatViewHolder.group.visibility = View.GONE
                }
            }
            1 -> if (p1 as Boolean) {
                fragment.chatViewHolder.msgEditText.setText("")
            }
            2 -> {
                // Swipe-to-reply is given the message list only when p1 is true and the chat
                // status is 2; otherwise it is given null.
                if (p1 as Boolean && fragment.chat?.status == 2) {
                    fragment.swipeReplyHelper.attach(fragment.chatViewHolder.recyclerView)
                } else {
                    fragment.swipeReplyHelper.attach(null)
                }
            }
            // A null message is ignored; otherwise it becomes the reply target and is applied
            // through a copy of the default operation data.
            3 -> (p1 as Message?)?.let { message ->
                fragment.chatViewModel.replyMessageUId.value = message.uniqueID
                fragment.applyMessageOperation(
                    MessageOperationData.copy(
                        MessageOperationData.defaultValue.value,
                        0,
                        message,
                        7,
                    ),
                )
            }
            4 -> when {
                p1 as Boolean -> if (fragment.chat?.status == 2) {
                    // The chat load is launched but not awaited before the call starts.
                    fragment.lifecycleScope.launch(block = ChatLoadSuspendLambda(fragment, fragment.chat, null))
                    fragment.chatViewModel.startCall(fragment.requireActivity(), fragment.chat!!)
                } else {
                    LiveChatUtil.log("SalesIQChat is null")
                }
                else -> LiveChatUtil.log("Call recording consent not accepted")
            }
            5 -> if (p1 as Boolean) fragment.refreshChatState(false, null)
            6 -> when {
                p1 as Boolean -> {
                    fragment.handleFormMessageSent(fragment.chat?.isTriggeredChat == true)
                    fragment.applyDraft(fragment.chatViewHolder.msgEditText, fragment.chat?.draft)
                }
                else -> LiveChatUtil.log("Form message sending failed")
            }
            else -> {
                // With no error and no chat, a toast appears only if waiting-chat tracking already
                // names an attender.
                if ((p1 as Throwable?) == null && fragment.chat == null) {
                    val details = TrackingHolder.getWaitingChatDetails(fragment.convId)
                    if (details?.attenderId != null) {
                        AppConfig.showToast(2132017798)
                    }
                }

                val chatId = fragment.convId
                // An SDK action is launched for a known conversation id before tracking for that
                // id is cleared.
                if (fragment.chat == null && chatId != null) {
                    fragment.lifecycleScope.launch(block = SdkActionCoroutine(chatId, null, 7))
                }
                TrackingHolder.clear(chatId)
                // Without a chat, the fragment resets to a temporary chid, no conversation id and
                // an empty message list.
                if (fragment.chat == null) {
                    fragment.arguments?.remove("is_from_start_chat")
                    fragment.chid = "temp_chid"
                    fragment.convId = null
                    fragment.updateMessages(emptyList())
                }
            }
        }
        return a1
    }
}
