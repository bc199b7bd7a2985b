/*
 * Invoking an instance drives a ServiceLocator2 through a fixed script of addFunction,
 * addSignature and setReturnType calls picked by index, with the stored name as the first argument
 * of every add call and DefaultQualifiers values after it. The object keeps only name and index,
 * so each invocation with the same receiver issues the same calls. Lambda<Unit>(1) gives arity
 * one, matching the single ServiceLocator2 parameter of Function1.
 */
package types.nullability

import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType

/**
 * index selects which sequence of calls runs against the receiver; name is passed to every call.
 * Any index outside 0 to 19 runs the else branch.
 */
class FunctionDescriptorBuilder(
  @JvmField val name: String,
  @JvmField val index: Int,
) : Lambda<Unit>(1), Function1<ServiceLocator2, Unit> {
  /**
   * Nothing is returned or checked here; every effect goes through the receiver's methods.
   */
  public override fun invoke(`$this$function`: ServiceLocator2) {
      // The field is read once into a local that every branch passes on.
      val name = this.name
      // Calls within a branch run in the order written, and repeated calls are each made
      // separately. Some indices share a body (7 and 8, 11 and 12), so merging branches must keep
      // every index mapped.
      when (index) {
          // Index 0 and index 9 issue the identical call, and index 6 is this call followed by
          // setReturnType.
          0 -> `$this$function`.addFunction(name, DefaultQualifiers.NOT_PLATFORM, DefaultQualifiers.NOT_PLATFORM)
          // Index 19 repeats this call and then sets the BOOLEAN return type, while index 3 adds a
          // NOT_PLATFORM addSignature after it.
          1 -> `$this$function`.addFunction(name, DefaultQualifiers.NOT_PLATFORM)
          2 -> {
              // Index 4 begins with these same two calls, and the else branch adds setReturnType
              // after them.
              `$this$function`.addFunction(name, DefaultQualifiers.NOT_PLATFORM)
              `$this$function`.addFunction(name, DefaultQualifiers.NOT_PLATFORM)
          }
          3 -> {
              `$this$function`.addFunction(name, DefaultQualifiers.NOT_PLATFORM)
              `$this$function`.addSignature(name, DefaultQualifiers.NOT_PLATFORM)
          }
          4 -> {
              `$this$function`.addFunction(name, DefaultQualifiers.NOT_PLATFORM)
              `$this$function`.addFunction(name, DefaultQualifiers.NOT_PLATFORM)
              `$this$function`.addSignature(name, DefaultQualifiers.NOT_PLATFORM)
          }
          // Same single NOT_PLATFORM addSignature that closes indices 3 and 4.
          5 -> `$this$function`.addSignature(name, DefaultQualifiers.NOT_PLATFORM)
          6 -> {
              `$this$function`.addFunction(name, DefaultQualifiers.NOT_PLATFORM, DefaultQualifiers.NOT_PLATFORM)
              // Branches 6, 13, 19 and else end with setReturnType(BOOLEAN) after their parameter
              // calls.
              `$this$function`.setReturnType(JvmPrimitiveType.BOOLEAN)
          }
          7 -> `$this$function`.addSignature(name, DefaultQualifiers.NOT_PLATFORM, DefaultQualifiers.NOT_PLATFORM)
          8 -> `$this$function`.addSignature(name, DefaultQualifiers.NOT_PLATFORM, DefaultQualifiers.NOT_PLATFORM)
          9 -> `$this$function`.addFunction(name, DefaultQualifiers.NOT_PLATFORM, DefaultQualifiers.NOT_PLATFORM)
          // Three qualifiers follow the name; index 14 below passes four, the most of any call
          // here.
          10 -> `$this$function`.addFunction(name, DefaultQualifiers.NOT_PLATFORM, DefaultQualifiers.NOT_PLATFORM, DefaultQualifiers.NOT_PLATFORM)
          11 -> {
              `$this$function`.addFunction(name, DefaultQualifiers.NOT_PLATFORM)
              `$this$function`.addFunction(name, DefaultQualifiers.NOT_PLATFORM)
              // NULLABLE appears only in 11, 12 and 18, and NOT_NULLABLE only in 15 to 17. All
              // other arguments are NOT_PLATFORM.
              `$this$function`.addSignature(name, DefaultQualifiers.NULLABLE)
          }
          12 -> {
              `$this$function`.addFunction(name, DefaultQualifiers.NOT_PLATFORM)
              `$this$function`.addFunction(name, DefaultQualifiers.NOT_PLATFORM)
              // Index 18 consists of this final addSignature alone.
              `$this$function`.addSignature(name, DefaultQualifiers.NULLABLE)
          }
          13 -> {
              `$this$function`.addFunction(name, DefaultQualifiers.NOT_PLATFORM)
              `$this$function`.addFunction(name, DefaultQualifiers.NOT_PLATFORM)
              `$this$function`.addFunction(name, DefaultQualifiers.NOT_PLATFORM)
              `$this$function`.setReturnType(JvmPrimitiveType.BOOLEAN)
          }
          14 -> `$this$function`.addFunction(name, DefaultQualifiers.NOT_PLATFORM, DefaultQualifiers.NOT_PLATFORM, DefaultQualifiers.NOT_PLATFORM, DefaultQualifiers.NOT_PLATFORM)
          15 -> `$this$function`.addSignature(name, DefaultQualifiers.NOT_PLATFORM, DefaultQualifiers.NOT_NULLABLE)
          // Index 15 makes the same call with one NOT_PLATFORM qualifier placed before
          // NOT_NULLABLE.
          16 -> `$this$function`.addSignature(name, DefaultQualifiers.NOT_NULLABLE)
          17 -> `$this$function`.addFunction(name, DefaultQualifiers.NOT_PLATFORM, DefaultQualifiers.NOT_NULLABLE)
          18 -> `$this$function`.addSignature(name, DefaultQualifiers.NULLABLE)
          19 -> {
              `$this$function`.addFunction(name, DefaultQualifiers.NOT_PLATFORM)
              `$this$function`.setReturnType(JvmPrimitiveType.BOOLEAN)
          }
          else -> {
              // For example, index 20 or -1 lands here and makes two one-qualifier addFunction
              // calls, one fewer than index 13, before setting BOOLEAN.
              `$this$function`.addFunction(name, DefaultQualifiers.NOT_PLATFORM)
              `$this$function`.addFunction(name, DefaultQualifiers.NOT_PLATFORM)
              `$this$function`.setReturnType(JvmPrimitiveType.BOOLEAN)
          }
      }
  }
}
