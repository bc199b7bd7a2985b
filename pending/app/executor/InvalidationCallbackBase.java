/*
 * Memberless abstract class that is both an InvalidationCallback and an
 * InvalidationCallbackProvider.
 */
package app.executor;

import app.query.InvalidationCallback;

public abstract class InvalidationCallbackBase implements InvalidationCallback, InvalidationCallbackProvider {
}
