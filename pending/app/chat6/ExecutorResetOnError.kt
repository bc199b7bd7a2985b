package app.chat6

import com.zoho.livechat.android.utils.LiveChatUtil

/** Resets the executor service when an error is passed in. */
val ExecutorResetOnError: (Throwable?) -> Unit = { v ->
    if (v != null) {
        // A null throwable means normal completion, which leaves the executor alone.
        LiveChatUtil.reInitialiseExecutorService()
    }
}
