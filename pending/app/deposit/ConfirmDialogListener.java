// Copied from src/main/java/app/deposit/ConfirmDialogListener.java (s2 J5): kind 1 and the default kind of this R8-merged
// dialog listener are androidx.biometric library-private code (BiometricFragment/FingerprintDialogFragment negative
// button: package-private BiometricViewModel.setNegativeButtonPressPending, obfuscated x_2.O0) and cannot compile
// outside androidx.biometric. Nothing in the build constructs them (DepositFragment uses kind 0); the compiled class
// keeps only kind 0.
package app.deposit;

import app.network.auth.PaymentRequests;
import app.network.auth.ResponseCallback;

import app.sync2.ExceptionUtils;

import api.ApiService;

import format.AmountFormatter;


import android.content.Context;
import android.content.DialogInterface;

import androidx.biometric.BiometricViewModel;
import androidx.biometric.x_2;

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
 * Dialog button listener whose kind picks the action: 0 sends a currency-change request for a
 * DepositFragment, 1 acts on a weakly held BiometricViewModel, and any other value casts target to
 * x_2.
 */
public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    /**
     * The type of target depends on the constructor used: the fragment passed in, or a
     * WeakReference to the view model. onClick casts it without checking.
     */
    public final Object target;
    public final int kind;

    /**
     * action becomes kind unchanged, and kind 0 requires fragmentRef to be a DepositFragment.
     */
    public ConfirmDialogListener(DialogFragment fragmentRef, int action) {
        kind = action;
        this.target = fragmentRef;
    }

    /**
     * The view model is held weakly so this listener does not keep it alive, and kind is fixed at
     * 1.
     */
    public ConfirmDialogListener(BiometricViewModel viewModel) {
        kind = 1;
        target = new WeakReference<>(viewModel);
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        Reference<?> ref;
        switch (kind) {
            case 0:
                // Throws ClassCastException unless target is a DepositFragment.
                DepositFragment frag = (DepositFragment) target;
                AmountFormatter.showLoading(frag.requireContext(), "Loading...");
                PaymentRequests requests = frag.viewModel;
                Context context = frag.requireContext();
                Integer currencyId = frag.selectedCurrencyId;
                ApiService service = (ApiService) ApiClient.getClient(context).create(ApiService.class);
                HashMap<String, Object> params = new HashMap<>();
                // The request body maps "curid" to the fragment's selected currency id, which may
                // be null.
                params.put("curid", currencyId);
                CompositeDisposable disposables = requests.disposables;
                // The network call is subscribed on the io scheduler, and its result is observed
                // on the Android main thread by a ResponseCallback holding the view model.
                Single single = service.changeCurrency(params).subscribeOn(Schedulers.io());
                Scheduler scheduler = AndroidSchedulers.mainThread();
                ResponseCallback callback = new ResponseCallback(requests, 18);
                // A NullPointerException is rethrown unchanged, and any other throwable from
                // subscribe is wrapped by ExceptionUtils.subscribeFailure.
                try {
                    single.observeOn(scheduler).subscribe(callback);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw ExceptionUtils.subscribeFailure(e, "subscribeActual failed", e);
                }
                // Tracking the callback in the view model's disposables lets a pending request be
                // cancelled together with them.
                disposables.add(callback);
                return;
            case 1:
                ref = (Reference<?>) target;
                // Does nothing once the view model has been garbage-collected.
                if (ref.get() != null) {
                    ((BiometricViewModel) ref.get()).e(true);
                }
                return;
            default:
                ((x_2) this.target).O0.e(true);
        }
    }
}
