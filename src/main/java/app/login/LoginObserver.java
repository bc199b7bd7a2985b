/*
 * Takes the result of the main login request. On status 200 it stores the user's details in
 * UserSession.prefs, committing after each value. It also stores the currency unless a string
 * resource reads "2", and tags the user with login type 0. The LoginUser, or the error on failure,
 * is then passed to the BonusRepository observers.
 */
package app.login;

import android.app.Activity;
import android.content.Context;

import app.di.executors.UserSession;
import app.network.auth.BonusRepository;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import format.AmountFormatter;

import com.apps.project5.network.model.LoginUser;

import java.util.Objects;

public final class LoginObserver extends DisposableSingleObserver<Object>
{
    public final BonusRepository observable;
    public final Context context;

    public LoginObserver(final BonusRepository observable, final Context context)
    {
        this.observable = observable;
        this.context = context;
    }

    @Override
    public final void onSuccess(final Object arg)
    {
        final LoginUser loginUser = (LoginUser) arg;
        // Other statuses skip every write and go straight to the observers.
        if (loginUser.status == 200) {
            final String uname = loginUser.data.t1.uname;
            UserSession.prefs.putString("USER_NAME", uname);
            UserSession.prefs.commit();
            UserSession.saveToken(loginUser.data.t1.token);
            final String barcod = loginUser.data.t1.barcod;
            UserSession.prefs.putString("BARCODE", barcod);
            UserSession.prefs.commit();
            final Integer portInteger = loginUser.data.t1.p;
            // A missing port becomes the text "null" because the Object overload of String.valueOf
            // is used.
            final String port = String.valueOf(portInteger);
            UserSession.prefs.putString("PORT", port);
            UserSession.prefs.commit();

            final String agmno = loginUser.data.t1.agmno;
            UserSession.prefs.putString("AGM_NUMBER", agmno);
            UserSession.prefs.commit();

            final Integer o = loginUser.data.t1.o;
            if (o != null) {
                final String uidValue = String.valueOf(o);
                UserSession.prefs.putString("UID", uidValue);
                UserSession.prefs.commit();
            }

            // The currency is written only when this resource string differs from "2", ignoring
            // case.
            if (!context.getResources().getString(2132017300).equalsIgnoreCase("2")) {
                // Store the currency with its first letter in upper case.
                final String currency = loginUser.data.t1.curr.substring(0, 1).toUpperCase() + loginUser.data.t1.curr.substring(1);
                UserSession.prefs.putString("currencyType", currency);
                UserSession.prefs.commit();
            }
            final Integer ppart = loginUser.data.t1.ppart;
            // ppart is unboxed outside any try, so it must be present.
            UserSession.prefs.putInt("ppart", ppart);
            UserSession.prefs.commit();
            // Login type 0 marks this path, where the alternate observer uses 1.
            loginUser.data.t1.loginType = 0;

            try {
                final Integer ptypeInteger = loginUser.data.t1.ptype;
                // A null ptype throws on unboxing, and the catch stores 1 instead.
                UserSession.prefs.putInt("ptype", ptypeInteger);
                UserSession.prefs.commit();
            } catch (final Exception e) {
                // Falls back to 1 when ptype cannot be stored.
                UserSession.prefs.putInt("ptype", 1);
                UserSession.prefs.commit();
            }
        }
        // Sent for every status, so observers must read the status themselves.
        observable.notifyObservers(loginUser);
    }

    @Override
    public final void onError(Throwable e)
    {
        // The context must be an Activity, or this cast throws before the loader is dismissed.
        final Activity activity = (Activity) context;
        AmountFormatter.dismissLoader(activity);
        // Every failure reaches the observers, one without a message (a bare network error) as well.
        Objects.requireNonNull(e);
        observable.notifyObservers(e);
    }

}
