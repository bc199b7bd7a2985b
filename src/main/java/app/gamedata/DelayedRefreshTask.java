/*
 * Main-thread task posted by CricketDataConsumer that starts the next loadMatchData with the same
 * context, match id, game type and flag. This closes the poll loop: request, success, 800 ms wait,
 * this task, then the request again.
 */
package app.gamedata;

import android.content.Context;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class DelayedRefreshTask implements Runnable {
    public final GameDataRepository repository;
    public final Context context;
    public final Long matchId;
    public final String gameType;
    public final boolean forceRefresh;

    public DelayedRefreshTask(GameDataRepository repository, Context context, Long matchId, String gameType, boolean forceRefresh) {
        this.repository = repository;
        this.context = context;
        this.matchId = matchId;
        this.gameType = gameType;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final void run() {
        GameDataRepository repo = repository;
        Context ctx = context;
        Long id = matchId;
        String type = gameType;
        boolean forced = forceRefresh;

        // Reload only while the repository's subscriptions are still active.
        CompositeDisposable subscriptions = repo.subscriptions;
        // Once GameDataRepository.dispose() has run, isDisposed() is true and the loop stops here.
        // Without this check the chain would keep firing requests, because an observer added to a
        // disposed composite is only disposed after subscribe has already started the call.
        if (subscriptions != null && !subscriptions.isDisposed()) {
            repo.loadMatchData(ctx, id, type, forced);
        }
    }
}
