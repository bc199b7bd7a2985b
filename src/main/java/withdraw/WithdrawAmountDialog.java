/*
 * Bottom sheet where the user builds a withdraw amount with a minus step, a plus step and preset
 * buttons, then submits it. On submit the amount is parsed and kept in requestedAmount, a progress
 * indicator replaces the submit button, and the presenter is asked for the auth status. The
 * presenter is observed from onCreate to onDestroy. When update receives a
 * WithdrawPaymentListData_s with status 200, it writes the kept amount into that data, opens
 * WithdrawTabsDialog and dismisses this sheet; any other status restores the button and shows the
 * server message.
 */
package withdraw;

import java.util.Observable;
import java.util.Observer;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import app.network.auth.PaymentRequests;
import app.withdraw.WithdrawMethodsFragment;
import app.bet.dialog.BottomSheetShowListener;
import app.casino.databinding.CardFormBaseBinding;
import app.casino.databinding.CardFormBinding;
import format.AmountFormatter;
import validation.ValidationUtil;

import com.apps.project5.R;
import com.apps.project5.network.model.payment.supago.withdraw.WithdrawPaymentListData_s;
import androidx.databinding.DataBindingUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class WithdrawAmountDialog extends BottomSheetDialogFragment
        implements Observer, View.OnClickListener {
    /**
     * Set in onCreateView. onViewCreated casts it to CardFormBinding to attach the click listener,
     * so the inflated layout has to produce that subclass.
     */
    public CardFormBaseBinding binding;
    public final PaymentRequests presenter;
    /**
     * Amount parsed when submit was pressed; update copies it into the list data handed to
     * WithdrawTabsDialog.
     */
    private int requestedAmount;

    public WithdrawAmountDialog() {
        this.presenter = new PaymentRequests();
    }

    /**
     * Adds the step to the field's current value, treating an empty field as 0, writes the sum
     * back and puts the cursor at the end. Example: "250" with addAmount(100) becomes "350". Text
     * that Integer.parseInt rejects, such as non-digits or a number beyond int range, resets the
     * field to "0" and the step is dropped.
     */
    public final void addAmount(int amount) {
        try {
            amount = Integer.parseInt(this.binding.amountInput.getText().toString().isEmpty() ? "0" : this.binding.amountInput.getText().toString()) + amount;
            this.binding.amountInput.setText(String.valueOf(amount));
            this.binding.amountInput.setSelection(this.binding.amountInput.getText().length());
            return;
        }
        catch (NumberFormatException numberFormatException) {
            this.binding.amountInput.setText("0");
            this.binding.amountInput.setSelection(this.binding.amountInput.getText().length());
            return;
        }
    }

    /**
     * Returns whether ValidationUtil.isEmpty passes for the amount field and shows or hides the
     * error text to match. The step buttons call it afterwards so a stale error disappears once a
     * value is present. Submit calls it before parsing.
     */
    public final boolean validateAmount() {
        if (ValidationUtil.isEmpty(this.binding.amountInput)) {
            this.binding.errorText.setVisibility(View.VISIBLE);
            this.binding.errorText.setText("Please enter valid withdraw amount.");
            return false;
        }
        this.binding.errorText.setVisibility(View.GONE);
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Pairs with deleteObserver in onDestroy, so the presenter stops calling update once the
        // fragment is gone.
        this.presenter.addObserver(this);
    }

    @Override
    public void onDestroy() {
        this.presenter.deleteObserver(this);
        super.onDestroy();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (CardFormBaseBinding) DataBindingUtil.inflate(layoutInflater, 2131558547, viewGroup, false);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ((CardFormBinding) this.binding).setClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_minus) {
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
            if (TextUtils.isEmpty(this.binding.amountInput.getText())) {
                return;
            }
            try {
                // Text that is not a valid int resets the field to "0" in the catch below.
                int amount = Integer.parseInt(this.binding.amountInput.getText().toString());
                // Never step below 10
                if (amount >= 20) {
                    this.binding.amountInput.setText(String.valueOf(amount -= 10));
                    this.binding.amountInput.setSelection(this.binding.amountInput.getText().length());
                    return;
                }
                // Values under 20 stay as they are and only the cursor moves. Example: 25 becomes
                // 15, while 15 stays 15 because subtracting 10 would go below 10.
                this.binding.amountInput.setSelection(this.binding.amountInput.getText().length());
                return;
            }
            catch (NumberFormatException numberFormatException) {
                this.binding.amountInput.setText("0");
                this.binding.amountInput.setSelection(this.binding.amountInput.getText().length());
                return;
            }
        }
        if (view.getId() == R.id.btn_plus) {
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
            this.addAmount(10);
            this.validateAmount();
            return;
        }
        // Each preset adds its fixed step to the current value rather than replacing it.
        if (view.getId() == R.id.btn_500) {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            this.addAmount(100);
            this.validateAmount();
            return;
        }
        if (view.getId() == R.id.btn_2000) {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            this.addAmount(500);
            this.validateAmount();
            return;
        }
        if (view.getId() == R.id.btn_5000) {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            this.addAmount(1000);
            this.validateAmount();
            return;
        }
        if (view.getId() == R.id.btn_10000) {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            this.addAmount(5000);
            this.validateAmount();
            return;
        }
        if (view.getId() == R.id.btn_submit) {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            if (this.validateAmount()) {
                try {
                    // validateAmount does not parse, so text that is non-empty but not an int is
                    // caught here and reported with the same error message.
                    this.requestedAmount = Integer.parseInt(this.binding.amountInput.getText().toString());
                } catch (NumberFormatException e) {
                    this.binding.errorText.setVisibility(View.VISIBLE);
                    this.binding.errorText.setText("Please enter valid withdraw amount.");
                    return;
                }
                // Hiding the submit button keeps it from receiving a second tap while the request
                // runs. update shows it again on failure, or dismisses the sheet on success.
                this.binding.progress.setVisibility(View.VISIBLE);
                this.binding.submitButton.setVisibility(View.INVISIBLE);
                this.presenter.fetchAuthStatus(this.requireContext());
                return;
            }
        } else {
            if (view.getId() != R.id.btn_cancel) return;
            // Cancel opens the manual withdraw dialog (WithdrawMethodsFragment) and leaves this one showing.
            new WithdrawMethodsFragment().show(this.requireActivity().getSupportFragmentManager(), "Dialog");
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        dialog.setOnShowListener(new BottomSheetShowListener(13));
        return dialog;
    }

    @Override
    public final void update(Observable observable, Object object) {
        if (object instanceof WithdrawPaymentListData_s) {
            WithdrawPaymentListData_s listData = (WithdrawPaymentListData_s)object;
            // On failure the submit button comes back so the user can retry; the sheet stays open.
            if (listData.status != 200) {
                this.binding.progress.setVisibility(View.GONE);
                this.binding.submitButton.setVisibility(View.VISIBLE);
                AmountFormatter.showError(this.requireContext(), listData.msg);
                return;
            }
            // The amount parsed at submit is sent on, so an edit made while waiting does not
            // change it.
            listData.data.amount = this.requestedAmount;
            new WithdrawTabsDialog(listData).show(this.requireActivity().getSupportFragmentManager(), "Dialog");
            // The next dialog is shown first and this sheet is dismissed afterwards, so both steps
            // use this fragment's activity.
            this.dismiss();
            return;
        }
    }
}
