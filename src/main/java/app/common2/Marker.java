/*
 * Runtime-retained annotation with no elements, so its presence can be detected through
 * reflection.
 */
package app.common2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Marker {}
