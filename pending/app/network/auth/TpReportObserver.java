package app.network.auth;

import Ac.a_2;

import com.apps.project5.network.model.TPReportData;

/**
 * Single-purpose observer: casts the result to TPReportData and notifies; errors are forwarded
 * unchanged.
 */
public final class TpReportObserver extends a_2 {
    public final PaymentRequests subject;
    public TpReportObserver(PaymentRequests subject) {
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
