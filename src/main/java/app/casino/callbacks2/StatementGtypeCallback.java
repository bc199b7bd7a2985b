/*
 * Writes the requested gtype straight into data.t1.gtype, then forwards the statement detail, or
 * any error, to the bet view.
 */
package app.casino.callbacks2;

import com.apps.project5.network.model.AccountStatementDetailData;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public final class StatementGtypeCallback extends DisposableSingleObserver {
    public final CasinoBetView owner;
    public final String gtype;

    public StatementGtypeCallback(CasinoBetView betView, String gtype) {
        owner = betView;
        this.gtype = gtype;
    }

    @Override
    public final void onSuccess(Object t) {
        AccountStatementDetailData data_cs = (AccountStatementDetailData) t;
        // There is no status check here. So data and t1 must be non-null even on a failed
        // response, or this line throws NullPointerException before observers are notified.
        data_cs.data.t1.gtype = gtype;
        owner.notifyObservers(data_cs);
    }

    @Override
    public final void onError(Throwable e) {
        owner.notifyObservers(e);
    }
}
