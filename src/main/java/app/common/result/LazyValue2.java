/*
 * Single-method contract for a value obtained through getValue.
 */
package app.common.result;

public interface LazyValue2 {
    Object getValue();
}
