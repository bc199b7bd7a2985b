package viewmodel;

import app.casino.callbacks2.CasinoBetView;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

/**
 * Reply to app.ui.teen.BelraToFragment's deletebet request (the user's bets off the round): handed to the screen's
 * view model's observers, as the view model's own request callbacks hand theirs, failures included.
 */
public final class DeleteBetObserver extends DisposableSingleObserver<Object> {
    public final CasinoBetView owner;

    public DeleteBetObserver(CasinoBetView owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object response) {
        owner.notifyObservers(response);
    }

    @Override
    public final void onError(Throwable e) {
        owner.notifyObservers(e);
    }
}
