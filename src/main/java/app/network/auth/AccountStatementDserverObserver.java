/*
 * Finishes a statement detail request by tagging the response's t1 with the dserver and gtype of
 * the statement row this observer was built for, then passes it to
 * PaymentRequests.notifyObservers; an error goes to the same method as the Throwable.
 */
package app.network.auth;


import com.apps.project5.network.model.AccountStatementData;
import com.apps.project5.network.model.AccountStatementDetailData;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public final class AccountStatementDserverObserver extends DisposableSingleObserver {
    public final PaymentRequests subject;
    public final AccountStatementData.Data.StatementItem statement;
    public AccountStatementDserverObserver(PaymentRequests subject, AccountStatementData.Data.StatementItem statement) {
        this.subject = subject;
        this.statement = statement;
    }
    @Override
    public final void onSuccess(Object obj) {
        AccountStatementDetailData response = (AccountStatementDetailData) obj;
        // Tagging runs before notifying, so receivers see the copied values; a response whose data
        // or t1 is null throws NullPointerException here.
        response.data.t1.setDServer(this.statement.dserver);
        response.data.t1.setGtype(this.statement.gtype);
        this.subject.notifyObservers(response);
    }
    @Override
    public final void onError(Throwable error) {
        this.subject.notifyObservers(error);
    }
}
