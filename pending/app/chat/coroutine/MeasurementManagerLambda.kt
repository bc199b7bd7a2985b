/*
 * A one-argument function whose kind picks the behaviour: kind 0 takes a Context and returns a
 * MeasurementManagerHolder of kind 0, which uses MeasurementManager.get; any other kind treats the
 * argument as a permission name and returns PermissionStatus.check's result.
 */
package app.chat.coroutine

import android.content.Context
import kotlin.jvm.internal.Lambda
import permissions.PermissionStatus

class MeasurementManagerLambda(
    @JvmField val context: Context,
    @JvmField val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                o as Context
                return MeasurementManagerHolder(context, 0)
            }
            else -> {
                val permission = o as String
                return PermissionStatus.check(context, permission)
            }
        }
    }
}
