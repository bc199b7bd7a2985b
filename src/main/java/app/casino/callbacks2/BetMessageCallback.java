/*
 * Forwards a BaseResponse or an error to the owning bet view. On a 200 status it first swaps the
 * server message for the text supplied by the caller.
 */
package app.casino.callbacks2;

import com.apps.project5.network.model.BaseResponse;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public final class BetMessageCallback extends DisposableSingleObserver {
    public final CasinoBetView owner;
    /**
     * Applied only on success. A non-200 response keeps whatever msg it arrived with.
     */
    public final String message;

    public BetMessageCallback(CasinoBetView betView, String message) {
        owner = betView;
        this.message = message;
    }

    @Override
    public final void onSuccess(Object t) {
        BaseResponse data_cs = (BaseResponse) t;
        if (data_cs.status == 200) {
            data_cs.msg = message;
        }
        owner.notifyObservers(data_cs);
    }

    @Override
    public final void onError(Throwable e) {
        owner.notifyObservers(e);
    }
}
