/*
 * Hands a TPReportData success or an error Throwable to PaymentRequests.notifyObservers, just as
 * ResponseCallback kind 4 does for the same type.
 */
package app.network.auth;


import com.apps.project5.network.model.TPReportData;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public final class TpReportRelay extends DisposableSingleObserver {
    public final PaymentRequests subject;
    public TpReportRelay(PaymentRequests subject) {
        this.subject = subject;
    }
    @Override
    public final void onSuccess(Object obj) {
        // The cast throws ClassCastException if the request returns another model.
        TPReportData value = (TPReportData) obj;
        this.subject.notifyObservers(value);
    }
    @Override
    public final void onError(Throwable t) {
        this.subject.notifyObservers(t);
    }
}
