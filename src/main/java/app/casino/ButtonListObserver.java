package app.casino;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

/**
 * Observer of BelraToBetPresenter's request for the stake button list (buttonlistcs): the response, or the error,
 * goes to the presenter's observers (the screen's update()).
 */
public final class ButtonListObserver extends DisposableSingleObserver<Object> {
    public final BelraToBetPresenter owner;

    public ButtonListObserver(BelraToBetPresenter presenter) {
        owner = presenter;
    }

    @Override
    public final void onSuccess(Object t) {
        owner.notifyObservers(t);
    }

    @Override
    public final void onError(Throwable e) {
        owner.notifyObservers(e);
    }
}
