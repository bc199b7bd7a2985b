/*
 * Casts the single result to FancyBookData and forwards it, or any error, unchanged to the owning
 * bet view's observers.
 */
package app.casino.callbacks2;

import com.apps.project5.network.model.FancyBookData;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public final class FancyBookCallback extends DisposableSingleObserver {
    public final CasinoBetView owner;

    public FancyBookCallback(CasinoBetView betView) {
        owner = betView;
    }

    @Override
    public final void onSuccess(Object t) {
        FancyBookData data_cs = (FancyBookData) t;
        owner.notifyObservers(data_cs);
    }

    @Override
    public final void onError(Throwable e) {
        owner.notifyObservers(e);
    }
}
