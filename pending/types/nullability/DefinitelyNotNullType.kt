/*
 * Wraps a Dependencies delegate as a type that always reports itself definitely not-null and never
 * marked nullable. Methods that change attributes or the delegate build a new
 * DefinitelyNotNullType around the result, so the wrapper stays on through those edits.
 * makeNullable(true) drops the wrapper and returns the delegate's nullable form. refine turns a
 * replacement type into its non-nullable form and rebuilds flexible types one bound at a time.
 */
package types.nullability

import types.core.ChatItem
import types.core.ChatItemBase
import types.core.DefinitelyNotNullMarker
import types.core.Dependencies
import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleType
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import types.core.FlowStateObserver
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import types.core.KotlinTypes
import kotlin.reflect.jvm.internal.impl.types.TypeUtils

class DefinitelyNotNullType(override val delegate: Dependencies): DelegatingSimpleType(), DefinitelyNotNullMarker {

  public override fun replaceAttributes(newAttributes: FlowStateObserver): Dependencies {
      return DefinitelyNotNullType(delegate.replaceAttributes(newAttributes))
  }

  override fun replaceDelegate(delegate: Dependencies): DelegatingSimpleType {
      return DefinitelyNotNullType(delegate)
  }

  public override fun isDefinitelyNotNull(): Boolean = true

  public override fun isMarkedNullable(): Boolean = false

  public override fun makeNullable(nullable: Boolean): Dependencies {
      if (nullable) {
          // A nullable result can no longer be definitely not-null, so the wrapper is dropped;
          // makeNullable(false) returns this unchanged.
          return delegate.makeNullable(true)
      }
      return this
  }

  /**
   * Builds the same wrapped type as replaceAttributes, returned as ChatItem.
   */
  public override fun withAttributes(newAttributes: FlowStateObserver): ChatItem {
      return DefinitelyNotNullType(delegate.replaceAttributes(newAttributes))
  }

  // Makes the replacement non-nullable, wrapping the parts that TypeUtils.isFlexible reports
  override fun refine(replacement: ChatItemBase): ChatItem {
      val unwrapped = replacement.unwrap()
      // Types neither flexible nor dynamic come back unwrapped, made non-nullable when they are Dependencies.
      if (!TypeUtils.isFlexible(unwrapped) && !TypeUtils.isDynamic(unwrapped)) {
          return if (unwrapped is Dependencies) unwrapped.makeNullable(false) else unwrapped
      }
      // This point is reached only when the unwrapped type is flexible or dynamic.
      if (unwrapped is Dependencies) {
          val notNullable = unwrapped.makeNullable(false)
          // A dynamic but non-flexible Dependencies is returned made non-nullable but without the
          // wrapper.
          if (!TypeUtils.isFlexible(unwrapped)) {
              return notNullable
          }
          return DefinitelyNotNullType(notNullable)
      }
      // A flexible or dynamic type that is neither Dependencies nor FlexibleType has no bounds to
      // rebuild, so it is rejected.
      if (unwrapped !is FlexibleType) {
          throw IllegalStateException(("Incorrect type: " + unwrapped).toString())
      }
      val lowerBound = unwrapped.lowerBound
      val notNullableLower = lowerBound.makeNullable(false)
      val newLower = if (TypeUtils.isFlexible(lowerBound)) DefinitelyNotNullType(notNullableLower) else notNullableLower
      val upperBound = unwrapped.upperBound
      val notNullableUpper = upperBound.makeNullable(false)
      // Each bound is made non-nullable separately and wrapped only if that bound is itself
      // flexible; the rebuilt flexible type keeps the attributes of the original.
      return KotlinTypes.withAttributes(
          KotlinTypeFactory.flexibleType(newLower, if (TypeUtils.isFlexible(upperBound)) DefinitelyNotNullType(notNullableUpper) else notNullableUpper),
          KotlinTypes.attributesOf(unwrapped)
      )
  }
}
