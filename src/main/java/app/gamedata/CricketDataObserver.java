/*
 * Delivers a CricketVData result to the repository after tagging its t1 entry with the request's
 * flag and game type, or forwards the error unchanged.
 */
package app.gamedata;

import com.apps.project5.network.model.CricketVData;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public final class CricketDataObserver extends DisposableSingleObserver {
    public final GameDataRepository repository;
    public final boolean isPlaying;
    public final String gameType;

    public CricketDataObserver(GameDataRepository repository, boolean isPlaying, String gameType) {
        this.repository = repository;
        this.isPlaying = isPlaying;
        this.gameType = gameType;
    }

    @Override
    public final void onSuccess(Object param0) {
        CricketVData data = (CricketVData) param0;
        // Assumes data.data and its t1 are non-null; otherwise onSuccess throws
        // NullPointerException.
        CricketVData.Data.T1_2 team = data.data.t1;
        // isPlaying holds the forceRefresh argument of loadMatchData, so iplay mirrors that flag.
        team.iplay = isPlaying;
        team.gameType = gameType;
        repository.notifyObservers(data);
    }

    @Override
    public final void onError(Throwable param0) {
        repository.notifyObservers(param0);
    }
}
