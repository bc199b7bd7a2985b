/*
 * Serves as the type constructor for a captured projection: it has no parameters, no declaration
 * and is not denotable, and it takes its built-ins from the projected type. Its single supertype
 * is the projected type when the projection's kind equals 3, and the nullable Any type otherwise.
 */
package types.capture

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import descriptors.ChatDescriptorBase
import resolve.SupertypeCache
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection

class CapturedTypeConstructor(override val projection: TypeProjection) : TypeConstructor {
    var cachedSupertypes: SupertypeCache? = null

    init {
        projection.kind
    }

    override fun getParameters(): List<*> = emptyList<Any?>()

    override fun getSupertypes(): Collection<KotlinType> =
        listOf(if (projection.kind == 3) projection.type else builtIns.nullableAnyType)

    override fun getDeclaration(): ChatDescriptorBase? = null

    override fun isDenotable(): Boolean = false

    override fun getBuiltIns(): KotlinBuiltIns = projection.type.constructor.builtIns

    override fun toString(): String = "CapturedTypeConstructor($projection)"
}
