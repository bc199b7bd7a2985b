/*
 * Forwards the result of one request to the TabDataRepository's observers: the CSDetailData on
 * success, or the Throwable on error.
 */
package app.highlights;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import com.apps.project5.network.model.CSDetailData;

public final class CsDetailObserver extends DisposableSingleObserver<Object> {
    public final TabDataRepository repository;

    public CsDetailObserver(TabDataRepository tabDataRepository) {
        this.repository = tabDataRepository;
    }

    @Override
    public final void onError(Throwable th) {
        this.repository.notifyObservers(th);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The cast throws ClassCastException if the request emits any other type.
        CSDetailData cSDetailData = (CSDetailData) obj;
        this.repository.notifyObservers(cSDetailData);
    }
}
