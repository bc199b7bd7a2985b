/*
 * Casts the single result to CSDetailData and forwards it, or any error, unchanged to the
 * repository's observers. A result of another type throws ClassCastException in onSuccess.
 */
package app.casino.callbacks2;

import com.apps.project5.network.model.CSDetailData;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public final class CsDetailCallbackB extends DisposableSingleObserver {
    public final CasinoRepository owner;

    public CsDetailCallbackB(CasinoRepository repository) {
        owner = repository;
    }

    @Override
    public final void onSuccess(Object t) {
        CSDetailData data_cs = (CSDetailData) t;
        owner.notifyObservers(data_cs);
    }

    @Override
    public final void onError(Throwable e) {
        owner.notifyObservers(e);
    }
}
