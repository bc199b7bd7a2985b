/*
 * Relays a statement detail response to PaymentRequests after overwriting t1.gtype with the value
 * given at construction; errors are relayed as the Throwable.
 */
package app.network.auth;


import com.apps.project5.network.model.AccountStatementDetailData;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public final class AccountStatementGtypeSetter extends DisposableSingleObserver {
    public final PaymentRequests subject;
    public final String gtype;
    public AccountStatementGtypeSetter(PaymentRequests subject, String gtype) {
        this.subject = subject;
        this.gtype = gtype;
    }
    @Override
    public final void onSuccess(Object obj) {
        AccountStatementDetailData response = (AccountStatementDetailData) obj;
        // Assigns the public field directly, so the setGtype setter that AccountStatementSetGtype
        // calls is bypassed here.
        response.data.t1.gtype = this.gtype;
        this.subject.notifyObservers(response);
    }
    @Override
    public final void onError(Throwable error) {
        this.subject.notifyObservers(error);
    }
}
