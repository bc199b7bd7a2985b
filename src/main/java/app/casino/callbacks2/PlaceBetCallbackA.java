/*
 * Handles a bet placement result. On success it sets the global GameConfig.defaultIndex to 1, then
 * forwards the CasinoPlaceBetData to the bet view. Errors are forwarded without touching that
 * index.
 */
package app.casino.callbacks2;

import com.apps.project5.network.model.CasinoPlaceBetData;

import gameconfig.GameConfig;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public final class PlaceBetCallbackA extends DisposableSingleObserver {
    public final CasinoBetView owner;

    public PlaceBetCallbackA(CasinoBetView betView) {
        owner = betView;
    }

    @Override
    public final void onSuccess(Object t) {
        CasinoPlaceBetData data_cs = (CasinoPlaceBetData) t;
        GameConfig.defaultIndex = 1;
        owner.notifyObservers(data_cs);
    }

    @Override
    public final void onError(Throwable e) {
        owner.notifyObservers(e);
    }
}
