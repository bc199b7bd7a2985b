package app.chat.ui3

import android.content.Context
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import app.chat.tasks2.InputStateStore
import com.zoho.livechat.android.utils.LiveChatUtil

/**
 * Kind 0: stores the chat list width and refreshes the adapter.
 * Kind 1: focuses the input field and shows the keyboard.
 * Kind 2: stores the chat list width.
 * Other kinds: start the queue timer from the chat's queue values.
 */
class ChatRunnable(
    private val kind: Int,
    private val chatScreen: ChatFragment
) : Runnable {
    override fun run() {
        when(kind) {

            0 -> {
                // The width goes into the shared store before the refresh, so rebound items read
                // the new value; measuredWidth is 0 if the list has not been measured yet.
                InputStateStore.recyclerViewWidth = chatScreen.chatViewHolder.recyclerView.measuredWidth
                chatScreen.adapter?.notifyDataSetChanged()
            }

            1 -> {
                with(chatScreen) {
                    chatViewHolder.inputField.requestFocus()
                    // The soft input mode is set as well as calling showSoftInput, so the keyboard
                    // is requested through the window as well as directly.
                    activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                    (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(
                        chatViewHolder.inputField,
                        0
                    )
                }
            }

            2 -> {
                InputStateStore.recyclerViewWidth = chatScreen.chatViewHolder.recyclerView.measuredWidth
            }

            else -> {
                with(chatScreen) {
                    // Throws if the chat is null when this runs.
                    val c = chat!!

                    val curTime = c.queueStartTime
                    val interval = c.queueEndTime
                    val pos = c.queuePosition.toLong()
                    // Time left is the queueEndTime value times the queue position: 30 with
                    // position 4 gives 120, before LiveChatUtil.getInteger is applied.
                    val timeLeft = LiveChatUtil.getInteger(interval * pos).toInt()

                    startQueueTimer(timeLeft, curTime)
                }
            }
        }
    }
}
