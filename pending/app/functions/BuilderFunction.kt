/*
 * Single-argument function whose kind picks the action: kind 0 casts the argument to j and g_2,
 * calls b(null) and returns that result. Any other kind only checks that the argument is a
 * BuilderScope and returns null.
 */
package app.functions

import com.squareup.wire.g_2
import com.squareup.wire.j
import kotlin.jvm.internal.Lambda
import scopes.BuilderScope

class BuilderFunction(@JvmField val kind: Int, target: Any?) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val builder = p1 as j
                return (builder as g_2).b(null)
            }
            else -> {
                // Only the receiver type is verified
                p1 as BuilderScope
                return null
            }
        }
    }
}
