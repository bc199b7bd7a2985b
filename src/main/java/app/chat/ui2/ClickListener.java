/*
 * One click handler shared by many screens. Each instance pairs an integer kind with a target
 * object, and onClick switches on the kind, casts the target to the matching type and runs that
 * screen's action. Most kinds call a single method such as toggleMute, dismiss or handleClick. The
 * others toggle biometric sign-in, mute a web page's video, expand an odds row, or validate and
 * submit withdraw forms over the network. Any kind without its own case falls to the default
 * branch, which casts to CasinoViewModel, so kind and target type must always agree or the cast
 * throws ClassCastException.
 */
package app.chat.ui2;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.biometric.BiometricManager;

import api.ApiService;
import app.jalvedor.ThemedOddsViewHolder;
import app.betting.ui2.MarketAdapter;
import app.bonus.BonusFragment;
import app.bonus.BonusPageFragment;
import app.bonus.CouponFragment;
import app.casino.game3.GameFragment;
import app.casino.ui2.CasinoVideoFragment;
import app.casino3.CasinoGameFragment;
import app.casino7.RulesDialog;
import app.coupon.CouponWebFragment;
import app.deposit2.DepositHistoryFragment;
import app.di.executors.UserSession;
import format.AmountFormatter;
import app.game.GameVideoFragment;
import app.game.ui.BelraToBetFragment;
import app.kbc.KbcInfoFragment;
import app.logs.ActivityLogFragment;
import app.logs.IpDetailFragment;
import app.network.auth.PaymentRequests;
import app.network.auth.ResponseCallback;
import app.prefs.UserPrefs;
import app.report.ManualDepositReportFragment;
import app.report2.ReportListFragment;
import app.sync2.ExceptionUtils;
import validation.ValidationUtil;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.views.verify.SecurityAuthFragment;
import app.withdraw.AddWithdrawMethodFragment;
import app.withdraw.WithdrawRequestFragment;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.UserData;
import com.apps.project5.network.model.payment.old.manual_withdraw.AddNewWithdrawFormData;
import com.apps.project5.views.reports.payment.old.withdraw.add_new.data.SubmitAddNewWithdrawData;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import withdraw.CasinoViewModel;

public final class ClickListener implements View.OnClickListener {
    /**
     * Used only through the cast chosen by actionType; its runtime type must match that case.
     */
    public final Object target;
    public final int actionType;

