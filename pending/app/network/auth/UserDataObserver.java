package app.network.auth;

import Ac.a_2;

import Cf.Q_2;

/**
 * Forwards only field b of the Q_2 response, not the wrapper itself.
 */
public final class UserDataObserver extends a_2 {
    public final PaymentRequests owner;

    public UserDataObserver(PaymentRequests owner) {
        this.owner = owner;
    }

    @Override
    public final void a(Object obj0) {
        Q_2 response = (Q_2) obj0;
        owner.notifyObservers(response.b);
    }

    @Override
    public final void onError(Throwable e) {
        owner.notifyObservers(e);
    }
}
