/*
 * Handles the fancy book response for one odd. A non-200 status is forwarded as is, a 200 first
 * gets isLineMarket set from the odd's game type, and errors are forwarded unchanged.
 */
package app.gamedata;

import com.apps.project5.network.model.FancyBookData;
import com.apps.project5.network.model.GameDetailListData;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public final class FancyBookObserver extends DisposableSingleObserver {
    public final GameDataRepository repository;
    public final GameDetailListData.Datum.Section.Odd odd;

    public FancyBookObserver(GameDataRepository repository, GameDetailListData.Datum.Section.Odd odd) {
        this.repository = repository;
        this.odd = odd;
    }

    @Override
    public final void onSuccess(Object param0) {
        FancyBookData data = (FancyBookData) param0;
        // On a non-200 status, isLineMarket is left as the parsed response holds it.
        if (data.status != 200) {
            repository.notifyObservers(data);
            return;
        }
        // The comparison ignores case, so a game type of FANCY2 or Fancy2 also marks a line
        // market. getGameType() must be non-null here, or equalsIgnoreCase throws
        // NullPointerException.
        boolean isLine = odd.betData.getGameType().equalsIgnoreCase("fancy2");
        data.isLineMarket = isLine;
        repository.notifyObservers(data);
    }

    @Override
    public final void onError(Throwable param0) {
        repository.notifyObservers(param0);
    }
}
