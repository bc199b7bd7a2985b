package app.chat4

import android.content.DialogInterface

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.C_2

class CallbackClickListener(
    private val holder: C_2,
    private val type: Int,
) : DialogInterface.OnClickListener {

    override fun onClick(
        di: DialogInterface?,
        i: Int,
    ) {

        // Type 0 resumes the pending continuation with true, any other type with false.
        when (type) {
            0 -> {

                val callback = holder.b as Continuation<Boolean>?

                callback?.resume(
                    true,
                )

                // Cleared after resuming, because a continuation may be resumed only once; a
                // second click then finds null and does nothing.
                holder.b =
                    null
            }
            else -> {

                val callback = holder.b as Continuation<Boolean>?

                callback?.resume(
                    false,
                )

                holder.b =
                    null
            }
        }
    }
}
