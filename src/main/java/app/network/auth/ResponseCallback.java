/*
 * Casts a successful result to the model type chosen by kind and passes it to
 * PaymentRequests.notifyObservers; failures go to the same method as the raw Throwable. Kind and
 * the request's response type must agree, or the cast throws ClassCastException before anything is
 * notified. Receivers never see kind itself, only the value, so they can tell results apart only
 * by its class.
 */
package app.network.auth;


import com.apps.project5.network.model.ASSportBookDetailData;
import com.apps.project5.network.model.AccountStatementData;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.CasinoListData;
import com.apps.project5.network.model.CasinoResultsListData;
import com.apps.project5.network.model.CouponData;
import com.apps.project5.network.model.CurrentBetsData;
import com.apps.project5.network.model.FraudListData;
import com.apps.project5.network.model.RunnerDetailData;
import com.apps.project5.network.model.SBGameTypeData;
import com.apps.project5.network.model.SBReportData;
import com.apps.project5.network.model.SBUnsettledBetData;
import com.apps.project5.network.model.TPGameTypeData;
import com.apps.project5.network.model.TPReportData;
import com.apps.project5.network.model.UnsettledBetData;
import com.apps.project5.network.model.ValidateDepositData;
import com.apps.project5.network.model.payment.old.deposit.DepositPaymentListData;
import com.apps.project5.network.model.payment.old.manual_deposit.ManualDepositSelectedPaymentListData;
import com.apps.project5.network.model.payment.old.manual_deposit.ManualDepositSubmitData;
import com.apps.project5.network.model.payment.old.manual_deposit.statement.ManualDepositPaymentReportData;
import com.apps.project5.network.model.payment.old.manual_withdraw.AddNewWithdrawFormData;
import com.apps.project5.network.model.payment.old.manual_withdraw.WithdrawListData;
import com.apps.project5.network.model.payment.old.manual_withdraw.WithdrawMethodsData;
import com.apps.project5.network.model.payment.old.manual_withdraw.WithdrawPaymentTypesData;
import com.apps.project5.network.model.payment.old.manual_withdraw.statement.ManualWithdrawPaymentReportData;
import com.apps.project5.network.model.payment.supago.deposit.DepositPaymentListData_S;
import com.apps.project5.network.model.payment.supago.deposit.DepositPaymentTypeData_S;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

/**
 * Forwards one request's result to PaymentRequests; kind selects the response type the value is cast
 * to before notifying.
 */
