/*
 * Bottom sheet where the user builds a deposit amount, typed or from quick-add buttons, and asks
 * the server for payment methods for that amount. onCreate registers the sheet as an observer of
 * depositViewModel. onClick sends the request through ApiService.getPaymentList with a
 * ResponseCallback built on that model, and the model's notification arrives in update. On a 200
 * status, update passes the list, stamped with the amount that was sent, to
 * DepositPaymentTabsDialog and closes this sheet. requestedAmount is the state the click and the
 * reply share.
 */
package app.deposit2;

import app.network.auth.PaymentRequests;
import app.network.auth.ResponseCallback;
import app.casino.databinding.DepositAmountBinding;
import app.sync2.ExceptionUtils;
import app.bet.dialog.BottomSheetShowListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import validation.ValidationUtil;
import format.AmountFormatter;
import app.deposit.DepositFragment;
import api.ApiService;

import io.reactivex.rxjava3.core.Single;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.payment.supago.deposit.DepositPaymentListData_S;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;
import androidx.databinding.DataBindingUtil;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class DepositAmountDialog extends BottomSheetDialogFragment implements Observer, View.OnClickListener {

    /**
     * Observable model this sheet watches; its disposables hold the live request so onDestroyView
     * can dispose it.
     */
    public final PaymentRequests depositViewModel = new PaymentRequests();
    public DepositAmountBinding binding;
    /**
     * Written only just before a request is sent and read in update; it stays 0 until the first
     * request.
     */
    private int requestedAmount;

    /**
     * Adds to what the field holds, counting an empty field as 0, then moves the caret to the end.
     * Example: field "250" with amount 100 gives "350". Text that does not parse as an int, such
     * as letters or a number past int range, sets the field to "0", and the added amount is
     * dropped.
     */
    public final void addAmount(int amount) {
        try {
            amount += Integer.parseInt(binding.etAmount.getText().toString().isEmpty() ? "0" : binding.etAmount.getText().toString());
            binding.etAmount.setText(String.valueOf(amount));
            binding.etAmount.setSelection(
                    binding.etAmount.getText().length()
            );


        } catch (NumberFormatException e) {
            binding.etAmount.setText("0");
            binding.etAmount.setSelection(
                    binding.etAmount.getText().length()
            );
        }
    }

    /**
     * Only emptiness is checked, through ValidationUtil.isEmpty. Once the field has content, the
     * error line is hidden again.
     */
    public final boolean validateAmount() {
        if (ValidationUtil.isEmpty(binding.etAmount)) {
            binding.tvError.setVisibility(View.VISIBLE);
            binding.tvError.setText("Please enter valid deposit amount.");
            return false;
        }
        binding.tvError.setVisibility(View.GONE);
        return true;
    }

    @Override
    public final void onCreate(Bundle instance) {
        super.onCreate(instance);
        depositViewModel.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.deposit_amount, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        binding.setCallback(this);
    }

    @Override
    public void onClick(View view) {
        // Takes 10 off only when the amount is at least 20, so this button never brings it below
        // 10: 25 becomes 15, and 15 stays 15. An empty field is left as it is; unparsable text
        // becomes "0".
        if (view.getId() == R.id.btn_minus) {
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_PRESS);
            if (!TextUtils.isEmpty(binding.etAmount.getText())) {
                try {
                    int amount = Integer.parseInt(binding.etAmount.getText().toString());
                    if (amount >= 20) {
                        amount -= 10;
                        binding.etAmount.setText(String.valueOf(amount));

                    }
                    binding.etAmount.setSelection(
                            binding.etAmount.getText().length()
                    );
                } catch (NumberFormatException e) {
                    binding.etAmount.setText("0");
                    binding.etAmount.setSelection(
                            binding.etAmount.getText().length()
                    );
                }
            }
        } else if (view.getId() == R.id.btn_plus) {
            view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_PRESS);
            // Each add button adds its step and then re-runs validation, which hides an error that
            // an earlier empty Next tap showed.
            addAmount(10);
            validateAmount();
        } else if (view.getId() == R.id.btn_100) {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            addAmount(100);
            validateAmount();
        } else if (view.getId() == R.id.btn_500) {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            addAmount(500);
            validateAmount();
        } else if (view.getId() == R.id.btn_1000) {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            addAmount(1000);
            validateAmount();
        } else if (view.getId() == R.id.btn_5000) {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            addAmount(5000);
            validateAmount();
        } else if (view.getId() == R.id.next_layout) {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            // The amount is parsed only after it passes validation. A value that passes but is not
            // a valid int is reported as an invalid amount.
            if (validateAmount()) {
                final int amount;
                try {
                    amount = Integer.parseInt(binding.etAmount.getText().toString());
                } catch (NumberFormatException e) {
                    binding.tvError.setVisibility(View.VISIBLE);
                    binding.tvError.setText("Please enter valid deposit amount.");
                    return;
                }
                // The spinner replaces the Next button until update restores both, and an
                // invisible button takes no further taps while the request is pending.
                binding.progressBar.setVisibility(View.VISIBLE);
                binding.nextLayout.setVisibility(View.INVISIBLE);
                Context context = requireContext();
                requestedAmount = amount;
                PaymentRequests requests = depositViewModel;
                ApiService service = (ApiService) ApiClient.getClient(context).create(ApiService.class);
                HashMap<String, Object> params = new HashMap<>();
                params.put("amount", amount);
                CompositeDisposable disposables = requests.disposables;
                // The request runs on the io scheduler and its result is delivered on the main
                // thread, where update touches views.
                Single single = service.getPaymentList(params).subscribeOn(Schedulers.io());
                Scheduler scheduler = AndroidSchedulers.mainThread();
                // The callback is built on depositViewModel, the model this sheet observes.
                ResponseCallback callback = new ResponseCallback(requests, 28);
                // A NullPointerException passes through unchanged; any other Throwable is
                // converted by ExceptionUtils.toNullPointer, so subscribing only ever throws a
                // NullPointerException here.
                try {
                    single.observeOn(scheduler).subscribe(callback);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw ExceptionUtils.toNullPointer(e, "subscribeActual failed", e);
                }
                // Registered so that the clear in onDestroyView disposes a request still in
                // flight.
                disposables.add(callback);
            }
        } else if (view.getId() == R.id.btn_add_photo) {
            // Opens DepositFragment over the activity as a separate dialog while this sheet stays
            // open.
            DepositFragment imagePickerFragment = new DepositFragment();
            imagePickerFragment.show(requireActivity().getSupportFragmentManager(), "Dialog");
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing before super disposes a pending payment-list request, so its callback no longer
        // acts after the view is gone.
        depositViewModel.disposables.clear();
        super.onDestroyView();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast relies on BottomSheetDialogFragment creating a BottomSheetDialog; the show
        // listener is attached before the dialog is shown.
        BottomSheetDialog baseDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        baseDialog.setOnShowListener(new BottomSheetShowListener(10));
        return baseDialog;
    }

    @Override
    public final void update(Observable observable, Object arg) {
        // The button comes back for any notification, even one that is not a payment list, so the
        // user can try again.
        binding.progressBar.setVisibility(View.GONE);
        binding.nextLayout.setVisibility(View.VISIBLE);
        if (arg instanceof DepositPaymentListData_S) {
            DepositPaymentListData_S depositPaymentListData_S = (DepositPaymentListData_S) arg;
            if (depositPaymentListData_S.status == 200) {
                // The amount that was requested is sent on, so an edit made while waiting does
                // not change it.
                depositPaymentListData_S.data.amount = requestedAmount;
                DepositPaymentTabsDialog dialog = new DepositPaymentTabsDialog(depositPaymentListData_S);
                dialog.show(requireActivity().getSupportFragmentManager(), "Supago_Payments_Dialog");
                dismiss();
            } else {
                // A reply other than 200 keeps this sheet open and shows the server's message.
                AmountFormatter.showToast(requireContext(), depositPaymentListData_S.msg);
            }
        }
    }
}
