/*
 * On a 200 status this replaces the response message with a fixed bet-deleted text, then forwards
 * the response to the owning bet view. Any error is forwarded unchanged.
 */
package app.casino.callbacks2;

import com.apps.project5.network.model.BaseResponse;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public final class BetDeletedCallback extends DisposableSingleObserver {
    public final CasinoBetView owner;

    public BetDeletedCallback(CasinoBetView betView) {
        owner = betView;
    }

    @Override
    public final void onSuccess(Object t) {
        BaseResponse data_cs = (BaseResponse) t;
        if (data_cs.status == 200) {
            data_cs.msg = "Bet Deleted Successfully!";
        }
        owner.notifyObservers(data_cs);
    }

    @Override
    public final void onError(Throwable e) {
        owner.notifyObservers(e);
    }
}
