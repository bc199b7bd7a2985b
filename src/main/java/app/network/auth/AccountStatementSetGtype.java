/*
 * Relays a statement detail response to PaymentRequests.notifyObservers after applying the
 * constructor's gtype through t1.setGtype; errors pass through unchanged.
 */
package app.network.auth;


import com.apps.project5.network.model.AccountStatementDetailData;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public final class AccountStatementSetGtype extends DisposableSingleObserver {
    public final PaymentRequests subject;
    public final String gtype;
    public AccountStatementSetGtype(PaymentRequests subject, String gtype) {
        this.subject = subject;
        this.gtype = gtype;
    }
    @Override
    public final void onSuccess(Object obj) {
        AccountStatementDetailData response = (AccountStatementDetailData) obj;
        // A response whose data or t1 is null throws NullPointerException before any notification.
        response.data.t1.setGtype(this.gtype);
        this.subject.notifyObservers(response);
    }
    @Override
    public final void onError(Throwable error) {
        this.subject.notifyObservers(error);
    }
}
