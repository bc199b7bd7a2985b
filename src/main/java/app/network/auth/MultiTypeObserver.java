/*
 * Serves two unrelated requests, chosen by kind. Kind 0 forwards a withdraw-payment deletion to a
 * PaymentRequests owner, tagged with the id passed as extra. Any other kind forwards currency-code
 * data to a BonusRepository owner, with extra as a Context. That Context is used to ask again for
 * the company currency with "INR" when forwarding throws or the request fails.
 */
package app.network.auth;

import android.content.Context;


import com.apps.project5.network.model.CurrencyCodeData;
import com.apps.project5.network.model.payment.supago.withdraw.DeleteWithdrawPaymentData_s;

import base.BaseFragment;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public final class MultiTypeObserver extends DisposableSingleObserver {
    public final BaseFragment owner;
    public final int kind;
    public final Object extra;

    /**
     * Arguments come in the order owner, extra, kind. The owner's runtime class and the extra's
     * class must fit the kind, or the casts below throw ClassCastException.
     */
    public MultiTypeObserver(BaseFragment baseFragment, Object obj, int i) {
        this.kind = i;
        this.owner = baseFragment;
        this.extra = obj;
    }

    @Override
    public final void onSuccess(Object obj0) {
        switch (kind) {
            case 0:
                DeleteWithdrawPaymentData_s deleteWithdrawPaymentData_s = (DeleteWithdrawPaymentData_s) obj0;
                deleteWithdrawPaymentData_s.pmUniqueId = (String) extra;
                PaymentRequests paymentRequests = (PaymentRequests) this.owner;
                paymentRequests.notifyObservers(deleteWithdrawPaymentData_s);
                return;
            default:
                CurrencyCodeData currencyCodeData = (CurrencyCodeData) obj0;
                BonusRepository bonusRepository = (BonusRepository) this.owner;
                // If notifyObservers throws, the exception is caught and fetchCompanyCurrency is
                // called instead, so the failure goes no further than this observer.
                try {
                    bonusRepository.notifyObservers(currencyCodeData);
                    return;
                } catch (Exception e) {
                    bonusRepository.fetchCompanyCurrency((Context) extra, "INR");
                    return;
                }
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                PaymentRequests baseFragment = (PaymentRequests) this.owner;
                baseFragment.notifyObservers(th);
                return;
            default:
                BonusRepository bonusRepository = (BonusRepository) this.owner;
                bonusRepository.notifyObservers(th);
                // The request is repeated after the error has been forwarded, using the same
                // Context and code as the success path.
                bonusRepository.fetchCompanyCurrency((Context) this.extra, "INR");
                return;
        }
    }
}
