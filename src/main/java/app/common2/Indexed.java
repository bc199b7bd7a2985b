/*
 * Runtime-retained annotation with one int number element, readable through reflection while
 * running.
 */
package app.common2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Indexed {
    int number();
}
