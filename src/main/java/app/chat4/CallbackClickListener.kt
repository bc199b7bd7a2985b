/*
 * Dialog listener that resumes a suspended Boolean continuation held in a shared Ref. Type 0
 * resumes it with true, and any other type resumes it with false.
 */
package app.chat4

import android.content.DialogInterface

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

class CallbackClickListener(
    private val holder: Ref.ObjectRef<Any?>,
    private val type: Int,
) : DialogInterface.OnClickListener {

    override fun onClick(
        di: DialogInterface?,
        i: Int,
    ) {

        when (type) {
            0 -> {

                val callback = holder.element as Continuation<Boolean>?

                callback?.resume(
                    true,
                )

                // Clearing the holder means a later click finds null and does not resume the
                // continuation a second time, which would throw.
                holder.element =
                    null
            }
            else -> {

                val callback = holder.element as Continuation<Boolean>?

                callback?.resume(
                    false,
                )

                holder.element =
                    null
            }
        }
    }
}
