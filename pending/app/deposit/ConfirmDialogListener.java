package app.deposit;

import app.network.auth.PaymentRequests;
import app.network.auth.ResponseCallback;

import app.sync2.ExceptionUtils;

import api.ApiService;

import format.AmountFormatter;

import lc.h_2;

import android.content.Context;
import android.content.DialogInterface;

import androidx.biometric.BiometricViewModel;
import androidx.biometric.x_2;
import androidx.fragment.app.m_2;

import com.apps.project5.network.ApiClient;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * Kind 0 changes the currency through DepositFragment, kind 1 signals a weakly held
 * BiometricViewModel, and any other kind signals x_2 through O0.
 */
public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public ConfirmDialogListener(m_2 fragmentRef, int action) {
        kind = action;
        this.target = fragmentRef;
    }

    public ConfirmDialogListener(BiometricViewModel viewModel) {
        // Kind 1 always wraps the view model in a WeakReference, which the onClick case-1 cast
        // relies on.
        kind = 1;
        target = new WeakReference<>(viewModel);
    }

    @Override
    public final void onClick(DialogInterface di, int i) {
        Reference<?> ref;
        switch (kind) {
            case 0:
                // Kind 0 assumes the target is a DepositFragment; any other m_2 throws a
                // ClassCastException.
                DepositFragment frag = (DepositFragment) target;
                AmountFormatter.showLoading(frag.j0(), "Loading...");
                PaymentRequests requests = frag.viewModel;
                Context context = frag.j0();
                Integer currencyId = frag.selectedCurrencyId;
                ApiService service = (ApiService) ApiClient.getClient(context).b(ApiService.class);
                HashMap<String, Object> params = new HashMap<>();
                // A null selectedCurrencyId is sent as a null "curid".
                params.put("curid", currencyId);
                nc.a_2 disposables = requests.disposables;
                h_2 single = service.changeCurrency(params).d(Dc.f.b);
                mc.e_2 scheduler = mc.b_2.a();
                ResponseCallback callback = new ResponseCallback(requests, 18);
                try {
                    single.b(new uc.c_2(callback, scheduler));
                } catch (NullPointerException e) {
                    // A NullPointerException is rethrown as is; any other failure is wrapped
                    // before rethrowing.
                    throw e;
                } catch (Throwable e) {
                    throw ExceptionUtils.subscribeFailure(e, "subscribeActual failed", e);
                }
                // Registered with the view model's disposables so the request can be cleared along
                // with them.
                disposables.a(callback);
                return;
            case 1:
                ref = (Reference<?>) target;
                if (ref.get() != null) {
                    ((BiometricViewModel) ref.get()).e(true);
                }
                return;
            default:
                ((x_2) this.target).O0.e(true);
        }
    }
}
