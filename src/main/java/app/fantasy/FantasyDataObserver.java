/*
 * Routes a Single's result to a fragment's notifyObservers, with the kind choosing both the
 * expected result type and the fragment type. Kind 0 expects FantasyGamesData and kind 1
 * FantasyRulesData, both for a FantasyLoginObservable. Any other kind expects AutoConfirmData for
 * a BetPlacer.
 */
package app.fantasy;

import base.BaseFragment;

import data.observer.BetPlacer;

import com.apps.project5.network.model.AutoConfirmData;
import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.network.model.FantasyRulesData;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public final class FantasyDataObserver extends DisposableSingleObserver {
    public final int kind;
    public final BaseFragment target;

    /**
     * The target has to match the kind: a FantasyLoginObservable for 0 and 1, a BetPlacer
     * otherwise. A mismatch surfaces as a ClassCastException when the callback runs.
     */
    public FantasyDataObserver(BaseFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                ((FantasyLoginObservable) this.target).notifyObservers((FantasyGamesData) obj);
                return;
            case 1:
                ((FantasyLoginObservable) this.target).notifyObservers((FantasyRulesData) obj);
                return;
            default:
                ((BetPlacer) this.target).notifyObservers((AutoConfirmData) obj);
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        // Errors follow the same routing as results, so the Throwable reaches the same fragment
        // that a success would.
        switch (this.kind) {
            case 0:
                ((FantasyLoginObservable) this.target).notifyObservers(th);
                return;
            case 1:
                ((FantasyLoginObservable) this.target).notifyObservers(th);
                return;
            default:
                ((BetPlacer) this.target).notifyObservers(th);
                return;
        }
    }
}
