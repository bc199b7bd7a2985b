/*
 * Handles the result of a user data request for a BonusRepository. Observers always get the result
 * first. The session then ends if the returned user no longer matches the stored barcode, or if
 * the server refuses the request with HTTP 401.
 */
package app.network.callback;

import app.prefs.UserPrefs;
import com.google.gson.Gson;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import app.di.executors.UserSession;
import app.network.auth.BonusRepository;

import com.apps.project5.network.model.UserData;
import com.apps.project5.views.main.MainActivity;
import com.squareup.wire.CommonUtils;

import retrofit2.HttpException;

public final class UserCallback extends DisposableSingleObserver<Object> {

    public final BonusRepository observable;
    public final MainActivity activity;

    public UserCallback(BonusRepository observable, MainActivity activity) {
        this.observable = observable;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object value) {
        UserData userData = (UserData) value;
        BonusRepository obs = observable;
        obs.notifyObservers(userData);
        // Kept for the screens that read the balance later (UserPrefs.getUserJson()).
        UserPrefs.saveUserJson(new Gson().toJson(userData));
        // With no stored BARCODE there is no check. Otherwise a mismatch with the returned bcode,
        // compared ignoring case, releases the repository and logs out; stored ab12 against AB12
        // keeps the session.
        String barcode = UserSession.preferences.getString("BARCODE", null);
        if (barcode != null && !barcode.equalsIgnoreCase(userData.data.bcode)) {
            obs.release();
            CommonUtils.logout(activity);
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        BonusRepository obs = observable;
        obs.notifyObservers(throwable);

        // Only a 401 logs out; other HTTP codes and non-HTTP errors reach the observers and
        // nothing else.
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            if (httpException.code() == 401) {
                obs.release();
                CommonUtils.logout(activity);
            }
        }
    }
}
