/*
 * Casts its argument to Boolean, so any other value throws; otherwise it ignores the value and
 * returns Unit.
 */
package app.chat4

import kotlin.jvm.internal.Lambda

object BooleanConsumer : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        p1 as Boolean
        return Unit
    }
}
