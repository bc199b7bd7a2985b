/*
 * Function reference named sanitize, with owner the SanitizeFunctions package in module
 * wire-runtime and a String-to-String JVM signature. Invoking it casts the argument to String and
 * returns StringSupport.sanitize of it.
 */
package app.functions

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import support.StringSupport

class SanitizeReference(arity: Int) : FunctionReference(arity), (Any?) -> Any? {

    override val name: String
        get() = "sanitize"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinPackage(SanitizeFunctions::class.java, "wire-runtime")
    }

    override fun getSignature(): String {
        return "sanitize(Ljava/lang/String;)Ljava/lang/String;"
    }

    override fun invoke(p1: Any?): Any? {
        val p0 = p1 as String
        return StringSupport.sanitize(p0)
    }

    companion object {
        /**
         * Shared instance built with arity 1, matching the one-parameter signature.
         */
        @JvmField
        val INSTANCE = SanitizeReference(1)
    }
}
