/*
 * Takes the reply to one payment or account request started by PaymentRequests and passes it to
 * the owner's notifyObservers, cast to the response class named by the type number.
 * PaymentRequests picks the number when it subscribes, for example 2 for the withdraw payment list
 * and 9 for the button list. That number must therefore agree with the Single this router is
 * subscribed to. Errors are passed on unchanged, whatever the type.
 */
package app.network.auth;


import com.apps.project5.network.model.AccountDabbaDetailData;
import com.apps.project5.network.model.ActivityLogData;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CheckIPData;
import com.apps.project5.network.model.payment.old.manual_deposit.ManualDepositSubmitData;
import com.apps.project5.network.model.payment.supago.deposit.DepositStatementData_S;
import com.apps.project5.network.model.payment.supago.withdraw.WithdrawPaymentListData_s;
import com.apps.project5.network.model.payment.supago.withdraw.WithdrawStatementData_s;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public final class ResponseRouter extends DisposableSingleObserver {
    /**
     * Types 0 to 8 each have a case below. 9, and any other number, falls to the default
     * ButtonListData case.
     */
    public final int type;
    public final PaymentRequests owner;

    public ResponseRouter(PaymentRequests baseFragment, int i) {
        this.type = i;
        this.owner = baseFragment;
    }

    @Override
    public final void onSuccess(Object obj) {
        // A reply whose class differs from the one its type expects makes the cast throw
        // ClassCastException before notifyObservers is reached.
        switch (this.type) {
            case 0:
                ManualDepositSubmitData data = (ManualDepositSubmitData) obj;
                this.owner.notifyObservers(data);
                return;
            case 1:
                DepositStatementData_S data_s = (DepositStatementData_S) obj;
                this.owner.notifyObservers(data_s);
                return;
            case 2:
                WithdrawPaymentListData_s withdrawPaymentListData_s = (WithdrawPaymentListData_s) obj;
                this.owner.notifyObservers(withdrawPaymentListData_s);
                return;
            case 3:
                BaseResponse baseResponse = (BaseResponse) obj;
                this.owner.notifyObservers(baseResponse);
                return;
            // Types 3 and 4 both cast to BaseResponse, so listeners receive the same class from
            // both and cannot tell the two replies apart by class alone.
            case 4:
                BaseResponse baseResponse2 = (BaseResponse) obj;
                this.owner.notifyObservers(baseResponse2);
                return;
            case 5:
                WithdrawStatementData_s withdrawStatementData_s = (WithdrawStatementData_s) obj;
                this.owner.notifyObservers(withdrawStatementData_s);
                return;
            case 6:
                AccountDabbaDetailData accountDabbaDetailData = (AccountDabbaDetailData) obj;
                this.owner.notifyObservers(accountDabbaDetailData);
                return;
            case 7:
                ActivityLogData activityLogData = (ActivityLogData) obj;
                this.owner.notifyObservers(activityLogData);
                return;
            case 8:
                CheckIPData checkIPData = (CheckIPData) obj;
                this.owner.notifyObservers(checkIPData);
                return;
            // Besides 9, this branch takes any type with no case of its own, such as -1 or 15, and
            // reads the reply as ButtonListData.
            default:
                ButtonListData buttonListData = (ButtonListData) obj;
                this.owner.notifyObservers(buttonListData);
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        // All ten branches make the same call, so the type plays no part when an error is
        // delivered.
        switch (this.type) {
            case 0:
                this.owner.notifyObservers(th);
                return;
            case 1:
                this.owner.notifyObservers(th);
                return;
            case 2:
                this.owner.notifyObservers(th);
                return;
            case 3:
                this.owner.notifyObservers(th);
                return;
            case 4:
                this.owner.notifyObservers(th);
                return;
            case 5:
                this.owner.notifyObservers(th);
                return;
            case 6:
                this.owner.notifyObservers(th);
                return;
            case 7:
                this.owner.notifyObservers(th);
                return;
            case 8:
                this.owner.notifyObservers(th);
                return;
            default:
                this.owner.notifyObservers(th);
                return;
        }
    }
}
