/*
 * Runtime-retained annotation with one ValueType element, readable through reflection while
 * running.
 */
package app.common2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Typed {
    ValueType type();
}
