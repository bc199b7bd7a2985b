/*
 * Reflected type that can also give its java.lang.reflect.Type.
 */
package kotlin.jvm.internal;

import reflection.ReflectedType;

import java.lang.reflect.Type;

public interface k_2 extends ReflectedType {
    Type getJavaType();
}
