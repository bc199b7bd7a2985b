package app.network.auth;

import Ac.a_2;

import com.apps.project5.network.model.TPReportData;

/**
 * Same behaviour as TpReportObserver: the value is cast to TPReportData and errors are passed
 * through unchanged.
 */
public final class TpReportRelay extends a_2 {
    public final PaymentRequests subject;
    public TpReportRelay(PaymentRequests subject) {
        this.subject = subject;
    }
    @Override
    public final void a(Object obj) {
        TPReportData value = (TPReportData) obj;
        this.subject.notifyObservers(value);
    }
    @Override
    public final void onError(Throwable t) {
        this.subject.notifyObservers(t);
    }
}
