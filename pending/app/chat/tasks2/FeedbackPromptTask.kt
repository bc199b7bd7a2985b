/*
 * After a delay, and while holding the shared message mutex, checks whether a feedback message is
 * still due for the chat. When the rating, the chat status and the settings allow it, it creates
 * and saves a feedback message, asks the open chat screen to react, and then broadcasts a refresh.
 * The mutex is held for the whole run, including the delay, so other holders of MessageLocks.mutex
 * wait until the broadcast is sent. The finally block releases the mutex on every exit path, early
 * returns included.
 */
package app.chat.tasks2

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.config.AppConfigs
import app.ui.listeners.VisitorActionType
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.ui.activities.ChatActivity
import com.zoho.livechat.android.utils.LiveChatUtil
import display.DisplayUtils
import concurrency.MessageLocks
import kotlinx.coroutines.delay
import preferences.SettingKey
import runnables.ChatRunnable
import settings.SettingsStore

class FeedbackPromptTask(private val initialDelay: Long, private val appContext: Context?, private val chat: SalesIQChat?, private val rating: Int?, private val logTag: String, private val messageTime: Long) {

    suspend fun run() {
        val lock = MessageLocks.mutex
        lock.lock()
        try {
            // initialDelay is in seconds: for example, 3 becomes a 3000 ms suspension.
            delay(initialDelay * 1000)
            
            // Returning here, or at the feedback check below, also skips the refresh broadcast at
            // the end.
            if (appContext == null || chat == null) return
            
            val messageRepo = Dependencies.messageTypeCheckUseCase.value
            val chatId = chat.getChid()
            val feedbackMsg = messageRepo.repository.fetchFeedbackMessage(chatId, Message.e_2.Feedback)
            
            if (feedbackMsg.value != false) return // If not strictly equal to false (null or true), abort
            
            if ((LiveChatUtil.canShowFeedback() || LiveChatUtil.canShowRating()) &&
                (rating == 2 || rating == 1) &&
                chat.getStatus() == 4) {
                val showFeedbackAfterSkip = SettingsStore.getInstance().get(SettingKey.ShowFeedbackAfterSkip).value as Boolean?
                val showFeedbackDefault = true
                
                // This is true when the setting is exactly true, or when shouldShowPrompt returns
                // false; a null or false setting leaves the decision to shouldShowPrompt alone.
                val shouldShow = showFeedbackAfterSkip == showFeedbackDefault ||
                    !Dependencies.getInstance().shouldShowPrompt(true, chat.getChid())
                
                if (shouldShow) {
                    LiveChatUtil.log("showFeedbackDialog MessagesUtil: $logTag")
                    
                    val msgData = Dependencies.feedbackMessageUseCase.value.repository.showFeedbackPrompt(chat.getConvID(), chat.getChid(), showFeedbackDefault).value
                    // Sender and name come from the prompt data when it is present; an empty or
                    // missing sender name falls back to the attender's name.
                    val participant = if (msgData != null) msgData.sender else chat.getAttenderid()
                    val nameTag = msgData?.senderName?.takeIf { it.isNotEmpty() } ?: chat.getAttenderName()
                    
                    val message = Dependencies.createMessage(chat, null, messageTime, participant, nameTag, null, Message.e_2.Feedback, Message.d_2.Sent)
                    if (message != null) {
                        Dependencies.saveMessage(message, true)
                    }
                    
                    val currentActivity = VisitorActionType.currentActivity
                    if (currentActivity != null) {
                        // The runnable is posted only when the visible screen is a ChatActivity
                        // showing this same chat and the application manager exists.
                        if (DisplayUtils.current().chid == chat.getChid() && currentActivity is ChatActivity) {
                            if (ZohoLiveChat.getApplicationManager() != null) {
                                VisitorActionType.getHandler()?.post(ChatRunnable(27, chat))
                            }
                        }
                    }
                }
            }
            
            // This is reached whenever the feedback check above passed, even if no feedback
            // message was created, so receivers of receivelivechat refresh this chat in both
            // cases.
            val cxContext = AppConfigs.getApplicationContext()
            if (cxContext != null) {
                val localBroadcastManager = LocalBroadcastManager.getInstance(cxContext)
                val networkIntent = Intent("receivelivechat")
                networkIntent.putExtra("message", "refreshchat")
                networkIntent.putExtra("chid", chat.getChid())
                localBroadcastManager.sendBroadcast(networkIntent)
            }
        } finally {
            lock.unlock()
        }
    }
}
