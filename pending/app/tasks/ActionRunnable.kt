/*
 * Runs one of four deferred actions chosen by kind, casting target and payload to the types that
 * kind expects. Kind 0 hands arg and payload to a dispatcher's sink. Kind 1 resolves a chat to an
 * id and passes a message on. Kind 2 delivers a serializable result through an activity result
 * registry, and any other kind reports an intent sender failure to that registry.
 */
package app.tasks

import android.content.IntentSender
import androidx.activity.result.ActivityResultRegistry
import app.chat.tasks2.MessageActions
import app.chat6.SdkActionCoroutine
import app.dispatch3.ResultHolder
import com.zoho.livechat.android.models.SalesIQChat
import coroutines.context.EmptyContext
import launch.CoroutineLauncher
import results.CallbackRecord
import java.io.Serializable

/**
 * The meaning of arg and payload depends on kind, and a target of the wrong type fails with a
 * ClassCastException when run is called.
 */
class ActionRunnable(val target: Any?, val arg: Int, val payload: Any?, val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val dispatcher = target as ResultDispatcher
                dispatcher.sink.deliver(arg, payload)
            }
            1 -> {
                val chat = target as SalesIQChat?
                val message = payload as String?
                // Only chats that are temporary, newly ended or already have a conversation id are resolved
                if (chat != null && ("temp_chid" == chat.chid || "proactive_chid" == chat.chid
                            || "trigger_temp_chid" == chat.chid || chat.status != 2 && arg == 2
                            || !chat.convID.isNullOrEmpty())) {
                    val convId = chat.convID
                    val actions = MessageActions
                    // Blocks the calling thread until the coroutine returns a chat id, and a null
                    // id skips the message handling.
                    val chatId = CoroutineLauncher.runBlocking(EmptyContext.instance, SdkActionCoroutine(convId, null, 5)) as String?
                    if (chatId != null) {
                        actions.handleForChat(chatId, message)
                    }
                }
            }
            2 -> {
                val registry = target as ActivityResultRegistry
                val holder = payload as ResultHolder
                val result = holder.target as Serializable?
                val key = registry.a.get(arg) as String?
                if (key != null) {
                    // Without a registered callback the result is kept as pending
                    val record = registry.e_3.get(key) as CallbackRecord?
                    if (record?.callback == null) {
                        registry.g.remove(key)
                        registry.f.put(key, result)
                    } else {
                        val callback = record.callback
                        // The callback runs only when this removal succeeds, so a second delivery
                        // for the same key finds nothing to remove and is dropped.
                        if (registry.d.remove(key)) {
                            callback.onResult(result)
                        }
                    }
                }
            }
            else -> {
                val registry = target as ActivityResultRegistry
                val exception = payload as IntentSender.SendIntentException
                // Result code 0 is the cancelled code, and the exception travels in the intent
                // extra, so the result reports the failure instead of data.
                registry.dispatchResult(arg, 0,
                    android.content.Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception))
            }
        }
    }
}
