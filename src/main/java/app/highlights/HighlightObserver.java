/*
 * Delivers a highlight response, already on the main thread, to the HighlightRepository's
 * observers. The kind sets the expected type: 0 is ButtonListData, 1 is HighlightDataNew (used by
 * loadHighlights), and any other value is HorseHighlightData (loadHighlightsByType passes 2).
 * Errors are forwarded as the Throwable for every kind.
 */
package app.highlights;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.network.model.HorseHighlightData;

public final class HighlightObserver extends DisposableSingleObserver<Object> {
    public final int kind;
    public final HighlightRepository repository;

    public HighlightObserver(HighlightRepository highlightRepository, int kind) {
        this.kind = kind;
        this.repository = highlightRepository;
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
                // Each cast throws ClassCastException when the kind does not match the response
                // type, so every request must be paired with the right kind.
                ButtonListData buttonListData = (ButtonListData) obj;
                this.repository.notifyObservers(buttonListData);
                return;
            case 1:
                HighlightDataNew highlightDataNew = (HighlightDataNew) obj;
                this.repository.notifyObservers(highlightDataNew);
                return;
            default:
                HorseHighlightData horseHighlightData = (HorseHighlightData) obj;
                this.repository.notifyObservers(horseHighlightData);
                return;
        }
    }
}
