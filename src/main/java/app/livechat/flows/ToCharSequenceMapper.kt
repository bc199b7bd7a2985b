/*
 * Maps a Pair to its second component as a CharSequence; a second value that is not a CharSequence
 * throws ClassCastException.
 */
package app.livechat.flows

import kotlin.jvm.internal.Lambda

class ToCharSequenceMapper(arity: Int) : Lambda<CharSequence>(arity), (Pair<*, *>) -> CharSequence {


    override fun invoke(item: Pair<*, *>): CharSequence {
        return item.second as CharSequence
    }

    companion object {
        /**
         * Arity 1 matches the single Pair parameter.
         */
        val instance = ToCharSequenceMapper(1)
    }
}
