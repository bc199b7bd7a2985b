/*
 * Creates Handlers that post asynchronous messages, which are not held back by sync barriers, and
 * keeps one such handler for the main looper.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

@Volatile
private var choreographer: Choreographer? = null

/**
 * runCatching turns any reflection failure into null, so callers must handle a missing main
 * handler.
 */
internal val mainHandlerWrapper: HandlerWrapper? =
    kotlin.runCatching {
        HandlerWrapper(createHandler(Looper.getMainLooper()), false)
    }.getOrNull()

fun createHandler(looper: Looper): Handler {
    // API 28 and later call createAsync by reflection. Older versions try the hidden (Looper,
    // Callback, Boolean) constructor and fall back to a plain synchronous Handler only when that
    // constructor does not exist.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
    } else {
        try {
            Handler::class.java
                .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.java)
                .newInstance(looper, null, true)
        } catch (ignored: NoSuchMethodException) {
            Handler(looper)
        }
    }
}
