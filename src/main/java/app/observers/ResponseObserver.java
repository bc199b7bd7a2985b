package app.observers;

import app.network.auth.BonusRepository;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

/**
 * Observer of the home screen requests (kind 0 sports tree, 1 site settings, 2 banners, 6 casino
 * tables, 7 fixtures): the result or the error goes to the repository's observers.
 */
public final class ResponseObserver extends DisposableSingleObserver {
    public final BonusRepository repository;
    public final int kind;

    public ResponseObserver(BonusRepository repository, int kind) {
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
