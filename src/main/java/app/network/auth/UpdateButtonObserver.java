/*
 * Forwards the reply to a button update to the PaymentRequests owner, after writing into it the
 * count given at construction. Failures are forwarded unchanged.
 */
package app.network.auth;


import com.apps.project5.network.model.UpdateButtonData;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public final class UpdateButtonObserver extends DisposableSingleObserver {
    public final PaymentRequests owner;
    public final int count;

    public UpdateButtonObserver(PaymentRequests owner, int count) {
        this.owner = owner;
        this.count = count;
    }

    @Override
    public final void onSuccess(Object obj0) {
        UpdateButtonData data = (UpdateButtonData) obj0;
        // nCount overwrites any value that came with the reply, so listeners see the caller's
        // count rather than the server's.
        data.nCount = count;
        owner.notifyObservers(data);
    }

    @Override
    public final void onError(Throwable e) {
        owner.notifyObservers(e);
    }
}
