/*
 * Wraps another type substitution and forwards annotation filtering, emptiness and top-level
 * adjustment unchanged. The methods get, approximatesCaptured and approximatesContravariant branch
 * on an integer kind. For kind 0, each non-null projection from the wrapped substitution goes
 * through captureProjection with the key's declaration, and contravariant approximation is always
 * reported. Any other kind falls back to plain delegation or to the base class.
 */
package types.capture

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import support.captureProjection
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution

// Kind 0 captures the projections returned by the wrapped substitution; other kinds only delegate.
class TypeProjectionDelegate(
    private val substitution: TypeSubstitution,
    private val kind: Int
) : TypeSubstitution() {

    override fun approximatesCaptured(): Boolean {
        return when (kind) {
            // Kind 0 takes the wrapped substitution's answer, while other kinds take the base
            // class default instead.
            0 -> substitution.approximatesCaptured()
            else -> super.approximatesCaptured()
        }
    }

    override fun approximatesContravariant(): Boolean {
        return when (kind) {
            0 -> true
            else -> super.approximatesContravariant()
        }
    }

    override fun filterAnnotations(annotations: Annotations): Annotations {
        return substitution.filterAnnotations(annotations)
    }

    override fun get(key: KotlinType): TypeProjection? {
        return when (kind) {
            0 -> {
                val projection = substitution.get(key)
                if (projection != null) {
                    val descriptor = key.constructor.getDeclaration()
                    // A declaration that is not a TypeParameterDescriptor becomes null instead of
                    // failing the cast.
                    captureProjection(projection, descriptor as? TypeParameterDescriptor)
                } else {
                    // A missing projection stays null, so keys the wrapped substitution does not
                    // map are never captured.
                    null
                }
            }
            else -> substitution.get(key)
        }
    }

    override fun isEmpty(): Boolean {
        return substitution.isEmpty()
    }

    override fun adjustTopLevelType(topLevelType: KotlinType, position: Int): KotlinType {
        return substitution.adjustTopLevelType(topLevelType, position)
    }
}
