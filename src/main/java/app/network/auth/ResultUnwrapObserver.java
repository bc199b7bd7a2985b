/*
 * Passes only the body of a Retrofit Response to PaymentRequests.notifyObservers, dropping status
 * and headers; errors are forwarded as the Throwable.
 */
package app.network.auth;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import retrofit2.Response;



public final class ResultUnwrapObserver extends DisposableSingleObserver {
    public final PaymentRequests subject;
    public ResultUnwrapObserver(PaymentRequests subject) {
        this.subject = subject;
    }
    @Override
    public final void onSuccess(Object obj) {
        Response response = (Response) obj;
        // Retrofit gives a null body for a non-2xx status, so observers then receive null instead
        // of an error.
        this.subject.notifyObservers(response.body());
    }
    @Override
    public final void onError(Throwable error) {
        this.subject.notifyObservers(error);
    }
}
