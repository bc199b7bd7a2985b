/*
 * Stores a context as a left-leaning chain, where each node holds one element plus everything
 * added before it. Lookups walk from the newest element leftward, while fold visits elements
 * oldest first. plus and minusKey rebuild the chain so that each key appears once. Equality
 * ignores order: it compares sizes, then checks that every element of one side is found in the
 * other.
 */
package coroutines.context

import java.io.Serializable

class CombinedContext(
    private val left: CoroutineContext,
    private val element: CoroutineContextElement
) : CoroutineContext, Serializable {
    override fun <R> fold(initial: R, operation: Function2<R, CoroutineContextElement, R>): R =
        operation(left.fold(initial, operation), element)

    override fun <E : CoroutineContextElement> get(key: CoroutineKey<E>): E? {
        var cur = this
        while (true) {
            // The first match wins while walking from newest to oldest.
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The leftmost link is not a chain node, so it is queried directly to end the
                // walk.
                return next[key]
            }
        }
    }

    override operator fun plus(context: CoroutineContext): CoroutineContext {
        if (context === EmptyCoroutineContext)
            return this
        // Each incoming element drops any same-key element from the accumulated chain and is
        // appended on the right; for example, [A, B] plus [B'] removes B, leaving A, then builds
        // [A, B'].
        return context.fold<CoroutineContext>(this) { acc, item ->
            val rest = acc.minusKey(item.key)
            if (rest === EmptyCoroutineContext) item else CombinedContext(rest, item)
        }
    }

    override fun minusKey(key: CoroutineKey<*>): CoroutineContext {
        // Removing this node's own element returns the untouched left side.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returning this when nothing changed keeps identity, so the reference checks here and
            // in plus stay cheap.
            newLeft === left -> this
            // Collapses the node to its bare element instead of keeping an empty left side.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(newLeft, element)
        }
    }

    private fun size(): Int {
        var cur = this
        // Starts at 2 because this node and its leftmost non-chain link each count as one element.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: CoroutineContextElement): Boolean =
        get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return contains(next as CoroutineContextElement)
            }
        }
    }

    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)

    /**
     * Sums the two hashes, and the left side's hash in turn sums the rest of the chain.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"
}
