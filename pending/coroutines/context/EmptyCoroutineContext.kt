/*
 * Acts as the identity context: it holds no elements, so lookups miss, fold returns its seed, plus
 * yields the other side and minusKey returns itself.
 */
package coroutines.context

import java.io.Serializable

object EmptyCoroutineContext : CoroutineContext, Serializable {
    override fun <E : CoroutineContextElement> get(key: CoroutineKey<E>): E? = null

    override fun <R> fold(initial: R, operation: Function2<R, CoroutineContextElement, R>): R = initial

    override fun plus(context: CoroutineContext): CoroutineContext = context

    override fun minusKey(key: CoroutineKey<*>): CoroutineContext = this

    override fun hashCode(): Int = 0

    override fun toString(): String = "EmptyCoroutineContext"
}
