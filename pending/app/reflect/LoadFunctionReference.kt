/*
 * Wraps ProtoFunctionReader.loadFunction as a two-argument callable object that also carries the
 * name, owner class and JVM signature that Kotlin reflection reads from a function reference.
 */
package app.reflect

import deserialization.ProtoFunctionReader
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import metadata.ProtoFunctionContext

object LoadFunctionReference : FunctionReference(2), Function2<ProtoFunctionReader, ProtoFunctionContext, Any?> {
    override val name: String
        get() {
            return "loadFunction"
        }

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(ProtoFunctionReader::class.java)
    }

    override fun getSignature(): String {
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;"
    }

    /**
     * Forwards both arguments to loadFunction and returns its result unchanged.
     */
    override fun invoke(reader: ProtoFunctionReader, function: ProtoFunctionContext): Any? {
        return reader.loadFunction(function);
    }
}
