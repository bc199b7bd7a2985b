/*
 * A single-shot RxJava observer that hands one API response to a BonusRepository's observers.
 * callbackType, fixed at construction, picks the model type that the success value is cast to.
 * Errors are forwarded unchanged whatever the type.
 */
package app.network.callback;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import app.network.auth.BonusRepository;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.FraudCountData;
import com.apps.project5.network.model.MarketAnalysisData;
import com.apps.project5.network.model.RulesData;
import com.apps.project5.network.model.SearchGameData;
import com.apps.project5.network.model.TreeViewData;
import com.apps.project5.network.model.WelcomeBannerData;

public final class ObserverForType extends DisposableSingleObserver<Object> {

    public final int callbackType;
    public final BonusRepository observable;

    public ObserverForType(BonusRepository observable, int callbackType) {
        this.callbackType = callbackType;
        this.observable = observable;
    }

    @Override
    public final void onSuccess(Object value) {
        // The cast does no conversion: a value not of the type chosen here throws
        // ClassCastException, and no observer is notified. Type 5 and every number outside 0 to 6
        // share the BaseResponse cast.
        switch (callbackType) {
            case 0:
                observable.notifyObservers((FraudCountData) value);
                break;
            case 1:
                observable.notifyObservers((WelcomeBannerData) value);
                break;
            case 2:
                observable.notifyObservers((RulesData) value);
                break;
            case 3:
                observable.notifyObservers((MarketAnalysisData) value);
                break;
            case 4:
                observable.notifyObservers((TreeViewData) value);
                break;
            case 5:
                observable.notifyObservers((BaseResponse) value);
                break;
            case 6:
                observable.notifyObservers((SearchGameData) value);
                break;
            default:
                observable.notifyObservers((BaseResponse) value);
                break;
        }
    }

    @Override
    public final void onError(Throwable e) {
        // Every type takes the same path: the Throwable itself goes to the observers with no
        // mapping. Observers therefore receive either a model object or a Throwable through the
        // same call.
        switch (callbackType) {
            case 0:
                observable.notifyObservers(e);
                break;
            case 1:
                observable.notifyObservers(e);
                break;
            case 2:
                observable.notifyObservers(e);
                break;
            case 3:
                observable.notifyObservers(e);
                break;
            case 4:
                observable.notifyObservers(e);
                break;
            case 5:
                observable.notifyObservers(e);
                break;
            case 6:
                observable.notifyObservers(e);
                break;
            default:
                observable.notifyObservers(e);
                break;
        }
    }

}
