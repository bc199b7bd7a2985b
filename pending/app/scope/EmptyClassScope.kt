/*
 * Supplies class-member lookups that always return empty collections, together with a function
 * filter that depends on variant. The four shared instances differ only in variant.
 */
package app.scope

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import app.deserialization.FunctionDeclaration
import kotlin.reflect.jvm.internal.impl.name.Name

class EmptyClassScope(@JvmField val variant: Int) : ClassPartsProvider, FunctionFilter {
    companion object {
        @JvmField
        val EMPTY = EmptyClassScope(0)

        // Variant that accepts every function.
        @JvmField
        val ALL = EmptyClassScope(1)

        /**
         * FILTERED, DEFAULT and EMPTY behave the same in isRequiredFor.
         */
        @JvmField
        val FILTERED = EmptyClassScope(2)

        @JvmField
        val DEFAULT = EmptyClassScope(3)
    }

    /**
     * Variant 1 accepts everything. Every other variant rejects functions annotated with
     * FilterAnnotations.EXCLUDED.
     */
    override fun isRequiredFor(classDescriptor: ClassDescriptor, function: FunctionDeclaration): Boolean =
        when (variant) {
            1 -> true
            else -> !function.annotations.hasAnnotation(FilterAnnotations.EXCLUDED)
        }

    override fun getFunctions(name: Name, classDescriptor: ClassDescriptor): Collection<*> {
        return emptyList<Any>()
    }

    override fun getFunctionNames(classDescriptor: ClassDescriptor): Collection<*> {
        return emptyList<Any>()
    }

    override fun getConstructors(classDescriptor: ClassDescriptor): Collection<*> {
        return emptyList<Any>()
    }

    override fun getNestedClasses(classDescriptor: ClassDescriptor): Collection<*> {
        return emptyList<Any>()
    }
}
