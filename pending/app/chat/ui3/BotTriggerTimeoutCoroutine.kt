/*
 * Suspends for a wait time read from the "default_trigger_waiting_duration" system property, then
 * logs a timeout event and updates the bot's tracked actions. It ends by making the input field
 * and send button usable again.
 */
package app.chat.ui3

import app.visitor.status.MapExtrasInfo
import com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails
import com.zoho.salesiqembed.android.tracking.UTSUtil
import kotlinx.coroutines.delay

/**
 * Waits for the configured duration (default 10 s), then logs the timeout, marks the bot's
 * triggered actions as delayed and re-enables the input.
 */
internal suspend fun ChatFragment.startBotTriggerTimeout(details: WaitingChatDetails) {
    // A value that isn't a number, such as "abc", fails toLongOrNull and falls back to 10_000 ms;
    // "2500" waits 2.5 seconds.
    val duration = System.getProperty("default_trigger_waiting_duration", "10000")
        ?.toLongOrNull() ?: 10_000L
    delay(duration)

    this.chatViewModel.logDebugInfo(
        MapExtrasInfo(
            hashMapOf(
                "type" to "bot_trigger_waiting_timed_out",
                "bot_id" to details.attenderId,
                "bot_name" to details.attenderName
            )
        )
    )

    // With no attender id, the action list is left alone, but the log entry and the input reset
    // still happen.
    details.attenderId?.let { attenderId ->
        UTSUtil.updateBotTriggeredActionsList(
            attenderId,
            UTSUtil.ActionState.Delayed,
            UTSUtil.getCustomActions(attenderId)
        )
    }
    this.chatViewHolder.inputField?.isEnabled = true
    this.chatViewHolder.sendButton.alpha = 1f
}
