/*
 * Forwards the result of deleting one casino bet to the PaymentRequests owner. Before forwarding,
 * it stamps the response with the pid of the bet this observer was built for, so listeners can
 * match the reply to its bet. Failures are forwarded unchanged.
 */
package app.network.auth;


import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.dcasino.Worli3DeleteBetData;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public final class BetDeleteObserver extends DisposableSingleObserver {
    public final CasinoBookData.Data.Bet bet;
    public final PaymentRequests owner;

    public BetDeleteObserver(PaymentRequests owner, CasinoBookData.Data.Bet bet) {
        this.owner = owner;
        this.bet = bet;
    }

    @Override
    public final void onSuccess(Object obj0) {
        Worli3DeleteBetData data = (Worli3DeleteBetData) obj0;
        // Overwrites whatever pid the server sent with the pid of the bet captured at
        // construction.
        data.pid = bet.pid;
        owner.notifyObservers(data);
    }

    @Override
    public final void onError(Throwable e) {
        owner.notifyObservers(e);
    }
}
