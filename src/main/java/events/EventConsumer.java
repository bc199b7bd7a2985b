package events;

import android.content.Context;

import app.network.auth.BonusRepository;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * doOnSuccess step of BonusRepository's highlight polls (the same loop as HighlightCallback/HighlightFetchTask):
 * after each result the same event is fetched again, kind 1 the highlights after 30 seconds, kind 0 the horse
 * highlights after 5 seconds. Once release() has run (disposable null or disposed) the loop ends.
 */
public final class EventConsumer implements Consumer<Object> {
    public final BonusRepository repository;
    public final Context context;
    public final int eventId;
    public final int kind;

    public EventConsumer(BonusRepository repository, Context context, int eventId, int kind) {
        this.repository = repository;
        this.context = context;
        this.eventId = eventId;
        this.kind = kind;
    }

    @Override
    public final void accept(Object result) {
        AndroidSchedulers.mainThread().scheduleDirect(this::fetchAgain, kind == 0 ? 5L : 30L, TimeUnit.SECONDS);
    }

    private void fetchAgain() {
        CompositeDisposable disposable = repository.disposable;
        if (disposable == null || disposable.isDisposed()) {
            return;
        }
        if (kind == 0) {
            repository.fetchHighlightForEventIfReady(context, eventId);
        } else {
            repository.fetchHighlightForEvent(context, eventId);
        }
    }
}
