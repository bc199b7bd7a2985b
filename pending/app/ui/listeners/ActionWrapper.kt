/*
 * Stores an action index and an untyped payload; when invoked, it casts the payload to the type
 * that index expects and runs the matching step. Indices 0 to 2 act only for their side effects
 * and return Unit. Indices 3 to 7 return whatever the delegated call or iterator produces, and any
 * other index returns the payload unchanged.
 */
package app.ui.listeners

import app.chat.ChatActionReceiver
import app.chat.ChatFragment
import app.factory.TaskWrapper
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.listeners.InitListener
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.ZohoSalesIQ
import app.listeners.SalesIQListener
import android.content.Context

// Runs one of several small actions on the payload, selected by the action index.
class ActionWrapper(private val action: Int, private val payload: Any) :
    () -> Any? {
    override fun invoke(): Any? {
        when (this.action) {
            0 -> {
                // A payload of the wrong type for its index throws ClassCastException, here and in
                // each branch.
                val obj = payload as InitListener
                if (LiveChatUtil.getScreenName() != null) {
                    LiveChatUtil.submitTaskToExecutorServiceSafely(
                        TaskWrapper(19, LiveChatUtil.getVisitorName(), obj, false)
                    )
                }
                return Unit
            }
            1 -> {
                val chatFragment = payload as ChatFragment
                // The refresh needs the adapter, but the empty state is updated either way.
                if (chatFragment.adapter != null) {
                    chatFragment.refreshConversations()
                }
                chatFragment.updateEmptyState()
                return Unit
            }
            2 -> {
                val actionReceiver = payload as ChatActionReceiver
                val chatFragment2 = actionReceiver.target
                (chatFragment2 as ChatFragment).refreshConversations()
                return Unit
            }
            3 -> return LiveChatUtil.b(payload as () -> Any?)
            4 -> return  (payload as Array<Any>).iterator()
            5 -> return  (payload as Iterable<Any>).iterator()
            6 -> return ZohoLiveChat.c(payload as Context)
            7 -> return ZohoSalesIQ.h(payload as SalesIQListener)
            else -> return payload
        }
    }
}
