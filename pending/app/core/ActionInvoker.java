/*
 * Adapts an ActionCallback to Invoker: invoke passes the supplier to the callback, ignores the
 * text and returns the given int, boxed.
 */
package app.core;

import app.chat.coroutines.ActionCallback;

public final class ActionInvoker implements Invoker {

    public final ActionCallback callback;

    public ActionInvoker(ActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Supplier supplier, String text, int value) {
        this.callback.invoke(supplier);
        return value;
    }
}
