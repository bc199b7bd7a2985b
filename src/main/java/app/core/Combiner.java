/*
 * Function that folds one value into an accumulator and returns the result.
 */
package app.core;

public interface Combiner {

    Object combine(Object accumulator, Object value);
}