    public ClickListener(int actionType, Object target) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            // Kinds 5 and 6 both toggle mute, but on two different CasinoGameFragment classes from
            // separate packages.
            case 5: // CasinoGameFragment
                ((CasinoGameFragment) target).toggleMute();
                return;
            case 6: // CasinoGameFragment
                ((app.casino.game.CasinoGameFragment) target).toggleMute();
                return;
            case 7: // ActivityLogFragment
                ((ActivityLogFragment) target).showDatePicker();
                return;
            case 8: // IpDetailFragment
                ((IpDetailFragment) target).dismiss();
                return;
            case 9: // CasinoVideoFragment
                ((CasinoVideoFragment) target).toggleMute();
                return;
            // Kind 10 flips the stored BIOMETRIC flag. When it is off, the device is checked and
            // the flag turns on only on BIOMETRIC_SUCCESS. When it is on, the switch and the flag
            // are both turned off without any device check.
            case 10: // SecurityAuthFragment
                if (!UserSession.preferences.getBoolean("BIOMETRIC", false)) {

                    // Results not listed below, such as BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED,
                    // match no case, so neither the flag nor the switch changes.
                    switch (BiometricManager.from(((SecurityAuthFragment) target).requireActivity()).canAuthenticate()) {
                        case BiometricManager.BIOMETRIC_SUCCESS: {
                            UserSession.editor.putBoolean("BIOMETRIC", true);
                            UserSession.editor.commit();

                            ((SecurityAuthFragment) target).binding.biometricSwitch.setChecked(true);
                            break;
                        }
                        case BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE: {
                            // Each failure case shows a toast and unchecks the switch, leaving the
                            // stored flag false.
                            Toast.makeText(((SecurityAuthFragment) target).requireActivity(), "Your device don't have a fingerprint sensor.", Toast.LENGTH_SHORT).show();

                            ((SecurityAuthFragment) target).binding.biometricSwitch.setChecked(false);

                            break;
                        }
                        case BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE: {
                            Toast.makeText(((SecurityAuthFragment) target).requireActivity(), "The biometric sensor is currently unavailable.", Toast.LENGTH_SHORT).show();

                            ((SecurityAuthFragment) target).binding.biometricSwitch.setChecked(false);

                            break;
                        }
                        case BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED: {
                            Toast.makeText(((SecurityAuthFragment) target).requireActivity(), "Your device don't have any fingerprint saved, please check your security settings.", Toast.LENGTH_SHORT).show();
                            ((SecurityAuthFragment) target).binding.biometricSwitch.setChecked(false);
                            break;
                        }
                    }
                }else {
                    ((SecurityAuthFragment) target).binding.biometricSwitch.setChecked(false);
                    UserSession.editor.putBoolean("BIOMETRIC", false);
                    UserSession.editor.commit();
                }
                return;
            case 11: // BonusFragment
                ((BonusFragment) target).handleClick();
                return;
            case 12: // CouponFragment
                ((CouponFragment) target).dismiss();
                return;
            case 13: // BonusPageFragment
                ((BonusPageFragment) target).dismiss();
                return;
            case 15: // CouponWebFragment
                ((CouponWebFragment) target).dismiss();
                return;
            case 16: // GameVideoFragment
                ((GameVideoFragment) target).toggleMute();
                return;
            case 17: // RulesDialog
                ((RulesDialog) target).dismiss();
                return;
            case 18: // ManualDepositReportFragment
                ((ManualDepositReportFragment) target).handleClick();
                return;
            case 19: // BelraToBetFragment
                ((BelraToBetFragment) target).autoRefresh = !((BelraToBetFragment) target).autoRefresh;
                if (((BelraToBetFragment) target).autoRefresh) {
                    ((BelraToBetFragment) target).binding.webView.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();", null);
                    ((BelraToBetFragment) target).binding.muteControl.label.setText(R.string.mute_autoRefresh_false);
                } else {
                    ((BelraToBetFragment) target).binding.webView.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();", null);
                    ((BelraToBetFragment) target).binding.muteControl.label.setText(R.string.mute_autoRefresh_true);
                }
                return;
            case 20: // ReportListFragment
                ((ReportListFragment) target).handleClick();
                return;
            case 21: // GameFragment
                ((GameFragment) target).refreshEnabled = !((GameFragment) target).refreshEnabled;
                if (((GameFragment) target).refreshEnabled) {
                    ((GameFragment) target).binding.webView.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();", null);
                    ((GameFragment) target).binding.muteControl.label.setText(R.string.mute_autoRefresh_false);
                } else {
                    ((GameFragment) target).binding.webView.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();", null);
                    ((GameFragment) target).binding.muteControl.label.setText(R.string.mute_autoRefresh_true);
                }
                return;
            case 22: // ThemedOddsViewHolder
                // Only VISIBLE and GONE are toggled; an INVISIBLE layout is left as it is.
                // Expanded rows are recorded in MarketAdapter's static oddViewCache, keyed by getAdapterPosition(),
                // so the state outlives this holder.
                View layout = ((ThemedOddsViewHolder) target).selectedLayout;
                if (layout.getVisibility() == View.VISIBLE) {
                    layout.setVisibility(View.GONE);
                    MarketAdapter.oddViewCache.remove((Integer) ((ThemedOddsViewHolder) target).getAdapterPosition());
                } else if (layout.getVisibility() == View.GONE) {
                    layout.setVisibility(View.VISIBLE);
                    // A detached holder reports RecyclerView.NO_POSITION, which is -1, and that
                    // value is used as the key as is.
                    MarketAdapter.oddViewCache.put(((ThemedOddsViewHolder) target).getAdapterPosition(), true);
                }
                return;
            // Kind 23 collects one value per row in fieldsContainer. Validation stops at the first
            // empty field after setting its error, so rows after it are neither checked nor have
            // old errors cleared.
            case 23: { // AddWithdrawMethodFragment
                v.performHapticFeedback(1);
                List<AddNewWithdrawFormData.Data.T1.Detail> details = ((AddWithdrawMethodFragment) target).details;
                List<String> selectedDetails = new ArrayList<>();
                for (int i = 0; i < ((AddWithdrawMethodFragment) target).binding.fieldsContainer.getChildCount(); i++) {
                    View field = ((AddWithdrawMethodFragment) target).binding.fieldsContainer.getChildAt(i);
                    TextInputLayout textLayout = field.findViewById(R.id.username);
                    EditText textInputText = field.findViewById(R.id.password);
                    if (ValidationUtil.isEmpty(textInputText)) {
                        // The message lowercases the field's hint, so a hint of "Account Number"
                        // gives "Please enter account number.". A null hint throws
                        // NullPointerException.
                        textLayout.setError("Please enter " + Objects.requireNonNull(textLayout.getHint()).toString().toLowerCase(Locale.getDefault()) + ".");
                        break;
                    } else {
                        textLayout.setError(null);
                    }
                    selectedDetails.add(textInputText.getText().toString());
                }
                // The request is sent only when every row gave a value and that count equals the
                // number of details. For example, with 3 details and the second row empty, 1 value
                // is collected and nothing is sent.
                if (selectedDetails.size() == details.size()) {
                    List<SubmitAddNewWithdrawData> data = new ArrayList<>();
                    // Rows are paired with details by index, so the container's child order must
                    // match the details list.
                    for (int i = 0; i < details.size(); i++)
                        data.add(new SubmitAddNewWithdrawData(details.get(i).label, selectedDetails.get(i), details.get(i).type));

                    AmountFormatter.showProgress(((AddWithdrawMethodFragment) target).requireContext(), "Loading...");
                    PaymentRequests presenter = ((AddWithdrawMethodFragment) target).presenter;
                    Context context = ((AddWithdrawMethodFragment) target).requireContext();
                    Integer wid = ((AddWithdrawMethodFragment) target).method.wid;
                    // All entries go to the server as one JSON string under "detail", next to the
                    // method's wid.
                    String detail = new Gson().toJson(data);
                    ApiService service = (ApiService) ApiClient.getClient(context).create(ApiService.class);
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("wid", wid);
                    params.put("detail", detail);
                    CompositeDisposable disposables = presenter.disposables;
                    // The request runs on the background scheduler, and its result is delivered on
                    // the main thread through CallbackObserver.
                    Single request = service.addPaymentUserWithdraw(params).subscribeOn(Schedulers.io());
                    Scheduler mainThread = AndroidSchedulers.mainThread();
                    ResponseCallback callback = new ResponseCallback(presenter, 17);
                    // A NullPointerException from subscribe is rethrown as is; any other Throwable
                    // is wrapped through ExceptionUtils.
                    try {
                        request.observeOn(mainThread).subscribe(callback);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ExceptionUtils.wrapFailure(e, "subscribeActual failed", e);
                    }
                    // Adding the callback to the presenter's CompositeDisposable lets it be
                    // disposed along with that presenter's other requests.
                    disposables.add(callback);
                }
                return;
            }
            // Kind 24 checks that the amount is non-empty and no more than bal plus exp from the
            // stored user data, then sends a hold-withdraw request. Errors are set on the amount
            // layout and block the request.
            case 24: { // WithdrawRequestFragment
                v.performHapticFeedback(1);
                boolean validate = true;
                if (TextUtils.isEmpty(((WithdrawRequestFragment) target).binding.amountField.getText())) {
                    ((WithdrawRequestFragment) target).binding.amountLayout.setError("Please enter your withdraw amount.");
                    validate = false;
                } else {
                    // If the stored user data or its data field is missing, the user is logged out
                    // and the request is skipped.
                    UserData userData = new Gson().fromJson(UserPrefs.getUserData(), UserData.class);
                    UserData.Data user = userData == null ? null : userData.data;
                    if (user == null) {
                        com.squareup.wire.CommonUtils.logout(((WithdrawRequestFragment) target).requireActivity());
                        validate = false;
                    } else {
                        // Example: bal "1000" and exp "250" give a limit of 1250, so an amount of
                        // 1250 passes and 1251 fails.
                        float withdrawableBal = Float.parseFloat(user.bal) + Float.parseFloat(user.exp);
                        if (Float.parseFloat(((WithdrawRequestFragment) target).binding.amountField.getText().toString()) <= withdrawableBal) {
                            ((WithdrawRequestFragment) target).binding.amountLayout.setError(null);
                        } else {
                            ((WithdrawRequestFragment) target).binding.amountLayout.setError("Please enter valid withdraw amount.");
                            validate = false;
                        }
                    }
                }
                if (validate) {
                    AmountFormatter.showProgress(((WithdrawRequestFragment) target).requireContext(), "Loading...");
                    PaymentRequests presenter = ((WithdrawRequestFragment) target).presenter;
                    Context context = ((WithdrawRequestFragment) target).requireContext();
                    Integer wid = ((WithdrawRequestFragment) target).item.wid;
                    Integer selectedWid = ((WithdrawRequestFragment) target).selectedWid;
                    Editable amountText = ((WithdrawRequestFragment) target).binding.amountField.getText();
                    Objects.requireNonNull(amountText);
                    Integer amount = Integer.parseInt(amountText.toString());
                    ApiService service = (ApiService) ApiClient.getClient(context).create(ApiService.class);
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("wid", wid);
                    // The selected wid is sent under the "exp" key, and "rem" is always an empty
                    // string.
                    params.put("exp", selectedWid);
                    params.put("rem", "");
                    params.put("amt", amount);
                    CompositeDisposable disposables = presenter.disposables;
                    Single request = service.holdWithdraw(params).subscribeOn(Schedulers.io());
                    Scheduler mainThread = AndroidSchedulers.mainThread();
                    // Follows the same subscribe, wrap and dispose steps as kind 23, with callback
                    // code 15.
                    ResponseCallback callback = new ResponseCallback(presenter, 15);
                    try {
                        request.observeOn(mainThread).subscribe(callback);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ExceptionUtils.wrapFailure(e, "subscribeActual failed", e);
                    }
                    disposables.add(callback);
                }
                return;
            }
            // Kinds 26 and 28 both dismiss a KbcInfoFragment.
            case 26: // KbcInfoFragment
                ((KbcInfoFragment) target).dismiss();
                return;
            case 27: // DepositHistoryFragment
                ((DepositHistoryFragment) target).handleClick();
                return;
            case 28: // KbcInfoFragment
                ((KbcInfoFragment) target).dismiss();
                return;
            // Catches every kind not matched above, so its target must be a CasinoViewModel.
            default: // CasinoViewModel
                ((CasinoViewModel) target).handleClick();
                return;
        }
    }
}
