/*
 * Each instance returns its value on every invoke, so nothing is cached. Types 0, 2, 4, 5 and 7
 * give dp conversions of fixed sizes, and types 1, 3 and 6 give BaseChatHolder scale values as
 * Float. Type 8 and every other type build an eight-float array. The companion holds one shared
 * instance per type, all with arity 0, since invoke takes no arguments.
 */
package app.chat.ui2

import kotlin.jvm.internal.Lambda
import util.ChatLogger

// Supplies a dimension or a set of corner radii, chosen by type
class SizeSupplier(arity: Int, private val type: Int) : Lambda<Any>(arity), () -> Any {
    override fun invoke(): Any {
        return when (this.type) {
            0 -> ChatLogger.dp(10)
            1 -> BaseChatHolder.scale1().toFloat()
            2 -> ChatLogger.dp(12)
            3 -> BaseChatHolder.scale2().toFloat()
            4 -> ChatLogger.dp(16)
            5 -> ChatLogger.dp(20)
            // scale3 is read afresh on each call and truncated to Int before becoming Float, so
            // 12.7 yields 12.0.
            6 -> (BaseChatHolder.scale3.value as Number).toInt().toFloat()
            7 -> ChatLogger.dp(8)
            // A new array is built on each call. Its first four entries take cornerRadiusA() and
            // its last four are zero. Type 9 and any unknown type use cornerRadiusB() in the same
            // pattern.
            8 -> floatArrayOf(
                BaseChatHolder.cornerRadiusA(),
                BaseChatHolder.cornerRadiusA(),
                BaseChatHolder.cornerRadiusA(),
                BaseChatHolder.cornerRadiusA(),
                0.0f,
                0.0f,
                0.0f,
                0.0f
            )
            else -> floatArrayOf(
                BaseChatHolder.cornerRadiusB(),
                BaseChatHolder.cornerRadiusB(),
                BaseChatHolder.cornerRadiusB(),
                BaseChatHolder.cornerRadiusB(),
                0.0f, 0.0f, 0.0f, 0.0f
            )
        }
    }

    companion object {
        @JvmField val DP_10 = SizeSupplier(0, 0)
        @JvmField val SCALE_1 = SizeSupplier(0, 1)
        @JvmField val DP_12 = SizeSupplier(0, 2)
        @JvmField val SCALE_2 = SizeSupplier(0, 3)
        @JvmField val DP_16 = SizeSupplier(0, 4)
        @JvmField val DP_20 = SizeSupplier(0, 5)
        @JvmField val SCALE_3 = SizeSupplier(0, 6)
        @JvmField val DP_8 = SizeSupplier(0, 7)
        @JvmField val CORNERS_A = SizeSupplier(0, 8)
        @JvmField val CORNERS_B = SizeSupplier(0, 9)
    }
}
