/*
 * On a 200 status, stamps the requested gtype onto the statement detail's t1 record through
 * setGtype. It then forwards the response, or any error, to the bet view.
 */
package app.casino.callbacks2;

import com.apps.project5.network.model.AccountStatementDetailData;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public final class StatementDetailCallback extends DisposableSingleObserver {
    public final CasinoBetView owner;
    public final String gtype;

    public StatementDetailCallback(CasinoBetView betView, String gtype) {
        owner = betView;
        this.gtype = gtype;
    }

    @Override
    public final void onSuccess(Object t) {
        AccountStatementDetailData data_cs = (AccountStatementDetailData) t;
        // Non-200 responses pass through unmodified, and data and t1 are only dereferenced on
        // success.
        if (data_cs.status == 200) {
            data_cs.data.t1.setGtype(gtype);
        }
        owner.notifyObservers(data_cs);
    }

    @Override
    public final void onError(Throwable e) {
        owner.notifyObservers(e);
    }
}
