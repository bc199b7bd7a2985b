/*
 * Applies a chat-queue or add-visitor payload to the local chat store while holding the shared
 * chat mutex. It looks for a stored chat by ack key first and then by chid. When one is found, it
 * updates that row through the content resolver and refreshes the active-chat and temp-id records.
 * Otherwise it builds a new SalesIQChat, syncs it and removes its trigger-department entry. Both
 * paths delete a trigger chat when multiple chats are disabled, then broadcast a refresh to the
 * host.
 */
package app.chat3

import android.content.ContentResolver
import android.content.ContentValues
import android.content.SharedPreferences
import app.chat6.ChatUris
import app.chat6.ConversationSync
import com.google.gson.Gson
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.utils.LiveChatUtil
import app.config.AppConfig
import app.core3.AppComponent
import coroutines.IoDispatcher
import json.JsonUtil
import kotlinx.coroutines.sync.withLock
import util1.ParseUtil
import display.DisplayUtils
import util8.TimeSource
import java.util.HashMap
import java.util.Hashtable

suspend fun visitorQueueTask(host: LiveChatSyncer, params: Hashtable<String, Any>?) {
    var mChat: SalesIQChat? = null

    // The whole update runs under IoDispatcher.chatMutex, so concurrent tasks cannot interleave
    // lookups and writes. The returns inside the block leave the function, and the lock is
    // released.
    IoDispatcher.chatMutex.withLock {
            if (params == null) return

            val chid = params["chid"]?.toString()
            val lastMsgTime = ParseUtil.toLong(params["intime"].toString())
            val question = params["question"]?.toString()

            val ChatStatus = params["chat_status"] as? Hashtable<String, Any>
            // The state comes from the nested chat_status table, so ParseUtil.toInt gets null when
            // that entry is missing or is not a Hashtable.
            val ChatState = ParseUtil.toInt(ChatStatus?.get("state"))

            val dept = params["department_id"]?.toString()
            val conv = params["visit_id"]?.toString()
            val rchatid = params["wms_chat_id"]?.toString()
            val visitor_id = params["conversation_id"]?.toString()
            val convID = params["ack_key"]?.toString()
            var c: SalesIQChat?
            var mChatid = chid

            val cv = ContentValues()


            // The ack-key lookup comes first, and the chid lookup runs only when it finds nothing.
            c = LiveChatUtil.getChatFromConvID(convID)

            if (c == null) {
                c = LiveChatUtil.getChat(mChatid)
            }
            // A missing type defaults to SalesIQChat.a.Chat.
            val ctype = params["type"]?.let { SalesIQChat.a.from(it.toString()) } ?: SalesIQChat.a.Chat

            // The update branch needs both a stored chat and a non-null chid, so a stored chat
            // with a null chid falls through to creation.
            if (c != null && mChatid != null) {
                cv.put("DEPTID", dept)
                cv.put("VISITID", conv)

                // Closed chats (status 2) keep their ids and state
                if (c.status != 2) {
                    cv.put("CHATID", mChatid)
                    cv.put("RCHATID", rchatid)
                    cv.put("VISITORID", visitor_id)
                    cv.put("STATUS", ChatState)
                }
                val module = params["module"].toString()


                // Queue payloads are recognised either by module chat_queue or by queue_type chat,
                // in any letter case. Their handling goes to AppConfig.handleQueueModule rather
                // than into cv.
                if (module.equals("chat_queue", ignoreCase = true) || (params.containsKey("queue_type") && params["queue_type"].toString().equals("chat", ignoreCase = true))) {
                    AppConfig.handleQueueModule(params, mChatid)
                } else if (module.equals("addvisitor", ignoreCase = true)) {
                    val waiting_period = LiveChatUtil.getChatWaitingTime()
                    // The waiting-timer start is stamped only when a positive waiting time is
                    // configured.
                    if (waiting_period > 0) {
                        cv.put("WAITING_TIMER_START_TIME", TimeSource.now())
                    }
                }



                val resolver: ContentResolver? = host.applicationContext.contentResolver

                if (resolver != null) {
                    // The row is matched on CONVID when the stored chat has one, and otherwise on
                    // CHATID with its chid, so the where clause and its argument always name the
                    // same column.
                    resolver.update(
                        ChatUris.CONTENT_URI,
                        cv,
                        if (c.convID != null) "CONVID=?" else "CHATID=?",
                        arrayOf<String?>(c.convID ?: c.chid))
                }




                // If the stored chat is the one on screen, the active chat id moves to the chid
                // from the payload.
                if (DisplayUtils.getActiveChatInfo().isActive && DisplayUtils.getActiveChatInfo().chid == c.chid) {
                    DisplayUtils.setActiveChat(mChatid, true)
                }
                // Closed chats kept their old ids above, so no temp-id mapping to the new rchatid
                // is saved for them.
                if (c.status != 2 && rchatid != null) {
                    host.config.value.messageStore.saveTempId("temp_chid", null, null, mChatid, rchatid)
                }
            } else {
                // No stored chat matches: create it from the params
                mChat = if (convID != null && convID.isNotEmpty()) {
                    // A non-empty ack key becomes the chat's convID; otherwise the constructor
                    // without convID is used.
                    SalesIQChat(convID, mChatid, visitor_id, lastMsgTime, ChatState, ctype)
                } else {
                    SalesIQChat(mChatid, visitor_id, lastMsgTime, ChatState, ctype)
                }

                mChat!!.rchatid = rchatid

                mChat!!.visitid = conv
                mChat!!.question = question

                // This replaces the intime value passed to the constructor with the current time.
                mChat!!.lastmsgtime = TimeSource.now()

                val module = params["module"].toString()

                if (module.equals("chat_queue", ignoreCase = true) || (params.containsKey("queue_type") && params["queue_type"].toString().equals("chat", ignoreCase = true))) {
                    val queuePos = ParseUtil.toInt(params["current_position"])

                    // Queue data is attached and synced only for a positive position, and the sync
                    // after this block then runs again.
                    if (queuePos > 0) {
                        mChat!!.queueData = params
                        ConversationSync.syncConversation(mChat!!)
                    }
                } else if (module.equals("addvisitor", ignoreCase = true)) {

                    val waiting_period = LiveChatUtil.getChatWaitingTime()
                    if (waiting_period > 0) {
                        mChat!!.waitingTimerStartTime = TimeSource.now()
                    }
                }
                ConversationSync.syncConversation(mChat!!)

                if (LiveChatUtil.isMultipleChatsDisabled() && LiveChatUtil.isTriggerChatAvailable()) {
                    LiveChatUtil.deleteTriggerChat()
                }

                // The last flag tells receivers to hide the queue when the new chat cannot show
                // one.
                host.broadcastChatRefresh(mChatid, null, null, false, null, !mChat!!.canShowQueue())

                val acid = mChat!!.convID

                // Drop this conversation's entry from the stored trigger departments
                val sp: SharedPreferences? = DisplayUtils.getSharedPreferences()
                if (sp != null) {
                    val editor = sp.edit()
                    val serialisedDept = sp.getString("trigger_departments", null)
                    val gson: Gson = AppComponent.gson
                    // trigger_departments holds a JSON map keyed by conversation id, and only this
                    // chat's key is removed before the map is written back.
                    val deptMap = JsonUtil.fromJson(gson, serialisedDept, HashMap::class.java) as HashMap<String, Any>?
                    if (deptMap != null) {
                        deptMap.remove(acid)
                        editor.putString("trigger_departments", gson.toJson(deptMap))
                        editor.apply()
                    }
                }
                // This return skips the update-path trigger cleanup and broadcast below.
                return
            }
            if (LiveChatUtil.isMultipleChatsDisabled() && LiveChatUtil.isTriggerChatAvailable()) {
                LiveChatUtil.deleteTriggerChat()
            }
            // Updated chats are broadcast with their rchatid, and the queue is never hidden.
            host.broadcastChatRefresh(mChatid, null, null, false, rchatid, false)
    }
}
