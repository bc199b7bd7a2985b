/*
 * Casts its first argument to j, reads field e through g_2, then always throws
 * NullPointerException, so it never returns a value.
 */
package app.functions

import com.squareup.wire.g_2
import com.squareup.wire.j
import kotlin.jvm.internal.Lambda

class BuilderMapLambda(arity: Int) : Lambda<Any?>(arity), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val builder = p1 as j
        val entries = (builder as g_2).e
        throw NullPointerException()
    }
}
