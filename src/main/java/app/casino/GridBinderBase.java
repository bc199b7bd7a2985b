package app.casino;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * After a virtual-odds response, schedules the next getVodds fetch of BelraToBetPresenter on the
 * main thread (the polling loop, as CasinoBetView's DelayedRefreshConsumer does for codds); the
 * loop ends once the presenter's disposables are disposed. The 500 ms delay is the codds loop's.
 */
public final class GridBinderBase implements Consumer<Object> {
    public final BelraToBetPresenter owner;
    public final Context context;
    public final String gameType;
    public final int kind;

    public GridBinderBase(BelraToBetPresenter presenter, Context context, String gameType, int kind) {
        owner = presenter;
        this.context = context;
        this.gameType = gameType;
        this.kind = kind;
    }

    @Override
    public final void accept(Object t) {
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            if (owner.disposables != null && !owner.disposables.isDisposed()) owner.loadGameBets(context, gameType);
        }, 500, TimeUnit.MILLISECONDS);
    }
}
