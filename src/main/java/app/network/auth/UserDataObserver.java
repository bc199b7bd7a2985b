package app.network.auth;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import retrofit2.Response;



/**
 * Forwards only field b of the Response response, not the wrapper itself.
 */
public final class UserDataObserver extends DisposableSingleObserver {
    public final PaymentRequests owner;

    public UserDataObserver(PaymentRequests owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object obj0) {
        Response response = (Response) obj0;
        owner.notifyObservers(response.body());
    }

    @Override
    public final void onError(Throwable e) {
        owner.notifyObservers(e);
    }
}
