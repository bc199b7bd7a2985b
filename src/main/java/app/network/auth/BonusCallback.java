/*
 * Delivers the result of a bonus request to BonusRepository.notifyObservers, casting a success by
 * kind: 0 to the deposit list, 1 to the coupon list and any other value to BaseResponse.
 */
package app.network.auth;


import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.BonusCouponListData;
import com.apps.project5.network.model.BonusDepositListData;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public final class BonusCallback extends DisposableSingleObserver {
    /**
     * Chosen by the caller, and fetchBonusDeposits passes 0; a result whose class does not match
     * the cast for its kind throws ClassCastException in onSuccess.
     */
    public final int kind;
    public final BonusRepository subject;
    public BonusCallback(BonusRepository subject, int kind) {
        this.kind = kind;
        this.subject = subject;
    }
    @Override
    public final void onSuccess(Object obj) {
        switch(kind) {
            case 0: {
                BonusDepositListData value = (BonusDepositListData) obj;
                subject.notifyObservers(value);
                return;
            }
            case 1: {
                BonusCouponListData value = (BonusCouponListData) obj;
                subject.notifyObservers(value);
                return;
            }
            default: {
                BaseResponse value = (BaseResponse) obj;
                subject.notifyObservers(value);
                return;
            }
        }
    }
    @Override
    public final void onError(Throwable t) {
        // Every kind forwards the Throwable the same way, so only success handling depends on
        // kind.
        switch(kind) {
            case 0: subject.notifyObservers(t);
                return;
            case 1: subject.notifyObservers(t);
                return;
            default: subject.notifyObservers(t);
                return;
        }
    }
}
