/*
 * Shows a bottom sheet that builds an input form for one withdraw method and reports the result of
 * submitting it. onCreate registers the fragment as an observer of its own PaymentRequests
 * presenter. onViewCreated puts the method's wtype in the label and requests the form for the
 * method's wid, and update then handles each response on the main thread. A form response rebuilds
 * the field views from the first section's details. A BaseResponse posts a ReloadEvent to the
 * default EventBus, shows the server message and closes the sheet.
 */
package app.withdraw;

import app.network.auth.PaymentRequests;
import app.network.auth.ResponseCallback;

import io.reactivex.rxjava3.schedulers.Schedulers;
import app.chat.ui2.ClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.sync2.ExceptionUtils;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.payment.old.manual_withdraw.AddNewWithdrawFormData;
import com.apps.project5.network.model.payment.old.manual_withdraw.WithdrawMethodsData;
import com.google.android.material.textfield.TextInputLayout;

import app.casino.databinding.ButtonRowBindingBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import org.greenrobot.eventbus.EventBus;
import app.util.chat.ReloadEvent;

import format.AmountFormatter;

import app.bet.dialog.BottomSheetShowListener;

import api.ApiService;
import androidx.databinding.DataBindingUtil;

public final class AddWithdrawMethodFragment
        extends BottomSheetDialogFragment
        implements Observer {

    /**
     * Assigned in onCreateView and read by onViewCreated and update to reach the label, action
     * button and field container.
     */
    public ButtonRowBindingBase binding;
    /**
     * Each fragment owns its presenter, and its disposables hold the requests this sheet starts.
     */
    public final PaymentRequests presenter = new PaymentRequests();
    public final WithdrawMethodsData.Data.WithdrawMethod method;
    /**
     * Holds the detail entries of the latest form response, in the order their field views were
     * added. It is cleared whenever a form response arrives.
     */
    public final ArrayList details = new ArrayList();
    /**
     * Captured once in the constructor and used to post a ReloadEvent after a submit, which
     * WithdrawMethodsFragment subscribes to.
     */
    public final EventBus eventBus;

    public AddWithdrawMethodFragment(WithdrawMethodsData.Data.WithdrawMethod method) {
        this.method = method;
        this.eventBus = EventBus.getDefault();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registering here, before onViewCreated starts the request, lets update receive that
        // request's response.
        this.presenter.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ButtonRowBindingBase inflate = (ButtonRowBindingBase) DataBindingUtil.inflate(layoutInflater, 2131558462, viewGroup, false);
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.binding.labelView.setText(this.method.wtype);
        Context context = requireContext();
        Integer wid = this.method.wid;
        // Request the form fields of this method; the result arrives in update()
        ApiService apiService = (ApiService) ApiClient.getClient(context).create(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        // The method's wid is the only request parameter, under the key "wid".
        params.put("wid", wid);
        CompositeDisposable disposables = this.presenter.disposables;
        // The network call runs on the io scheduler and the result is delivered on the main
        // thread, so update can touch views directly.
        Single single = apiService.getAddWithdrawForm(params).subscribeOn(Schedulers.io());
        Scheduler mainThread = AndroidSchedulers.mainThread();
        ResponseCallback callback = new ResponseCallback(this.presenter, 16);
        // A NullPointerException from subscribe is rethrown unchanged. Any other Throwable is
        // wrapped by ExceptionUtils.nullPointerWithCause and thrown, so a failed subscription
        // surfaces here.
        try {
            single.observeOn(mainThread).subscribe(callback);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.nullPointerWithCause(e, "subscribeActual failed", e);
        }
        // The callback joins the presenter's composite so it can be disposed together with the
        // presenter's other subscriptions.
        disposables.add(callback);
        this.binding.actionButton.setOnClickListener(new ClickListener(23, (Object) this));
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog u0 = (BottomSheetDialog) super.onCreateDialog(bundle);
        u0.setOnShowListener(new BottomSheetShowListener(7));
        return u0;
    }

    @Override
    public final void update(Observable observable, Object obj) {
        // The progress indicator is dismissed for every notification, whatever its type.
        AmountFormatter.dismissProgress();
        try {
            if (obj instanceof AddNewWithdrawFormData) {
                // This runs before the status check, so a non-200 form response leaves details
                // empty.
                this.details.clear();
                AddNewWithdrawFormData addNewWithdrawFormData = (AddNewWithdrawFormData) obj;
                if (addNewWithdrawFormData.status == 200) {
                    List<AddNewWithdrawFormData.Data.FormSection> sections = addNewWithdrawFormData.data.t1;
                    // Only the first section is used, and fields are built only when both the
                    // section list and its detail list are non-null.
                    if (sections != null && sections.get(0).detail != null) {
                        this.details.addAll(addNewWithdrawFormData.data.t1.get(0).detail);
                        for (int i = 0; i < addNewWithdrawFormData.data.t1.get(0).detail.size(); i++) {
                            // Each detail gets its own row inflated without a parent and appended
                            // to buttonContainer, so the i-th row added in this pass matches
                            // details index i.
                            View inflate = getLayoutInflater().inflate(R.layout.add_withdraw_fields, (ViewGroup) null);
                            ((TextInputLayout) inflate.findViewById(R.id.username)).setHint(((AddNewWithdrawFormData.Data.FormSection.Detail) this.details.get(i)).label);
                            EditText editText = inflate.findViewById(R.id.password);
                            // The check ignores case, so "Number" or "NUMBER" also gives a numeric
                            // keyboard. Any other type falls back to plain text.
                            if (((AddNewWithdrawFormData.Data.FormSection.Detail) this.details.get(i)).type.equalsIgnoreCase("number")) {
                                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                            } else {
                                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                            }
                            // Prefills the field with the value the server sent for that detail.
                            editText.setText(((AddNewWithdrawFormData.Data.FormSection.Detail) this.details.get(i)).value);
                            this.binding.buttonContainer.addView(inflate);
                        }
                    }
                }
            } else if (obj instanceof BaseResponse) {
                BaseResponse baseResponse = (BaseResponse) obj;
                // The event is posted before the status check, so subscribers reload after a
                // failed submit as well as a successful one.
                this.eventBus.post(new ReloadEvent());
                if (baseResponse.status == 200) {
                    AmountFormatter.showSuccess(requireContext(), baseResponse.msg);
                } else {
                    AmountFormatter.showError(requireContext(), baseResponse.msg);
                }
                // Closes the sheet in both cases, after the message is shown.
                dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
