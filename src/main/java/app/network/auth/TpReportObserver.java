/*
 * Forwards a TPReportData result, or the failure's Throwable, to PaymentRequests.notifyObservers;
 * receivers tell the two apart by the object's type.
 */
package app.network.auth;


import com.apps.project5.network.model.TPReportData;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public final class TpReportObserver extends DisposableSingleObserver {
    public final PaymentRequests subject;
    public TpReportObserver(PaymentRequests subject) {
        this.subject = subject;
    }
    @Override
    public final void onSuccess(Object obj) {
        // Any other result class throws ClassCastException here instead of notifying.
        TPReportData value = (TPReportData) obj;
        this.subject.notifyObservers(value);
    }
    @Override
    public final void onError(Throwable t) {
        this.subject.notifyObservers(t);
    }
}
