/*
 * Memberless abstract class; subclasses must implement InvalidationCallback and also supply one
 * through getCallback.
 */
package app.executor;

import app.query.InvalidationCallback;

public abstract class InvalidationCallbackHolder implements InvalidationCallback, InvalidationCallbackProvider {
}
