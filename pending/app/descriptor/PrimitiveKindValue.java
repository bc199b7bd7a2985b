/*
 * Concrete PrimitiveKind holding one JvmPrimitiveType; all eight PrimitiveKind constants are
 * instances of it.
 */
package app.descriptor;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public final class PrimitiveKindValue extends PrimitiveKind {

    public final JvmPrimitiveType javaType;

    public PrimitiveKindValue(JvmPrimitiveType javaType) {
        super();
        this.javaType = javaType;
    }

}
