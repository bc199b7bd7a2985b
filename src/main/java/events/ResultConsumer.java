package events;

import app.network.auth.BonusRepository;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

/**
 * Observer of BonusRepository's requests (kind 4 company currency / theme, 8 event highlights,
 * 9 horse highlights): the result or the error goes to the repository's observers.
 */
public final class ResultConsumer extends DisposableSingleObserver<Object> {
    public final BonusRepository repository;
    public final int kind;

    public ResultConsumer(BonusRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object value) {
        repository.notifyObservers(value);
    }

    @Override
    public final void onError(Throwable e) {
        repository.notifyObservers(e);
    }
}
