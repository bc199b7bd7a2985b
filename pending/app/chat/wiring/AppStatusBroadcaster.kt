/*
 * Filters the requested chat features, syncs brand status for what remains and, only when that
 * sync succeeds, sends a local "receivelivechat" broadcast carrying "appstatus". startSync skips
 * this filtering and passes the features straight to ServiceLocator.
 */
package app.chat.wiring

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.chat9.ChatType
import app.dispatch.DispatcherHolder
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.utils.LiveChatUtil

public object AppStatusBroadcaster {

    internal suspend fun startSync(features: Array<ChatType>) {
        ServiceLocator.syncFeatures(*features)
    }

    internal suspend fun broadcast(features: Array<ChatType>) {
        // Works on a mutable copy, so the caller's array is left unchanged.
        val list: MutableList<ChatType> = features.toMutableList()
        // Chat is only synced while chat is enabled; calls are never synced here.
        if (list.contains(ChatType.Chat) && !LiveChatUtil.isChatEnabled()) {
            list.remove(ChatType.Chat)
        }
        if (list.contains(ChatType.Call)) {
            list.remove(ChatType.Call)
        }
        // With [Chat, Call] and chat disabled, both entries are removed, no sync runs and only an
        // empty main-dispatcher block runs before returning.
        if (list.isEmpty()) {
            DispatcherHolder.mainDispatcher { }
            return
        }
        val fetchBrandState = ServiceLocator.brandStatusSync.sync(*list.toTypedArray())
        // On failure nothing is broadcast, but the main-dispatcher call below still runs.
        if (fetchBrandState.isSuccess) {
            val application = MobilistenInitProvider.application()!!
            LocalBroadcastManager.getInstance(application).sendBroadcast(Intent("receivelivechat").putExtra("message", "appstatus"))
        }
        DispatcherHolder.mainDispatcher { }
    }
}
