/*
 * Exposes an InvalidationCallback through its single getter, getCallback.
 */
package app.executor;

import app.query.InvalidationCallback;

public interface InvalidationCallbackProvider {
    InvalidationCallback getCallback();
}
