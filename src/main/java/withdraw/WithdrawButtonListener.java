/*
 * Click handler for the two buttons of WithdrawDetailsDialog, chosen by action. Action 0 reopens
 * WithdrawTabsDialog with the dialog's original list data and closes the details dialog. Any other
 * value validates the form rows and submits them. Each field becomes one
 * SubmitAddNewWithdrawData_s built from the field's key and type plus the entered text. Gson turns
 * the list into JSON, which is posted with the payment item's pmmid through a ResponseRouter bound
 * to the dialog's presenter.
 */
package withdraw;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import app.network.auth.PaymentRequests;
import app.network.auth.ResponseRouter;
import app.sync2.ExceptionUtils;

import api.ApiService;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.payment.supago.withdraw.SubmitAddNewWithdrawData_s;
import com.apps.project5.network.model.payment.supago.withdraw.types.WithdrawTypeNeftData_s;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import format.AmountFormatter;
import validation.ValidationUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;


public final class WithdrawButtonListener implements View.OnClickListener {
    public final int action;
    public final WithdrawDetailsDialog fragment;

    public WithdrawButtonListener(WithdrawDetailsDialog withdrawDetailsDialog, int action) {
        this.action = action;
        this.fragment = withdrawDetailsDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // Back to the list of withdraw methods
                WithdrawDetailsDialog dialog = this.fragment;
                new WithdrawTabsDialog(dialog.paymentListData).show(dialog.requireActivity().getSupportFragmentManager(), "Dialog");
                dialog.dismiss();
                return;
            }
            default: {
                view.performHapticFeedback(1);
                WithdrawDetailsDialog dialog = this.fragment;
                ArrayList dataList = dialog.dataList;
                ArrayList values = new ArrayList<>();
                // Rows are read in container order. WithdrawDetailsDialog adds one row per
                // dataList entry in the same order, so values index i pairs with dataList index i.
                for (int i = 0; i < dialog.binding.buttonContainer.getChildCount(); i++) {
                    View child = dialog.binding.buttonContainer.getChildAt(i);
                    TextInputLayout layout = child.findViewById(R.id.text_input_layout);
                    EditText editText = child.findViewById(R.id.value);
                    if (ValidationUtil.isEmpty(editText)) {
                        CharSequence hint = layout.getHint();
                        Objects.requireNonNull(hint);
                        layout.setError("Please enter " + hint.toString().toLowerCase(Locale.getDefault()) + ".");
                        // Stops at the first empty field, so only that row shows an error. values
                        // then holds fewer entries than dataList, and the size check below skips
                        // the request.
                        break;
                    }
                    // A filled row clears any error left from an earlier attempt.
                    layout.setError(null);
                    values.add(editText.getText().toString());
                }
                // Only submit when every field has been filled in
                if (values.size() == dataList.size()) {
                    ArrayList requests = new ArrayList<>();
                    for (int i = 0; i < dataList.size(); i++) {
                        // Example: a field with key "IFSC" and type "text", filled with "ABC0123",
                        // becomes one entry holding those three values, in field order.
                        requests.add(new SubmitAddNewWithdrawData_s(((WithdrawTypeNeftData_s.Data) dataList.get(i)).key,
                                (String) values.get(i), ((WithdrawTypeNeftData_s.Data) dataList.get(i)).type));
                    }
                    // The loading indicator is hidden again at the start of
                    // WithdrawDetailsDialog.update, whatever the reply is.
                    AmountFormatter.showLoading(dialog.requireContext(), "Loading...");
                    PaymentRequests presenter = dialog.presenter;
                    Context context = dialog.requireContext();
                    Integer pmmid = dialog.paymentItem.pmmid;
                    String json = new Gson().toJson(requests);
                    ApiService apiService = (ApiService) ApiClient.getClient(context).create(ApiService.class);
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("paaid", pmmid);
                    map.put("accjson", json);
                    CompositeDisposable disposables = presenter.disposables;
                    Single single = apiService.addPaymentUserWithdraw(map).subscribeOn(Schedulers.io());
                    Scheduler scheduler = AndroidSchedulers.mainThread();
                    ResponseRouter router = new ResponseRouter(presenter, 3);
                    // A NullPointerException thrown while subscribing is rethrown as is; any other
                    // Throwable is wrapped by ExceptionUtils.wrapThrowable.
                    try {
                        single.observeOn(scheduler).subscribe(router);
                    } catch (NullPointerException nullPointerException) {
                        throw nullPointerException;
                    } catch (Throwable throwable) {
                        throw ExceptionUtils.wrapThrowable(throwable, "subscribeActual failed", throwable);
                    }
                    // The router is kept in the presenter's CompositeDisposable along with the
                    // presenter's other subscriptions.
                    disposables.add(router);
                }
                return;
            }
        }
    }
}
