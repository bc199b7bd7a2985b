/*
 * Success hook of the cricket data request in GameDataRepository.loadMatchData. It ignores the
 * result and, 800 ms later on the main thread, runs a DelayedRefreshTask with the same arguments,
 * which turns one request into a repeating poll.
 */
package app.gamedata;

import android.content.Context;

import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

public final class CricketDataConsumer implements Consumer {
    public final GameDataRepository repository;
    public final Context context;
    public final Long matchId;
    public final String gameType;
    public final boolean forceRefresh;

    public CricketDataConsumer(GameDataRepository repository, Context context, Long matchId, String gameType, boolean forceRefresh) {
        this.repository = repository;
        this.context = context;
        this.matchId = matchId;
        this.gameType = gameType;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final void accept(Object param0) {
        // doOnSuccess sits before observeOn, so this runs on the io thread before the observer
        // sees the data; scheduleDirect moves the next poll to the main thread. The returned
        // handle is not kept, so only DelayedRefreshTask's own check stops the loop.
        AndroidSchedulers.mainThread().scheduleDirect(
                new DelayedRefreshTask(repository, context, matchId, gameType, forceRefresh),
                800L, TimeUnit.MILLISECONDS);
    }
}
