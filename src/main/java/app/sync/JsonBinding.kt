/*
 * Holds one mapping between a JSON key and a Kotlin property: the key, the Moshi adapter for its
 * value, the property, an optional constructor parameter and the property's index. Two bindings
 * are equal only when all five fields match.
 */
package app.sync

import com.squareup.moshi.JsonAdapter
import kotlin.reflect.KParameter
import kotlin.reflect.KProperty1

internal class JsonBinding(
  val jsonName: String,
  val adapter: JsonAdapter<Any?>,
  val property: KProperty1<Any, Any?>,
  val parameter: KParameter?,
  val propertyIndex: Int,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is JsonBinding) return false
    if (jsonName != other.jsonName) return false
    if (adapter != other.adapter) return false
    if (property != other.property) return false
    // parameter may be null, and two bindings that both lack a parameter compare equal on this
    // field.
    if (parameter != other.parameter) return false
    return propertyIndex == other.propertyIndex
  }

  /**
   * Each field is folded in with the usual multiply-by-31 step, and a null parameter adds 0, which
   * keeps this consistent with equals.
   */
  override fun hashCode(): Int {
    var result = jsonName.hashCode()
    result = result * 31 + adapter.hashCode()
    result = result * 31 + property.hashCode()
    result = result * 31 + (parameter?.hashCode() ?: 0)
    result = result * 31 + propertyIndex.hashCode()
    return result
  }

  override fun toString(): String =
    "Binding(jsonName=$jsonName, adapter=$adapter, property=$property, parameter=$parameter, propertyIndex=$propertyIndex)"
}
