/*
 * Success hook of loadGameData. It ignores the response and posts a ScrollByRunnable, built from
 * the repository, context, both ids, flag, event type and isCricket, to the main thread after a
 * delay set by forceRefresh.
 */
package app.gamedata;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import app.chat.ui3.ScrollByRunnable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

public final class GameDetailDataConsumer implements Consumer {
    public final GameDataRepository repository;
    public final Context context;
    public final Long matchId;
    public final Long secondaryId;
    public final boolean forceRefresh;
    public final int eventTypeId;
    public final int isCricket;

    public GameDetailDataConsumer(GameDataRepository repository, Context context, Long matchId, Long secondaryId, boolean forceRefresh, int eventTypeId, int isCricket) {
        this.repository = repository;
        this.context = context;
        this.matchId = matchId;
        this.secondaryId = secondaryId;
        this.forceRefresh = forceRefresh;
        this.eventTypeId = eventTypeId;
        this.isCricket = isCricket;
    }

    @Override
    public final void accept(Object param0) {
        boolean refresh = forceRefresh;
        // This runs on the io thread, since doOnSuccess precedes observeOn. For example,
        // forceRefresh false waits 2000 ms and true waits 1000 ms, the same split DelayFunction
        // uses for retries. The returned handle is not kept, so dispose() does not cancel a task
        // already posted.
        AndroidSchedulers.mainThread().scheduleDirect(
                new ScrollByRunnable(repository, context, matchId, secondaryId, refresh, eventTypeId, isCricket),
                refresh ? 1000L : 2000L, TimeUnit.MILLISECONDS);
    }
}
