/*
 * Shows a bottom sheet for one withdraw list item: its name and detail rows, a spinner of payment
 * types, and a submit button. onCreate registers the fragment as observer of its presenter.
 * onViewCreated fills the name and details and requests the payment types. update either fills the
 * spinner or reports a submit result and dismisses the sheet. setupPaymentSpinner and
 * onItemSelected both index the same paymentTypes list, which keeps selectedWid in step with the
 * spinner position.
 */
package app.withdraw;

import app.network.auth.PaymentRequests;
import app.network.auth.ResponseCallback;

import io.reactivex.rxjava3.schedulers.Schedulers;
import statement.DetailAdapter;

import app.chat.ui2.ClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.bet.dialog.BottomSheetShowListener;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.sync2.ExceptionUtils;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.payment.old.manual_withdraw.WithdrawListData;
import com.apps.project5.network.model.payment.old.manual_withdraw.WithdrawPaymentTypesData;

import app.casino.databinding.LoginFormBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import api.ApiService;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import androidx.databinding.DataBindingUtil;
import format.AmountFormatter;

public final class WithdrawRequestFragment
        extends BottomSheetDialogFragment
        implements Observer, AdapterView.OnItemSelectedListener {

    public LoginFormBinding binding;
    public final PaymentRequests presenter = new PaymentRequests();
    /**
     * The entry clicked in the list. Its wname and detail fill the header and the detail rows.
     */
    public final WithdrawListData.Data.WithdrawItem item;
    /**
     * Payment types from the latest response, in spinner order, so spinner position i is entry i
     * here.
     */
    public final ArrayList paymentTypes = new ArrayList();
    /**
     * wid of the chosen payment type. It is 0 until the types load, and then setupPaymentSpinner
     * sets it to the first type's wid.
     */
    public Integer selectedWid = 0;

    public WithdrawRequestFragment(WithdrawListData.Data.WithdrawItem item) {
        this.item = item;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.presenter.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        LoginFormBinding inflate = (LoginFormBinding) DataBindingUtil.inflate(layoutInflater, 2131558546, viewGroup, false);
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.binding.messageText.setText(this.item.wname);
        requireContext();
        this.binding.resultList.setLayoutManager(new LinearLayoutManager(this.binding.resultList.getContext()));
        // The detail rows come straight from the item, so no request is needed for them.
        this.binding.resultList.setAdapter(new DetailAdapter(this.item.detail));
        Context context = requireContext();
        // Load the payment types for the spinner; the result arrives in update()
        ApiService apiService = (ApiService) ApiClient.getClient(context).create(ApiService.class);
        // The payment types request sends no parameters.
        HashMap<String, Object> params = new HashMap<>();
        CompositeDisposable disposables = this.presenter.disposables;
        // The call runs on the io scheduler and its result is observed on the main thread, where
        // update changes views.
        Single single = apiService.getWithdrawPaymentTypes(params).subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        ResponseCallback callback = new ResponseCallback(this.presenter, 14);
        try {
            // A NullPointerException is rethrown unchanged. Other Throwables are wrapped by
            // ExceptionUtils.nullPointerWithCause and thrown.
            single.observeOn(mainThread).subscribe(callback);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.nullPointerWithCause(e, "subscribeActual failed", e);
        }
        // Kept in the presenter's composite with its other subscriptions.
        disposables.add(callback);
        this.binding.submitButton.setOnClickListener(new ClickListener(24, (Object) this));
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        if (adapterView != null) {
            // Spinner position i maps to paymentTypes entry i. For example, with types [wid 5, wid
            // 9], picking position 1 gives selectedWid 9.
            this.selectedWid = ((WithdrawPaymentTypesData.Data.PaymentType) this.paymentTypes.get(i)).wid;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog u0 = (BottomSheetDialog) super.onCreateDialog(bundle);
        u0.setOnShowListener(new BottomSheetShowListener(9));
        return u0;
    }

    @Override
    public final void update(Observable observable, Object obj) {
        AmountFormatter.dismissProgress();
        try {
            if (obj instanceof WithdrawPaymentTypesData) {
                // Cleared before the status check, so a non-200 response empties the list and
                // leaves the spinner as it was.
                this.paymentTypes.clear();
                WithdrawPaymentTypesData withdrawPaymentTypesData = (WithdrawPaymentTypesData) obj;
                if (withdrawPaymentTypesData.status == 200) {
                    List<WithdrawPaymentTypesData.Data.PaymentType> list = withdrawPaymentTypesData.data.t1;
                    if (list != null) {
                        this.paymentTypes.addAll(list);
                        // The spinner is rebuilt only from a non-null list.
                        setupPaymentSpinner(this.paymentTypes);
                    }
                }
            } else if (obj instanceof BaseResponse) {
                BaseResponse baseResponse = (BaseResponse) obj;
                if (baseResponse.status == 200) {
                    AmountFormatter.showSuccess(requireContext(), baseResponse.msg);
                } else {
                    AmountFormatter.showError(requireContext(), baseResponse.msg);
                }
                // Closes the sheet after success and failure alike. Unlike the add sheet, no
                // ReloadEvent is posted here.
                dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupPaymentSpinner(ArrayList arrayList) {
        // Labels are built in the same order as arrayList, so spinner positions line up with
        // paymentTypes.
        ArrayList arrayList2 = new ArrayList();
        for (WithdrawPaymentTypesData.Data.PaymentType paymentType : (ArrayList<WithdrawPaymentTypesData.Data.PaymentType>) arrayList) {
            arrayList2.add(paymentType.wtype);
        }
        // Presets selectedWid to the first type, the entry a freshly filled spinner shows before
        // any user choice.
        selectedWid = ((WithdrawPaymentTypesData.Data.PaymentType) arrayList.get(0)).wid;
        ArrayAdapter arrayAdapter = new ArrayAdapter(requireActivity(), R.layout.custom_spinner_item, (String[]) arrayList2.toArray(new String[0]));
        binding.sortSpinner.setAdapter(arrayAdapter);
        // The listener is attached after the adapter, and each later selection overwrites
        // selectedWid.
        binding.sortSpinner.setOnItemSelectedListener(this);
    }
}
