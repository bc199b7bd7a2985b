/*
 * Handles clicks on the chat screen, with the kind fixed at construction choosing the action. Kind
 * 0 runs a layout click and kind 1 retries through ChatActionThread while connected. Kind 2 walks
 * back through saved scroll history, and any other kind runs the screen's action click.
 */
package app.chat.ui3

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.casino.util.MultiTypeHolder
import app.chat.task.ChatActionThread
import app.chat.tasks.ChatActionCoroutine
import app.support2.MiscUtils
import app.wms.ConnectionState
import app.wms.ConnectionStatus
import kotlinx.coroutines.launch

class ChatClickListener(
    private val kind: Int,
    private val chatScreen: ChatFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when(kind) {
            0 -> {
                if(chatScreen.layoutManager != null) chatScreen.onLayoutClick()
            }

            1 -> {
                // Nothing happens unless ConnectionState is CONNECTED. The chat ids passed may be
                // null, and the status icon is hidden after the thread starts.
                if(ConnectionState.status == ConnectionStatus.CONNECTED) {
                    with(chatScreen) {
                        val chat = chat
                        ChatActionThread(chat?.visitorid, chat?.deptid, chat?.chid, MultiTypeHolder(27, chatScreen)).start()
                        chatViewHolder.statusIcon.visibility = View.GONE
                    }
                }
            }

            /**
             * Hides the clicked view when W0() of the layout manager is 0; otherwise stops scrolling and
             * jumps back to the last saved entry, or scrolls the list when there is none
             */
            2 -> {
                with(chatScreen) {

                    if(layoutManager?.W0() == 0) MiscUtils.makeGone(v)
                    else {
                        chatViewHolder.recyclerView.stopScroll()

                        // This cast throws if chatHostState holds anything but a ChatHost.
                        val chs = chatHostState.value as ChatHost

                        // removeAt pops the newest history entry, so each click goes back one
                        // saved position, and an empty history gives null.
                        val latestMessage = if (chs.history().isNotEmpty()) chs.history()
                            .removeAt(chs.history().size-1) else null

                        if (latestMessage != null) {
                            ChatFragment.scrollToEntry(this, latestMessage.position, latestMessage.offset, 2)
                        } else {

                            // With no saved entry left, ChatActionCoroutine is launched on the
                            // recycler view instead.
                            lifecycleScope.launch(block = ChatActionCoroutine(chatViewHolder.recyclerView, 0, false, null, null))

                        }
                    }
                }
            }

            else -> {
                chatScreen.onActionClick()
            }
        }
    }
}
