/*
 * Posts a deferred reload of game data for a time range through a GameDataRepository, going ahead
 * only while that repository's subscriptions container exists and is not disposed. The kind 1
 * constructor fills the generic fields with the repository, context, start and end, plus flag,
 * amount and position, which run hands to loadGameData unchanged.
 */
package app.chat.ui3;

import android.content.Context;


import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.gamedata.GameDataRepository;


public final class ScrollByRunnable implements Runnable {
    // 0: scroll the list, 1: reload through the repository
    public final int kind;
    /**
     * Typed per kind; for kind 1, first through fourth hold the repository, context, start and
     * end.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int amount;
    public final Object third;
    public final int position;
    public final Object fourth;

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                GameDataRepository gameDataRepository = (GameDataRepository) this.first;
                Context context = (Context) this.second;
                Long start = (Long) this.third;
                Long end = (Long) this.fourth;
                boolean flag = this.flag;
                int amount = this.amount;
                int position = this.position;
                CompositeDisposable subscriptions = gameDataRepository.subscriptions;
                // A null or disposed CompositeDisposable makes the run do nothing, so a reload
                // that arrives after disposal starts no work.
                if (subscriptions != null && !subscriptions.isDisposed()) {
                    gameDataRepository.loadGameData(context, start, end, flag, amount, position);
                }
                return;
            }
        }
    }

    /**
     * start goes into third and end into fourth, while flag, amount and position are passed to
     * loadGameData in that order.
     */
    public ScrollByRunnable(GameDataRepository gameDataRepository, Context context, Long start, Long end, boolean flag, int amount, int position) {
        this.kind = 1;
        this.first = gameDataRepository;
        this.second = context;
        this.third = start;
        this.fourth = end;
        this.flag = flag;
        this.amount = amount;
        this.position = position;
    }
}
