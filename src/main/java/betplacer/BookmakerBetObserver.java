package betplacer;

import data.observer.BetPlacer;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

/**
 * Observer of BetDialog's the bookmaker bet request: the response or the error goes to the BetPlacer's
 * observers (the dialog), like the BetPlacer observers in data.observer.
 */
public final class BookmakerBetObserver extends DisposableSingleObserver<Object> {
    public final BetPlacer owner;

    public BookmakerBetObserver(BetPlacer owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object value) {
        owner.notifyObservers(value);
    }

    @Override
    public final void onError(Throwable e) {
        owner.notifyObservers(e);
    }
}
