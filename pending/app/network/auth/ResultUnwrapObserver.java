package app.network.auth;

import Ac.a_2;

import Cf.Q_2;

/**
 * Unwraps the response object and notifies with its b field instead of the wrapper.
 */
public final class ResultUnwrapObserver extends a_2 {
    public final PaymentRequests subject;
    public ResultUnwrapObserver(PaymentRequests subject) {
        this.subject = subject;
    }
    @Override
    public final void a(Object obj) {
        Q_2 response = (Q_2) obj;
        // Observers get b as it is, even when it is null.
        this.subject.notifyObservers(response.b);
    }
    @Override
    public final void onError(Throwable error) {
        this.subject.notifyObservers(error);
    }
}
