/*
 * Takes the result of one auth-related Single and hands it, or its failure, to a BonusRepository
 * through notifyObservers. The action number fixed at construction picks the response class that
 * the success value is cast to before it is forwarded. Errors are forwarded as the Throwable
 * itself. An instance can be subscribed only once, as with any DisposableSingleObserver.
 */
package app.network.auth;


import com.apps.project5.network.model.auth.AppAuthOFFData;
import com.apps.project5.network.model.auth.AppAuthONData;
import com.apps.project5.network.model.auth.CheckAuthData;
import com.apps.project5.network.model.auth.GenOtpTeleData;
import com.apps.project5.network.model.auth.TeleAuthOFFData;
import com.apps.project5.network.model.auth.TeleAuthONData;
import com.apps.project5.network.model.auth.UserCheckTeleData;
import com.apps.project5.network.model.auth.VerifyCodeData;
import com.apps.project5.network.model.auth.VerifyCodeTeleData;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public final class AuthResponseObserver extends DisposableSingleObserver {
    public final BonusRepository owner;
    /**
     * Selects the cast in onSuccess: 0 to 7 each pick one response class, and any other value,
     * negative or 8 and above, is treated as TeleAuthOFFData.
     */
    public final int action;

    public AuthResponseObserver(BonusRepository owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object obj0) {
        // The action must match what the subscribed Single emits. For example, action 2 casts to
        // UserCheckTeleData; a value of another class makes the cast throw ClassCastException
        // inside onSuccess, and the owner is never called.
        switch (action) {
            case 0:
                VerifyCodeData data = (VerifyCodeData) obj0;
                owner.notifyObservers(data);
                return;
            case 1:
                VerifyCodeTeleData data2 = (VerifyCodeTeleData) obj0;
                owner.notifyObservers(data2);
                return;
            case 2:
                UserCheckTeleData data3 = (UserCheckTeleData) obj0;
                owner.notifyObservers(data3);
                return;
            case 3:
                GenOtpTeleData data4 = (GenOtpTeleData) obj0;
                owner.notifyObservers(data4);
                return;
            case 4:
                CheckAuthData data5 = (CheckAuthData) obj0;
                owner.notifyObservers(data5);
                return;
            case 5:
                AppAuthONData data6 = (AppAuthONData) obj0;
                owner.notifyObservers(data6);
                return;
            case 6:
                AppAuthOFFData data7 = (AppAuthOFFData) obj0;
                owner.notifyObservers(data7);
                return;
            case 7:
                TeleAuthONData data8 = (TeleAuthONData) obj0;
                owner.notifyObservers(data8);
                return;
            // Serves as the case for action 8, but it also receives any action not listed above,
            // such as -1 or 12.
            default:
                TeleAuthOFFData data9 = (TeleAuthOFFData) obj0;
                owner.notifyObservers(data9);
                return;
        }
    }

    @Override
    public final void onError(Throwable e) {
        // Every branch makes the same call, so the action makes no difference for errors: the
        // Throwable reaches the owner as is, whichever request failed.
        switch (action) {
            case 0:
                owner.notifyObservers(e);
                return;
            case 1:
                owner.notifyObservers(e);
                return;
            case 2:
                owner.notifyObservers(e);
                return;
            case 3:
                owner.notifyObservers(e);
                return;
            case 4:
                owner.notifyObservers(e);
                return;
            case 5:
                owner.notifyObservers(e);
                return;
            case 6:
                owner.notifyObservers(e);
                return;
            case 7:
                owner.notifyObservers(e);
                return;
            default:
                owner.notifyObservers(e);
                return;
        }
    }
}
