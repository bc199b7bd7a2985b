package app.casino;

import com.apps.project5.network.model.ButtonListData;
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
        // The presenter keeps the buttons: its stake slips (onBetButtonClick) get them.
        ButtonListData data = (ButtonListData) t;
        if (data.status != null && data.status == 200 && data.data != null && data.data.t1 != null) {
            owner.buttons.clear();
            owner.buttons.addAll(data.data.t1);
        }
        owner.notifyObservers(t);
    }

    @Override
    public final void onError(Throwable e) {
        owner.notifyObservers(e);
    }
}
