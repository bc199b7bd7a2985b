/*
 * Shows a list of constructor parameters and a matching array of values as a read-only Map keyed
 * by KParameter, where slots holding LockHolder.LOCK look absent.
 */
package app.sync

import java.util.AbstractMap
import kotlin.reflect.KParameter

// Slots holding LockHolder.LOCK count as absent.
internal class ParameterMap(
  private val parameterKeys: List<KParameter>,
  private val parameterValues: Array<Any?>,
) : AbstractMap<KParameter, Any?>() {
  /**
   * The set is rebuilt on every access by pairing each key with the value at the same index. Slots
   * that are identical to LOCK are dropped.
   */
  override val entries: MutableSet<MutableMap.MutableEntry<KParameter, Any?>>
    get() =
      parameterKeys
        .mapIndexed { index, parameterKey -> AbstractMap.SimpleEntry<KParameter, Any?>(parameterKey, parameterValues[index]) }
        .filterTo(mutableSetOf()) { it.value !== LockHolder.LOCK }

  override fun containsKey(key: KParameter): Boolean {
    // The lookup goes through key.index, so the key must belong to the same parameter list, and an
    // index past the array's end throws.
    return parameterValues[key.index] !== LockHolder.LOCK
  }

  override fun get(key: KParameter): Any? {
    val value = parameterValues[key.index]
    // An absent slot returns null, just like a slot holding null, so only containsKey can tell the
    // two apart.
    return if (value !== LockHolder.LOCK) value else null
  }

  /**
   * Nothing is stored, and the call always returns null.
   */
  override fun put(key: KParameter, value: Any?): Any? = null
}
