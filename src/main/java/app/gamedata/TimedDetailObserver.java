/*
 * Delivers the userlogin response from loadUserLogin as FantasyDetailData after stamping it with
 * the caller's timestamp, or forwards the error unchanged.
 */
package app.gamedata;

import com.apps.project5.network.model.FantasyDetailData;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public final class TimedDetailObserver extends DisposableSingleObserver {
    public final GameDataRepository repository;
    public final long timestamp;

    public TimedDetailObserver(GameDataRepository repository, long timestamp) {
        this.repository = repository;
        this.timestamp = timestamp;
    }

    @Override
    public final void onSuccess(Object param0) {
        FantasyDetailData data = (FantasyDetailData) param0;
        // gtv is overwritten with the value given to loadUserLogin, replacing whatever the parsed
        // response held there.
        data.gtv = timestamp;
        repository.notifyObservers(data);
    }

    @Override
    public final void onError(Throwable param0) {
        repository.notifyObservers(param0);
    }
}
