/*
 * Takes the result of the alternate login request. On status 200 it copies the user's details from
 * the response into UserSession.prefs, committing after each value, and tags the user with login
 * type 1. Success and failure both end by handing the result to the BonusRepository observers.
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

public final class AltLoginObserver extends DisposableSingleObserver<Object>
{
    public final BonusRepository observable;
    public final Context context;

    public AltLoginObserver(final BonusRepository observable, final Context context)
    {
        this.observable = observable;
        this.context = context;
    }

    @Override
    public final void onSuccess(final Object arg)
    {
        final LoginUser loginUser = (LoginUser) arg;
        // Only status 200 stores anything; any other status still reaches the observers,
        // unchanged.
        if (loginUser.status == 200) {
            final String uname = loginUser.data.t1.uname;
            UserSession.prefs.putString("USER_NAME", uname);
            UserSession.prefs.commit();
            UserSession.saveToken(loginUser.data.t1.token);
            final String barcod = loginUser.data.t1.barcod;
            UserSession.prefs.putString("BARCODE", barcod);
            UserSession.prefs.commit();
            final Integer portInteger = loginUser.data.t1.p;
            // String.valueOf takes the Object overload here, so a missing port is stored as the
            // text "null", and 8080 as "8080".
            final String port = String.valueOf(portInteger);
            UserSession.prefs.putString("PORT", port);
            UserSession.prefs.commit();
            final Integer ppart = loginUser.data.t1.ppart;
            // Unboxing ppart here means it must be present, because this call sits outside the try
            // below.
            UserSession.prefs.putInt("ppart", ppart);
            UserSession.prefs.commit();

            final Integer o = loginUser.data.t1.o;
            if (o != null) {
                final String uidValue = String.valueOf(o);
                UserSession.prefs.putString("UID", uidValue);
                UserSession.prefs.commit();
            }

            // Set before the observers are notified, so they see login type 1 on this path.
            loginUser.data.t1.loginType = 1;

            try {
                final Integer ptypeInteger = loginUser.data.t1.ptype;
                // A missing ptype fails on unboxing, and the catch then stores 1.
                UserSession.prefs.putInt("ptype", ptypeInteger);
                UserSession.prefs.commit();
            } catch (final Exception e) {
                // Falls back to 1 when ptype cannot be stored.
                UserSession.prefs.putInt("ptype", 1);
                UserSession.prefs.commit();
            }
        }
        // Observers get the LoginUser whatever its status, so they must check the status
        // themselves.
        observable.notifyObservers(loginUser);
    }

    @Override
    public final void onError(Throwable e)
    {
        // Requires an Activity context; a failure without a message is passed on as well.
        final Activity activity = (Activity) context;
        AmountFormatter.dismissLoader(activity);
        Objects.requireNonNull(e);
        observable.notifyObservers(e);
    }

}
