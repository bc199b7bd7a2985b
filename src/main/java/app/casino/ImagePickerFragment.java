package app.casino;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

/**
 * Observer of BelraToBetPresenter's requests (one R8 lambda group; the class name is the one its
 * callers use): kind 0 the casino rules (getCasinoRules), 1 the last results (vlast10result),
 * 2 the user book (getVCasinoUserBook), 3 the fancy popup (getFancyPopup, app.galnomex.BelraToGameFragment). The response, or the error, goes to the presenter's
 * observers (the screen's update()).
 */
public final class ImagePickerFragment extends DisposableSingleObserver<Object> {
    public final BelraToBetPresenter owner;
    public final int kind;

    public ImagePickerFragment(BelraToBetPresenter presenter, int kind) {
        owner = presenter;
        this.kind = kind;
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
