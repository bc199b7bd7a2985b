/*
 * Attaches the GalnoMex0Data sub entry given at construction to the WorliPanaData result as
 * teenData. It then forwards the result, or any error, to the bet view.
 */
package app.casino.callbacks2;

import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.dcasino.WorliPanaData;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public final class PanaDataCallback extends DisposableSingleObserver {
    public final CasinoBetView owner;
    public final GalnoMex0Data.Data.Sub sub;

    public PanaDataCallback(CasinoBetView betView, GalnoMex0Data.Data.Sub sub) {
        owner = betView;
        this.sub = sub;
    }

    @Override
    public final void onSuccess(Object t) {
        WorliPanaData data_cs = (WorliPanaData) t;
        // Set before notifying, so observers receive the payload with its sub entry already in
        // place.
        data_cs.teenData = sub;
        owner.notifyObservers(data_cs);
    }

    @Override
    public final void onError(Throwable e) {
        owner.notifyObservers(e);
    }
}
