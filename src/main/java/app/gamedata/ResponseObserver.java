/*
 * One observer class serves several GameDataRepository requests, and kind chooses how the success
 * value is cast before notifyObservers. Kind 0 is GameDetailData, 1 highlight buttons, 2 button
 * list, 3 TV URL, 4 game detail list, 5 RacerDetail, and any other value UserBookData. Errors are
 * forwarded as the Throwable itself for every kind except 5.
 */
package app.gamedata;

import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.GameDetailData;
import com.apps.project5.network.model.GameDetailHighlightButtonData;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.MatchTVURLData;
import com.apps.project5.network.model.RacerDetail;
import com.apps.project5.network.model.UserBookData;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public final class ResponseObserver extends DisposableSingleObserver {
    /**
     * Must match the request's response type; a mismatched kind makes onSuccess throw
     * ClassCastException on the main thread.
     */
    public final int kind;
    public final GameDataRepository repository;

    public ResponseObserver(GameDataRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final void onSuccess(Object param0) {
        // Each branch casts before calling notifyObservers, so a response of the wrong type fails
        // here rather than in a receiver.
        switch (kind) {
            case 0: {
                GameDetailData data = (GameDetailData) param0;
                repository.notifyObservers(data);
                break;
            }
            case 1: {
                GameDetailHighlightButtonData data = (GameDetailHighlightButtonData) param0;
                repository.notifyObservers(data);
                break;
            }
            case 2: {
                ButtonListData data = (ButtonListData) param0;
                repository.notifyObservers(data);
                break;
            }
            case 3: {
                MatchTVURLData data = (MatchTVURLData) param0;
                repository.notifyObservers(data);
                break;
            }
            case 4: {
                GameDetailListData data = (GameDetailListData) param0;
                repository.notifyObservers(data);
                break;
            }
            case 5: {
                RacerDetail data = (RacerDetail) param0;
                repository.notifyObservers(data);
                break;
            }
            // Reached by kind 6 from loadUserBook and by any kind outside 0 to 5, including
            // negative values.
            default: {
                UserBookData data = (UserBookData) param0;
                repository.notifyObservers(data);
                break;
            }
        }
    }

    @Override
    public final void onError(Throwable param0) {
        // Kinds 0 to 4 and any other value forward the error the same way; only kind 5, used by
        // loadRacerDetail, differs.
        switch (kind) {
            case 0:
            case 1:
                repository.notifyObservers(param0);
                break;
            case 2:
                repository.notifyObservers(param0);
                break;
            case 3:
                repository.notifyObservers(param0);
                break;
            case 4:
                repository.notifyObservers(param0);
                break;
            case 5:
                // A racer detail failure ends here with no notifyObservers call, so receivers get
                // neither data nor error.
                break;
            default:
                repository.notifyObservers(param0);
                break;
        }
    }

    private void discardError(Throwable param0) {
    }
}
