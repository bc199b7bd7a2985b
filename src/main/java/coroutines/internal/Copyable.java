/*
 * Declares copy, which returns another Copyable; implementers define the copying.
 */
package coroutines.internal;

public interface Copyable {
    Copyable copy();
}
