/*
 * Defines a single-method listener; TypedHolder.dispatch passes each registered one the dispatched
 * args.
 */
package app.events2;

public interface Callback {
    void call(Object... args);
}
