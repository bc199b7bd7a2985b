/*
 * Base of a small type hierarchy with one constant for each of the eight JVM primitive types, each
 * a PrimitiveKindValue wrapping one JvmPrimitiveType, and all printing through
 * TypeSignatures.describe.
 */
package app.descriptor;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public abstract class PrimitiveKind {

    public static final PrimitiveKindValue booleanKind = new PrimitiveKindValue(JvmPrimitiveType.BOOLEAN);
    public static final PrimitiveKindValue charKind = new PrimitiveKindValue(JvmPrimitiveType.CHAR);
    public static final PrimitiveKindValue byteKind = new PrimitiveKindValue(JvmPrimitiveType.BYTE);
    public static final PrimitiveKindValue shortKind = new PrimitiveKindValue(JvmPrimitiveType.SHORT);
    public static final PrimitiveKindValue intKind = new PrimitiveKindValue(JvmPrimitiveType.INT);
    public static final PrimitiveKindValue floatKind = new PrimitiveKindValue(JvmPrimitiveType.FLOAT);
    public static final PrimitiveKindValue longKind = new PrimitiveKindValue(JvmPrimitiveType.LONG);
    public static final PrimitiveKindValue doubleKind = new PrimitiveKindValue(JvmPrimitiveType.DOUBLE);

    @Override
    public final String toString() {
        // Being final, this makes every subclass, including PrimitiveKindValue, print through
        // TypeSignatures.describe rather than its own toString.
        return TypeSignatures.describe(this);
    }
}
