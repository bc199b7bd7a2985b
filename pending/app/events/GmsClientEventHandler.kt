package app.events

import A5.e_2
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import l5.i
import m5.z_2
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.G_2

/**
 * Handler callback that delivers GmsClient connection events to registered listeners.
 */
class GmsClientEventHandler(looper: Looper, val listener: G_2) :
    Handler.Callback {
    val mHandler: e_2
    val connectionListeners =
        ArrayList<i>()
    val pendingListeners =
        ArrayList<Any>()
    val failedListeners =
        ArrayList<Any>()
    @Volatile
    var callbacksEnabled = false
    val eventCounter = AtomicInteger(0)
    var dispatching = false
    val mLock = Any()

    /**
     * @param looper - The Looper to run the callbacks on.
     *
     * @param listener - Holds the client whose connection state is checked before
     * calling the registered callbacks.
     */
    init {
        mHandler = e_2(looper, this)
    }

    override fun handleMessage(message: Message): Boolean {
        val what = message.what
        // Only what 1 is handled; any other code is logged with a stack trace and returns false,
        // so the message is reported as unhandled.
        if (what == 1) {
            // A null obj is not delivered, and neither is a callback that is no longer in
            // connectionListeners.
            val callbacks = message.obj as i?
            synchronized(mLock) {
                // Only deliver to callbacks that are still registered while the client is connected
                if (callbacksEnabled && (listener.b as z_2).g() && callbacks != null &&
                    connectionListeners.contains(callbacks)
                ) {
                    // Runs inside mLock, so a callback that tries to change the listener lists
                    // from another thread waits until this call returns.
                    callbacks.A0(null)
                }
            }
            return true
        }
        Log.wtf("GmsClientEvents", "Don't know how to handle message: $what", Exception())
        return false
    }
}
