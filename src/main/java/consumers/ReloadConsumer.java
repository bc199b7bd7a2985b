package consumers;

import android.content.Context;

import app.gamedata.GameDataRepository;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * doOnSuccess step of GameDataRepository.loadUserBook (kind 6, the only one in the build): after each user-book
 * response the book of the same match is loaded again, after the 2 s of the game-data poll, until the
 * repository's subscriptions are disposed.
 */
public final class ReloadConsumer implements Consumer<Object> {
    public final GameDataRepository repository;
    public final Context context;
    public final Long matchId;
    public final int kind;

    public ReloadConsumer(GameDataRepository repository, Context context, Long matchId, int kind) {
        this.repository = repository;
        this.context = context;
        this.matchId = matchId;
        this.kind = kind;
    }

    @Override
    public final void accept(Object result) {
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            if (!repository.subscriptions.isDisposed()) {
                repository.loadUserBook(context, matchId);
            }
        }, 2000L, TimeUnit.MILLISECONDS);
    }
}
