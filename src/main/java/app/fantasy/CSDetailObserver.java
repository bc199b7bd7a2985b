/*
 * Forwards the outcome of FantasyLoginObservable's login request to that fragment's
 * notifyObservers. A success arrives cast to CSDetailData and a failure as the Throwable.
 */
package app.fantasy;

import com.apps.project5.network.model.CSDetailData;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public final class CSDetailObserver extends DisposableSingleObserver {
    public final FantasyLoginObservable target;

    public CSDetailObserver(FantasyLoginObservable fantasyLoginObservable) {
        this.target = fantasyLoginObservable;
    }

    @Override
    public final void onSuccess(Object obj) {
        // A result of any other type fails this cast with ClassCastException.
        this.target.notifyObservers((CSDetailData) obj);
    }

    @Override
    public final void onError(Throwable th) {
        this.target.notifyObservers(th);
    }
}