public final class ResponseCallback extends DisposableSingleObserver {
    /**
     * Receives every result and every error, since notifyObservers is called with both model
     * objects and Throwables.
     */
    public final PaymentRequests subject;
    /**
     * Fixed at construction; it selects the cast in onSuccess and has no effect in onError, where
     * every branch makes the same call.
     */
    public final int kind;
    public ResponseCallback(PaymentRequests subject, int kind) {
        this.kind = kind;
        this.subject = subject;
    }
    /**
     * Every branch returns right after its single notifyObservers call, so each value is delivered
     * once and no branch falls through.
     */
    @Override
    public final void onSuccess(Object obj) {
        // Each kind must match the request it was subscribed to. Cases 1, 15, 17 and 18 all expect
        // BaseResponse, and any kind outside 0 to 28 falls to the default DepositPaymentTypeData_S
        // cast.
        switch(kind) {
            // Kind 0 yields CurrentBetsData, while the unsettled bet lists come at kinds 7 and 9
            // as different classes, so those two kinds must not be swapped.
            case 0: {
                CurrentBetsData value = (CurrentBetsData) obj;
                subject.notifyObservers(value);
                return;
            }
            case 1: {
                BaseResponse value = (BaseResponse) obj;
                subject.notifyObservers(value);
                return;
            }
            // Kinds 2 to 5 alternate between the TP and SB models: 2 and 3 are game type data, 4
            // and 5 report data.
            case 2: {
                TPGameTypeData value = (TPGameTypeData) obj;
                subject.notifyObservers(value);
                return;
            }
            case 3: {
                SBGameTypeData value = (SBGameTypeData) obj;
                subject.notifyObservers(value);
                return;
            }
            // TPReportData is also what TpReportObserver and TpReportRelay cast to, so a report of
            // this class can be handled by either of them or by kind 4 here.
            case 4: {
                TPReportData value = (TPReportData) obj;
                subject.notifyObservers(value);
                return;
            }
            case 5: {
                SBReportData value = (SBReportData) obj;
                subject.notifyObservers(value);
                return;
            }
            case 6: {
                ASSportBookDetailData value = (ASSportBookDetailData) obj;
                subject.notifyObservers(value);
                return;
            }
            case 7: {
                UnsettledBetData value = (UnsettledBetData) obj;
                subject.notifyObservers(value);
                return;
            }
            // Kind 8 yields the statement list; its nested Data.StatementItem type is what
            // AccountStatementDserverObserver takes to tag a detail response.
            case 8: {
                AccountStatementData value = (AccountStatementData) obj;
                subject.notifyObservers(value);
                return;
            }
            case 9: {
                SBUnsettledBetData value = (SBUnsettledBetData) obj;
                subject.notifyObservers(value);
                return;
            }
            // Kinds 10 and 11 cover the casino list and casino results as separate classes.
            case 10: {
                CasinoListData value = (CasinoListData) obj;
                subject.notifyObservers(value);
                return;
            }
            case 11: {
                CasinoResultsListData value = (CasinoResultsListData) obj;
                subject.notifyObservers(value);
                return;
            }
            // Kinds 12 to 16 are the manual withdraw models, with a plain BaseResponse at 15
            // between the payment types and the new withdraw form.
            case 12: {
                WithdrawMethodsData value = (WithdrawMethodsData) obj;
                subject.notifyObservers(value);
                return;
            }
            case 13: {
                WithdrawListData value = (WithdrawListData) obj;
                subject.notifyObservers(value);
                return;
            }
            case 14: {
                WithdrawPaymentTypesData value = (WithdrawPaymentTypesData) obj;
                subject.notifyObservers(value);
                return;
            }
            case 15: {
                BaseResponse value = (BaseResponse) obj;
                subject.notifyObservers(value);
                return;
            }
            case 16: {
                AddNewWithdrawFormData value = (AddNewWithdrawFormData) obj;
                subject.notifyObservers(value);
                return;
            }
            // Receivers get no kind, so a BaseResponse from 17 or 18 cannot be told apart from one
            // produced by 1 or 15.
            case 17: {
                BaseResponse value = (BaseResponse) obj;
                subject.notifyObservers(value);
                return;
            }
            case 18: {
                BaseResponse value = (BaseResponse) obj;
                subject.notifyObservers(value);
                return;
            }
            // Kinds 19 to 24 use the older payment models: deposit validation, the deposit payment
            // list, the selected manual methods, the submit reply, and the manual deposit and
            // withdraw reports.
            case 19: {
                ValidateDepositData value = (ValidateDepositData) obj;
                subject.notifyObservers(value);
                return;
            }
            case 20: {
                DepositPaymentListData value = (DepositPaymentListData) obj;
                subject.notifyObservers(value);
                return;
            }
            case 21: {
                ManualDepositSelectedPaymentListData value = (ManualDepositSelectedPaymentListData) obj;
                subject.notifyObservers(value);
                return;
            }
            case 22: {
                ManualDepositSubmitData value = (ManualDepositSubmitData) obj;
                subject.notifyObservers(value);
                return;
            }
            case 23: {
                ManualDepositPaymentReportData value = (ManualDepositPaymentReportData) obj;
                subject.notifyObservers(value);
                return;
            }
            case 24: {
                ManualWithdrawPaymentReportData value = (ManualWithdrawPaymentReportData) obj;
                subject.notifyObservers(value);
                return;
            }
            // Kinds 25 to 27 each map to a single standalone model: coupon, runner detail and the
            // fraud list.
            case 25: {
                CouponData value = (CouponData) obj;
                subject.notifyObservers(value);
                return;
            }
            case 26: {
                RunnerDetailData value = (RunnerDetailData) obj;
                subject.notifyObservers(value);
                return;
            }
            case 27: {
                FraudListData value = (FraudListData) obj;
                subject.notifyObservers(value);
                return;
            }
            // Kind 28 is the only explicit case from the supago models; its sibling
            // DepositPaymentTypeData_S is reached only through the default branch.
            case 28: {
                DepositPaymentListData_S value = (DepositPaymentListData_S) obj;
                subject.notifyObservers(value);
                return;
            }
            // Catch-all for kind 29 and above or negative; any other response type reaching here
            // throws ClassCastException.
            default: {
                DepositPaymentTypeData_S value = (DepositPaymentTypeData_S) obj;
                subject.notifyObservers(value);
                return;
            }
        }
    }
    @Override
    public final void onError(Throwable t) {
        // Errors are forwarded unchanged for every kind, so only successful values depend on the type
        // mapping above.
        switch(kind) {
            case 0: subject.notifyObservers(t);
                return;
            case 1: subject.notifyObservers(t);
                return;
            case 2: subject.notifyObservers(t);
                return;
            case 3: subject.notifyObservers(t);
                return;
            case 4: subject.notifyObservers(t);
                return;
            case 5: subject.notifyObservers(t);
                return;
            case 6: subject.notifyObservers(t);
                return;
            case 7: subject.notifyObservers(t);
                return;
            case 8: subject.notifyObservers(t);
                return;
            case 9: subject.notifyObservers(t);
                return;
            case 10: subject.notifyObservers(t);
                return;
            case 11: subject.notifyObservers(t);
                return;
            case 12: subject.notifyObservers(t);
                return;
            case 13: subject.notifyObservers(t);
                return;
            case 14: subject.notifyObservers(t);
                return;
            case 15: subject.notifyObservers(t);
                return;
            case 16: subject.notifyObservers(t);
                return;
            case 17: subject.notifyObservers(t);
                return;
            case 18: subject.notifyObservers(t);
                return;
            case 19: subject.notifyObservers(t);
                return;
            case 20: subject.notifyObservers(t);
                return;
            case 21: subject.notifyObservers(t);
                return;
            case 22: subject.notifyObservers(t);
                return;
            case 23: subject.notifyObservers(t);
                return;
            case 24: subject.notifyObservers(t);
                return;
            case 25: subject.notifyObservers(t);
                return;
            case 26: subject.notifyObservers(t);
                return;
            case 27: subject.notifyObservers(t);
                return;
            case 28: subject.notifyObservers(t);
                return;
            // Out-of-range kinds still forward their error here, so an error is never lost to a
            // cast the way an unmatched success can be.
            default: subject.notifyObservers(t);
                return;
        }
    }
}
