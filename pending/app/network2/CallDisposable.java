/*
 * Adapts the held call object to the disposable interface, so dispose just invokes its cancel
 * method.
 */
package app.network2;

import app.disposables.b_2;

import Cf.e_2;

public final class CallDisposable implements b_2 {
    public final e_2 call;

    public CallDisposable(final e_2 call) {
        this.call = call;
    }

    @Override
    public final void dispose() {
        call.cancel();
    }
}
