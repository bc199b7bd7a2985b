/*
 * Bottom sheet form for one payment item. The item's accjson is parsed with Gson into field
 * descriptions, and each field becomes an input row whose hint is the field key and whose text is
 * the stored value. The back icon and the action button get WithdrawButtonListener with actions 0
 * and 1. The presenter is observed between onCreate and onDestroy, and update first hides the
 * loading indicator. A WithdrawPaymentListData_s with status 200 reopens WithdrawTabsDialog with
 * the earlier amount. A BaseResponse with status 200 shows success and fetches the auth status
 * again; a failed BaseResponse shows the message and returns to the tabs.
 */
package withdraw;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.network.auth.PaymentRequests;
import app.casino.databinding.ButtonRowBindingBase;


import app.bet.dialog.BottomSheetShowListener;
import format.AmountFormatter;

import com.apps.project5.R;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.payment.supago.withdraw.WithdrawPaymentListData_s;
import com.apps.project5.network.model.payment.supago.withdraw.types.WithdrawTypeNeftData_s;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import androidx.databinding.DataBindingUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class WithdrawDetailsDialog extends BottomSheetDialogFragment
        implements Observer {
    public ButtonRowBindingBase binding;
    /**
     * Parsed field descriptions, in the same order as the rows in buttonContainer.
     * WithdrawButtonListener relies on that order to pair each entered value with its key and
     * type.
     */
    public final ArrayList dataList;
    public final PaymentRequests presenter;
    public final WithdrawPaymentListData_s.Data.PaymentItem paymentItem;
    /**
     * The list this dialog was opened from. It is reopened on back or on a failed submit, and its
     * data.amount is carried into any refreshed list.
     */
    public final WithdrawPaymentListData_s paymentListData;

    public WithdrawDetailsDialog(WithdrawPaymentListData_s withdrawPaymentListData_s, WithdrawPaymentListData_s.Data.PaymentItem paymentItem) {
        this.presenter = new PaymentRequests();
        this.dataList = new ArrayList();
        this.paymentListData = withdrawPaymentListData_s;
        this.paymentItem = paymentItem;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.presenter.addObserver(this);
    }

    @Override
    public final void onDestroy() {
        this.presenter.deleteObserver(this);
        super.onDestroy();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (ButtonRowBindingBase) DataBindingUtil.inflate(layoutInflater, 2131558462, viewGroup, false);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.binding.iconView.setVisibility(View.VISIBLE);
        this.binding.labelView.setText(this.paymentItem.pname);
        WithdrawTypeNeftData_s withdrawTypeNeftData_s = new Gson().fromJson(this.paymentItem.accjson, WithdrawTypeNeftData_s.class);
        List<WithdrawTypeNeftData_s.Data> fields = withdrawTypeNeftData_s.data;
        this.dataList.addAll(fields);
        // One input row per account field
        for (int BottomSheetDialog = 0; BottomSheetDialog < withdrawTypeNeftData_s.data.size(); ++BottomSheetDialog) {
            View itemView = this.getLayoutInflater().inflate(R.layout.item_form_field, null);
            ((TextInputLayout) itemView.findViewById(R.id.text_input_layout)).setHint(((WithdrawTypeNeftData_s.Data)this.dataList.get(BottomSheetDialog)).key);
            EditText editText = itemView.findViewById(R.id.value);
            // For a "upi" form, compared case-sensitively, every row is plain text. Otherwise a
            // field whose type is "number" in any case gets a numeric keyboard, a field with caps
            // set gets all-capitals text, and the rest get plain text. Example: a non-upi field of
            // type "Number" gets TYPE_CLASS_NUMBER.
            if (!withdrawTypeNeftData_s.type.equals("upi")) {
                if (((WithdrawTypeNeftData_s.Data)this.dataList.get(BottomSheetDialog)).type.equalsIgnoreCase("number")) {
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                } else if (((WithdrawTypeNeftData_s.Data)this.dataList.get(BottomSheetDialog)).caps) {
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
                } else {
                    editText.setInputType(InputType.TYPE_CLASS_TEXT);
                }
            } else {
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
            }
            // Rows start filled with the stored value, so an existing account can be edited and
            // resubmitted.
            editText.setText(((WithdrawTypeNeftData_s.Data)this.dataList.get(BottomSheetDialog)).value);
            this.binding.buttonContainer.addView(itemView);
        }
        this.binding.iconView.setOnClickListener(new WithdrawButtonListener(this, 0));
        this.binding.actionButton.setOnClickListener(new WithdrawButtonListener(this, 1));
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        dialog.setOnShowListener(new BottomSheetShowListener(12));
        return dialog;
    }

    @Override
    public final void update(Observable observable, Object object) {
        // Runs before any type check, so the indicator shown by WithdrawButtonListener closes even
        // for a reply neither branch handles.
        AmountFormatter.hideLoading();
        if (object instanceof WithdrawPaymentListData_s) {
            WithdrawPaymentListData_s withdrawPaymentListData_s = (WithdrawPaymentListData_s)object;
            if (withdrawPaymentListData_s.status != 200) {
                AmountFormatter.showError(this.requireContext(), withdrawPaymentListData_s.msg);
                return;
            }
            // The incoming list gets the amount from the list this dialog was opened with, and
            // WithdrawTabsDialog copies that amount onto every payment item.
            withdrawPaymentListData_s.data.amount = this.paymentListData.data.amount;
            new WithdrawTabsDialog(withdrawPaymentListData_s).show(this.requireActivity().getSupportFragmentManager(), "Dialog");
            this.dismiss();
            return;
        }
        if (object instanceof BaseResponse) {
            BaseResponse response = (BaseResponse)object;
            if (response.status == 200) {
                AmountFormatter.showSuccess(this.requireContext(), response.msg);
                // A WithdrawPaymentListData_s later delivered to update is handled by the first
                // branch, which moves on to the tabs.
                this.presenter.fetchAuthStatus(this.requireContext());
                return;
            }
            AmountFormatter.showError(this.requireContext(), response.msg);
            // On failure the user goes back to the tabs with the unchanged original list.
            new WithdrawTabsDialog(this.paymentListData).show(this.requireActivity().getSupportFragmentManager(), "Dialog");
            this.dismiss();
        }
    }
}
