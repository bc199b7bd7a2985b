/*
 * Forwards tab data results to the TabDataRepository's observers. Kind 0 expects
 * HighlightsTabData, 1 expects PopularEventsData and any other value expects SportsBookListData.
 * On error the Throwable is forwarded whatever the kind.
 */
package app.highlights;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import com.apps.project5.network.model.HighlightsTabData;
import com.apps.project5.network.model.PopularEventsData;
import com.apps.project5.network.model.SportsBookListData;

public final class TabDataObserver extends DisposableSingleObserver<Object> {
    public final int kind;
    public final TabDataRepository repository;

    public TabDataObserver(TabDataRepository tabDataRepository, int kind) {
        this.kind = kind;
        this.repository = tabDataRepository;
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                this.repository.notifyObservers(th);
                return;
            case 1:
                this.repository.notifyObservers(th);
                return;
            default:
                this.repository.notifyObservers(th);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                // TabDataRepository pairs kind 0 with sportsHighlights, 1 with getEvents and 2
                // with getSportBookList. A mismatched pair fails here with ClassCastException.
                HighlightsTabData highlightsTabData = (HighlightsTabData) obj;
                this.repository.notifyObservers(highlightsTabData);
                return;
            case 1:
                PopularEventsData popularEventsData = (PopularEventsData) obj;
                this.repository.notifyObservers(popularEventsData);
                return;
            default:
                SportsBookListData sportsBookListData = (SportsBookListData) obj;
                this.repository.notifyObservers(sportsBookListData);
                return;
        }
    }
}
