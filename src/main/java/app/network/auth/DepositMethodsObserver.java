/*
 * Forwards the list of deposit sub-methods to the PaymentRequests owner, after attaching to each
 * entry the parent payment method the list was fetched for. Errors pass straight through to the
 * owner.
 */
package app.network.auth;


import com.apps.project5.network.model.payment.old.deposit.DepositPaymentListData;
import com.apps.project5.network.model.payment.old.deposit.DepositSubPaymentListData;

import java.util.List;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public final class DepositMethodsObserver extends DisposableSingleObserver {
    public final PaymentRequests owner;
    public final DepositPaymentListData.Data.T1 paymentMethods;

    public DepositMethodsObserver(PaymentRequests owner, DepositPaymentListData.Data.T1 paymentMethods) {
        this.owner = owner;
        this.paymentMethods = paymentMethods;
    }

    @Override
    public final void onSuccess(Object obj0) {
        DepositSubPaymentListData data = (DepositSubPaymentListData) obj0;
        DepositPaymentListData.Data.T1 methods = this.paymentMethods;
        // Nothing is attached when no parent was given or when the list is null or empty; the data
        // is still forwarded in those cases.
        if (methods != null) {
            List<DepositSubPaymentListData.Datum> items = data.data;
            if (items != null && !items.isEmpty()) {
                for (int i = 0; i < data.data.size(); i++) {
                    // Every item gets the same T1 reference, so a change made to it through one
                    // item is seen through all of them.
                    data.data.get(i).paymentMethods = methods;
                }
            }
        }
        owner.notifyObservers(data);
    }

    @Override
    public final void onError(Throwable e) {
        owner.notifyObservers(e);
    }
}
