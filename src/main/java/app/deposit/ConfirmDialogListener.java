/*
 * Sends a currency-change request when a dialog button is pressed, using state from a
 * DepositFragment. The fragment supplies its selected currency id and its PaymentRequests view
 * model, and a loading indicator is shown before the call. The request runs on the io scheduler,
 * and its result is delivered on the main thread to a ResponseCallback built from that view model.
 * The callback is then tracked in the view model's CompositeDisposable.
 */
package app.deposit;

import app.network.auth.PaymentRequests;
import app.network.auth.ResponseCallback;

import app.sync2.ExceptionUtils;

import api.ApiService;

import format.AmountFormatter;


import android.content.Context;
import android.content.DialogInterface;


import com.apps.project5.network.ApiClient;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import androidx.fragment.app.DialogFragment;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Kind 0 changes the currency through DepositFragment; any other kind does nothing
 * here.
 */
public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    /**
     * action is stored unchanged as kind, so the caller decides whether a press does anything.
     */
    public ConfirmDialogListener(DialogFragment fragmentRef, int action) {
        kind = action;
        this.target = fragmentRef;
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        Reference<?> ref;
        switch (kind) {
            case 0:
                // Kind 0 assumes the target is a DepositFragment; any other target throws a
                // ClassCastException.
                DepositFragment frag = (DepositFragment) target;
                AmountFormatter.showLoading(frag.requireContext(), "Loading...");
                PaymentRequests requests = frag.viewModel;
                Context context = frag.requireContext();
                Integer currencyId = frag.selectedCurrencyId;
                ApiService service = (ApiService) ApiClient.getClient(context).create(ApiService.class);
                HashMap<String, Object> params = new HashMap<>();
                // The request body has a single "curid" entry holding the fragment's selected
                // currency id, which may be null.
                params.put("curid", currencyId);
                CompositeDisposable disposables = requests.disposables;
                Single single = service.changeCurrency(params).subscribeOn(Schedulers.io());
                Scheduler scheduler = AndroidSchedulers.mainThread();
                ResponseCallback callback = new ResponseCallback(requests, 18);
                try {
                    // A NullPointerException from subscribe is rethrown as it is, and any other
                    // throwable is wrapped by ExceptionUtils.subscribeFailure.
                    single.observeOn(scheduler).subscribe(callback);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw ExceptionUtils.subscribeFailure(e, "subscribeActual failed", e);
                }
                // Added after subscribing, so disposing the view model's disposables cancels a
                // request that is still pending.
                disposables.add(callback);
                return;
        }
    }
}
