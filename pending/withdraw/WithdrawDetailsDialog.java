package withdraw;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.network.auth.PaymentRequests;
import app.casino.databinding.ButtonRowBindingBase;

import a6.i;
import a6.j;

import app.bet.dialog.BottomSheetShowListener;
import format.AmountFormatter;

import com.apps.project5.R;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.payment.supago.withdraw.WithdrawPaymentListData_s;
import com.apps.project5.network.model.payment.supago.withdraw.types.WithdrawTypeNeftData_s;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

/**
 * Bottom sheet form with one input per account field taken from the chosen payment item's accjson;
 * submitting it adds a withdraw account.
 */
public final class WithdrawDetailsDialog extends j
        implements Observer {
    public ButtonRowBindingBase binding;
    public final ArrayList dataList;
    public final PaymentRequests presenter;
    public final WithdrawPaymentListData_s.Data.PaymentItem paymentItem;
    public final WithdrawPaymentListData_s paymentListData;

    public WithdrawDetailsDialog(WithdrawPaymentListData_s withdrawPaymentListData_s, WithdrawPaymentListData_s.Data.PaymentItem paymentItem) {
        this.presenter = new PaymentRequests();
        this.dataList = new ArrayList();
        this.paymentListData = withdrawPaymentListData_s;
        this.paymentItem = paymentItem;
    }

    @Override
    public final void O(Bundle bundle) {
        super.O(bundle);
        // Registers as an observer so both the add-account reply and the refreshed payment list
        // arrive in update().
        this.presenter.addObserver(this);
    }

    @Override
    public final View Q(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (ButtonRowBindingBase) androidx.databinding.c_2.b(2131558462, layoutInflater, viewGroup);
        return this.binding.f_2;
    }

    @Override
    public final void d0(View view, Bundle bundle) {
        this.binding.iconView.setVisibility(View.VISIBLE);
        this.binding.labelView.setText(this.paymentItem.pname);
        // accjson holds a JSON description of the fields; its data list sets both the number and
        // the order of the input rows.
        WithdrawTypeNeftData_s withdrawTypeNeftData_s = new Gson().fromJson(this.paymentItem.accjson, WithdrawTypeNeftData_s.class);
        List<WithdrawTypeNeftData_s.Data> fields = withdrawTypeNeftData_s.data;
        this.dataList.addAll(fields);
        // One input row per account field
        for (int i = 0; i < withdrawTypeNeftData_s.data.size(); ++i) {
            View itemView = this.z().inflate(R.layout.item_form_field, null);
            ((TextInputLayout) itemView.findViewById(R.id.text_input_layout)).setHint(((WithdrawTypeNeftData_s.Data)this.dataList.get(i)).key);
            EditText editText = (EditText)itemView.findViewById(R.id.value);
            // Every field of a "upi" form is plain text. Otherwise "number" fields get a numeric
            // keyboard, caps fields get text with capitalised characters, and all others get plain
            // text.
            if (!withdrawTypeNeftData_s.type.equals("upi")) {
                if (((WithdrawTypeNeftData_s.Data)this.dataList.get(i)).type.equalsIgnoreCase("number")) {
                    editText.setInputType(2);
                } else if (((WithdrawTypeNeftData_s.Data)this.dataList.get(i)).caps) {
                    editText.setInputType(4097);
                } else {
                    editText.setInputType(1);
                }
            } else {
                editText.setInputType(1);
            }
            // Fields are prefilled with the value given in accjson.
            editText.setText(((WithdrawTypeNeftData_s.Data)this.dataList.get(i)).value);
            this.binding.buttonContainer.addView(itemView);
        }
        this.binding.iconView.setOnClickListener(new WithdrawButtonListener(this, 0));
        this.binding.actionButton.setOnClickListener(new WithdrawButtonListener(this, 1));
    }

    @Override
    public final Dialog u0(Bundle bundle) {
        Dialog dialog = (i) super.u0(bundle);
        dialog.setOnShowListener(new BottomSheetShowListener(12));
        return dialog;
    }

    @Override
    public final void update(Observable observable, Object object) {
        // Both reply types end the loading indicator shown at submit time.
        AmountFormatter.hideLoading();
        if (object instanceof WithdrawPaymentListData_s) {
            WithdrawPaymentListData_s withdrawPaymentListData_s = (WithdrawPaymentListData_s)object;
            if (withdrawPaymentListData_s.status != 200) {
                AmountFormatter.showError(this.j0(), withdrawPaymentListData_s.msg);
                return;
            }
            // The fresh list keeps the amount from the current list, so the tabs dialog still
            // holds the amount the user entered.
            withdrawPaymentListData_s.data.amount = this.paymentListData.data.amount;
            new WithdrawTabsDialog(withdrawPaymentListData_s).y0(this.i0().q(), "Dialog");
            this.z0();
            return;
        }
        if (object instanceof BaseResponse) {
            BaseResponse response = (BaseResponse)object;
            if (response.status == 200) {
                AmountFormatter.showSuccess(this.j0(), response.msg);
                // After a successful add, fetchAuthStatus is called again; the refreshed
                // WithdrawPaymentListData_s that arrives next reopens the tabs dialog.
                this.presenter.fetchAuthStatus(this.j0());
                return;
            }
            AmountFormatter.showError(this.j0(), response.msg);
            // If the add fails, the user goes back to the tabs dialog built from the old list.
            new WithdrawTabsDialog(this.paymentListData).y0(this.i0().q(), "Dialog");
            this.z0();
        }
    }
}
