/*
 * One main-looper Handler whose behaviour is fixed by kind: forwarding to the fragment, a
 * repeating draft autosave, or an elapsed-time timer. The draft and timer branches keep running by
 * posting a new empty message after each one they handle. They read and write the fragment's
 * lastDraft, elapsedTicks, maxTicks, running and startTime.
 */
package app.chat.ui3

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.view.MotionEvent
import com.zoho.livechat.android.utils.LiveChatUtil
import app.chat.task.ChatActionThread
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

// Main-thread handler whose work depends on kind:
//   kind 0 -> hands the message over to the fragment
//   kind 1 -> saves the typed text as chat draft every three seconds
//   other  -> updates the elapsed-time label and releases the touch once the limit is reached
internal class ChatTimerHandler(
    private val kind: Int,
    private val owner: ChatFragment
) : Handler(Looper.getMainLooper()) {

    override fun handleMessage(msg: Message) {
        when (kind) {
            0 -> owner.onScheduledMessage()
            1 -> {
                // With no chat yet, nothing is saved, but the check runs again in three seconds.
                if (owner.chat == null) {
                    sendEmptyMessageDelayed(0, 3000L)
                } else {
                    val currentText = owner.chatViewHolder.messageInput.getText().toString().trim()
                    // A draft is sent only when the trimmed text differs from both the last sent
                    // draft and the chat's stored draft, and no message is being edited; e.g.
                    // typing "hi " after "hi" was sent sends nothing.
                    if (!owner.lastDraft.equals(currentText) && owner.inputState().currentEditMessage.value == null) {
                        val currentDraft = owner.chat?.getDraft()
                        val lastDraft = if (currentDraft != null) currentDraft.trim() else null
                        if (currentText != lastDraft) {
                            ChatActionThread(owner.chat?.getVisitorid(), currentText, LiveChatUtil.getSID(), owner.chat?.getChid()).start()
                            owner.lastDraft = currentText
                        }
                    }
                    sendEmptyMessageDelayed(0, 3000L)
                }
            }
            else -> {
                // The time since startTime is formatted in UTC so no zone offset shifts it, with
                // milliseconds shown as at least two digits, e.g. 65,430 ms shows 1:05.430. The
                // next tick is then scheduled 100 ms later.
                if (owner.elapsedTicks <= owner.maxTicks && owner.running) {
                    val timeZone = TimeZone.getTimeZone("UTC")
                    val sdf = SimpleDateFormat("m:ss.SS", Locale.getDefault())
                    sdf.setTimeZone(timeZone)
                    val formatted = sdf.format(Date(System.currentTimeMillis() - owner.startTime))
                    owner.chatViewHolder.timerText.setText(formatted)
                    owner.elapsedTicks++
                    owner.timerHandler?.sendEmptyMessageDelayed(0, 100L)
                }
                // Once elapsedTicks reaches maxTicks, a synthetic ACTION_UP is dispatched to
                // touchView as if the finger were lifted.
                if (owner.elapsedTicks >= owner.maxTicks) {
                    try {
                        val event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis() + 100L, MotionEvent.ACTION_UP, 0.0f, 0.0f, 0)
                        owner.chatViewHolder.touchView.dispatchTouchEvent(event)
                    } catch (ex: Exception) {
                        LiveChatUtil.log(ex)
                    }
                }
            }
        }
    }
}
