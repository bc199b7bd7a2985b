/*
 * Registration dialog that checks the sign-up form, verifies the phone number, gets a captcha
 * token and submits the new account. Button clicks, field watchers and the country and currency
 * pickers start requests through the shared BonusRepository presenter. Each RxJava request is
 * subscribed on the io scheduler, observed on the main thread and added to the presenter's
 * CompositeDisposable, which onDestroy() disposes. Replies reach update() because the fragment
 * observes the presenter, and update() hands every reply to a ResponseHandler on the UI thread.
 * The Boolean flag fields carry state between these callbacks, so what a click does depends on
 * which replies have already set them.
 */
package app.signup;



import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import api.ApiService;

import androidx.fragment.app.DialogFragment;

import app.callbacks.ResponseHandler;

import app.sync2.ExceptionUtils;

import app.ui.click.TaggedClickListener;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.RegistrationCurrencyListData;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;
import com.squareup.wire.CommonUtils;

import app.casino.databinding.OtpLoginBinding;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;





import app.login.ResponseForwarder;

import app.network.auth.BonusRepository;

import storage.ThemeStorage;

import app.matchdetail.MatchCountDownTimer;

import format.AmountFormatter;

import validation.ValidationUtil;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetClient;
import com.google.android.gms.tasks.Task;
import strings.StringUtils;

public final class RegistrationFragment extends DialogFragment implements Observer, View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Currency entries read by position in onItemSelected(), so their order must match the spinner
     * adapter's items.
     */
    public final ArrayList currencyList;
    /**
     * Selected currency: set by the constructor and replaced on each spinner selection.
     */
    public String currency;
    /**
     * Null until set; cancelled when the phone number changes and when the fragment is destroyed.
     */
    public MatchCountDownTimer resendTimer;
    public OtpLoginBinding binding;
    public RelativeLayout progressLayout;
    public ThemeData themeData;
    /**
     * Shared request source and Observable: every request in these files goes through it, and its
     * replies come back to update().
     */
    public final BonusRepository presenter = new BonusRepository(3);
    /**
     * Set by the phone field watcher from the country picker's validity; the verify button does
     * nothing while this is false.
     */
    public Boolean phoneValid = Boolean.FALSE;
    /**
     * The send button only posts its request while this is true; any phone edit resets it.
     */
    public Boolean otpSent = Boolean.FALSE;
    /**
     * Cleared on each phone edit and currency change, so a verified number stops counting once
     * either changes.
     */
    public Boolean phoneVerified = Boolean.FALSE;
    public Boolean smsVerificationRequired = Boolean.FALSE;
    /**
     * Starts true, so the verify flow is refused until something sets it to false.
     */
    public Boolean usernameTaken = Boolean.TRUE;

    public RegistrationFragment() {
        // The no-argument form leaves currency null until the spinner picks one.
        this(null);
    }

    public RegistrationFragment(String str) {
        this.currencyList = new ArrayList();
        this.currency = str;
    }

    /**
     * Sends the create-user request built from the form plus the given captcha token. The progress
     * layout shown here stays up until update() hides it when the presenter reports back.
     */
    public final void register(String captchaToken) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("uname", this.binding.thirdField.getText().toString());
        hashMap.put("pass", this.binding.passwordField.getText().toString());
        // A blank referral, even all spaces, is sent as "other"; a non-blank one is sent
        // untrimmed, so " ab " goes as " ab ".
        hashMap.put("refc", this.binding.referralField.getText().toString().trim().equalsIgnoreCase("") ? "other" : this.binding.referralField.getText().toString());
        hashMap.put("mno", this.binding.countryPicker.getFullNumberWithPlus());
        hashMap.put("ip", CommonUtils.getLocalIpAddress());
        hashMap.put("bdetail", Build.MODEL);
        hashMap.put("webdom", requireContext().getResources().getString(R.string.app_domain));
        hashMap.put("ct", captchaToken);
        this.progressLayout.setVisibility(View.VISIBLE);
        Context requireContext = requireContext();
        BonusRepository bonusRepository = this.presenter;
        bonusRepository.getClass();
        ApiService apiService = (ApiService) ApiClient.getBaseService(requireContext).create(ApiService.class);
        // The composite is read before subscribing; the subscriber joins it below so onDestroy()
        // can cancel a request still in flight.
        CompositeDisposable compositeDisposable = bonusRepository.disposable;
        // subscribed on the io scheduler, observed on the main thread
        Single request = apiService.createUser(hashMap).subscribeOn(Schedulers.io());
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        // The forwarder subscribes on behalf of the repository and is itself the Disposable added
        // to the composite.
        ResponseForwarder responseForwarder = new ResponseForwarder(bonusRepository, 7);
        try {
            request.observeOn(mainScheduler).subscribe(responseForwarder);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
        }
        compositeDisposable.add(responseForwarder);
    }

    @Override
    public void onClick(View view) {
        // Register button: the checks run in order and the first one that fails reports and
        // returns, so "abc" as username gets only the length error and the password is never
        // checked.
        if (view.getId() == 2131364364) {
            if (ValidationUtil.isEmpty(this.binding.thirdField)) {
                this.binding.thirdField.setError(getString(R.string.empty_user_name));
                return;
            }
            // Length must be 4 to 15 inclusive; a 3- or 16-character name skips this block and
            // gets the length error below.
            if (this.binding.thirdField.getText().length() >= 4 && this.binding.thirdField.getText().length() <= 15) {
                if (ValidationUtil.isEmpty(this.binding.passwordField)) {
                    // Each later step clears the previous field's error before flagging its own
                    // field.
                    this.binding.thirdField.setError(null);
                    this.binding.passwordField.setError(getString(2132017925));
                    return;
                }
                if (ValidationUtil.isEmpty(this.binding.confirmPasswordField)) {
                    this.binding.passwordField.setError(null);
                    this.binding.confirmPasswordField.setError("Confirm your password");
                    return;
                }
                // Exact, case-sensitive comparison: "Pass1" and "pass1" do not match.
                if (!this.binding.confirmPasswordField.getText().toString().equals(this.binding.passwordField.getText().toString())) {
                    this.binding.confirmPasswordField.setError(null);
                    this.binding.confirmPasswordField.setError("Password Not Matched.");
                    return;
                }
                if (ValidationUtil.isEmpty(this.binding.firstField)) {
                    this.binding.confirmPasswordField.setError(null);
                    this.binding.firstField.setError("Enter your number");
                    return;
                }
                // Validity is judged by the country picker on the number linked to the phone field
                // in onViewCreated().
                if (!this.binding.countryPicker.isValidFullNumber()) {
                    this.binding.firstField.setError(null);
                    AmountFormatter.showToast(requireContext(), "Your phone number is not valid.");
                    this.binding.firstField.setError("Your phone number is not valid.");
                    return;
                }
                // Phone verification is only enforced when the theme enables SMS and
                // smsVerificationRequired is also true.
                if (this.themeData.data.isSms && this.smsVerificationRequired && !this.phoneVerified) {
                    this.binding.firstField.setError(null);
                    AmountFormatter.showToast(requireContext(), "Please verify your phone number.");
                    this.binding.firstField.setError("Please verify your phone number.");
                    return;
                }
                // All checks passed: every field error is cleared before the captcha step starts.
                this.binding.thirdField.setError(null);
                this.binding.passwordField.setError(null);
                this.binding.confirmPasswordField.setError(null);
                this.binding.firstField.setError(null);
                // Requests a reCAPTCHA token; CaptchaCallback gets the success or failure result
                AppCompatActivity activity = (AppCompatActivity) requireActivity();
                SafetyNetClient safetyNetClient = SafetyNet.getClient(activity);
                String siteKey = FirstApplication.CaptchaSiteKey();
                // An empty site key stops the flow with an exception before SafetyNet is called.
                if (TextUtils.isEmpty(siteKey)) {
                    throw new IllegalArgumentException("Null or empty site key in verifyWithRecaptcha");
                }
                // The result is turned into a token response and used to complete the task.
                Task task = safetyNetClient.verifyWithRecaptcha(siteKey);
                AppCompatActivity successActivity = (AppCompatActivity) requireActivity();
                CaptchaCallback successCallback = new CaptchaCallback(this);
                // Listeners bound to an activity are removed by Play services when that activity
                // stops; the same CaptchaCallback type handles both success and failure.
                task.addOnSuccessListener(successActivity, successCallback);
                AppCompatActivity failureActivity = (AppCompatActivity) requireActivity();
                CaptchaCallback failureCallback = new CaptchaCallback(this);
                task.addOnFailureListener(failureActivity, failureCallback);
                return;
            }
            this.binding.thirdField.setError(null);
            this.binding.thirdField.setError("Username should be minimum of 4 character and maximum of 15 characters.");
            return;
        }
        // Remaining buttons: verify and send.
        int id = view.getId();
        BonusRepository bonusRepository = this.presenter;
        if (id == R.id.verify_button) {
            // With an invalid phone the verify click is ignored entirely, because the else-if for
            // the send button is not reached for this id.
            if (this.phoneValid.booleanValue()) {
                if (!ValidationUtil.isEmpty(this.binding.thirdField)) {
                    if (this.binding.thirdField.getText().length() >= 4 && this.binding.thirdField.getText().length() <= 15) {
                        // The username must be known to be free; the page then replaces the
                        // button, and the phone number and username are posted at once.
                        if (!this.usernameTaken.booleanValue()) {
                            this.binding.verifyButton.setVisibility(View.GONE);
                            this.binding.webView.setVisibility(View.VISIBLE);
                            // The page calls back through the TurnstileBridge registered as
                            // "Android" in onViewCreated().
                            this.binding.webView.loadUrl("file:///android_asset/turnstile/turnstile.html");
                            HashMap hashMap2 = new HashMap();
                            hashMap2.put("cno", this.binding.countryPicker.getFullNumberWithPlus());
                            hashMap2.put("uname", this.binding.thirdField.getText().toString());
                            hashMap2.put("webdom", requireContext().getResources().getString(R.string.app_domain));
                            bonusRepository.postParams(requireContext(), hashMap2);
                            return;
                        }
                        AmountFormatter.showToast(requireContext(), "User name already exist, validate it before phone verification.");
                        return;
                    }
                    this.binding.thirdField.setError("Username should be minimum of 4 character and maximum of 15 characters.");
                    return;
                }
                AmountFormatter.showToast(requireContext(), getString(R.string.empty_user_name));
                this.binding.thirdField.setError(getString(R.string.empty_user_name));
                return;
            }
        } else if (view.getId() == R.id.send_button && this.otpSent.booleanValue()) {
            this.binding.subtitleText.setVisibility(View.GONE);
            HashMap hashMap = new HashMap();
            hashMap.put("cno", this.binding.countryPicker.getFullNumberWithPlus());
            hashMap.put("webdom", requireContext().getResources().getString(R.string.app_domain));
            bonusRepository.postParams(requireContext(), hashMap);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is DialogFragment.STYLE_NORMAL, used with the no-action-bar dialog theme.
        setStyle(0, R.style.BaseDialogTheme_NoActionBar);
        // Observers are added here, so replies to requests made in onViewCreated() already reach update().
        this.presenter.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        OtpLoginBinding otpLoginBinding = (OtpLoginBinding) DataBindingUtil.inflate(layoutInflater, R.layout.otp_login, viewGroup, false);
        // Stored here, before onViewCreated(), the watchers and the click handlers read the views
        // through it.
        this.binding = otpLoginBinding;
        return otpLoginBinding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BonusRepository bonusRepository = this.presenter;
        CompositeDisposable compositeDisposable = bonusRepository.disposable;
        // The repository's composite is disposed only if it exists and is still live, then
        // cleared.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            bonusRepository.disposable.dispose();
        }
        bonusRepository.disposable = null;
        // Stops a pending resend countdown so it cannot tick after the fragment is gone.
        CountDownTimer countDownTimer = this.resendTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        // Position i indexes currencyList; changing currency voids any earlier phone verification.
        this.currency = ((RegistrationCurrencyListData.Data) this.currencyList.get(i)).currency;
        this.phoneVerified = Boolean.FALSE;
        // Only themes with SMS enabled fetch data for the new currency.
        if (this.themeData.data.isSms) {
            this.presenter.fetchCurrency(requireContext(), this.currency);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.progressLayout = view.findViewById(R.id.progress_layout);
        // Theme JSON is parsed with Gson each time the view is created; data.isSms is read later
        // by clicks and spinner selections.
        this.themeData = (ThemeData) new Gson().fromJson(ThemeStorage.load(), ThemeData.class);
        this.binding.logoImage.setOnClickListener(new TaggedClickListener(24, this));
        this.binding.sendButton.setOnClickListener(this);
        this.binding.verifyButton.setOnClickListener(this);
        this.binding.subtitleText.setOnClickListener(this);
        // The register button (the id onClick() submits the form for).
        view.findViewById(2131364364).setOnClickListener(this);
        // Links the phone field to the picker, so getFullNumberWithPlus() and isValidFullNumber()
        // read what the user types there.
        this.binding.countryPicker.registerCarrierNumberEditText(this.binding.firstField);
        // JavaScript is enabled so the turnstile page can run and call the "Android" bridge.
        this.binding.webView.getSettings().setJavaScriptEnabled(true);
        this.binding.webView.addJavascriptInterface(new TurnstileBridge(this), "Android");
        // Watcher modes: 0 checks username availability, 1 handles phone validity and the contact
        // check, 2 handles OTP entry.
        this.binding.thirdField.addTextChangedListener(new RegistrationTextWatcher(this, 0));
        this.binding.firstField.addTextChangedListener(new RegistrationTextWatcher(this, 1));
        this.binding.pinView.addTextChangedListener(new RegistrationTextWatcher(this, 2));
        // CaptchaCallback also serves as the country change listener.
        this.binding.countryPicker.setOnCountryChangeListener(new CaptchaCallback(this));
        Context requireContext = requireContext();
        BonusRepository bonusRepository = this.presenter;
        bonusRepository.getClass();
        // This domain check goes to the Mongo service, unlike the other requests, which use the
        // context-based base service.
        ApiService apiService = (ApiService) ApiClient.getMongoService().create(ApiService.class);
        HashMap<String, Object> hashMap = new HashMap<>();
        // Puts the app_domain string under the "domain" key.
        StringUtils.putString(requireContext, R.string.app_domain, hashMap, "domain");
        CompositeDisposable compositeDisposable = bonusRepository.disposable;
        Single request = apiService.checkDomainExist(hashMap).subscribeOn(Schedulers.io());
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        ResponseForwarder responseForwarder = new ResponseForwarder(bonusRepository, 1);
        try {
            request.observeOn(mainScheduler).subscribe(responseForwarder);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
        }
        compositeDisposable.add(responseForwarder);
    }

    /**
     * The account was created (ResponseHandler kind 20): this dialog closes and the login sheet
     * opens, the way the login sheet's sign-up link opens this one.
     */
    public final void onRegistrationSuccess() {
        dismiss();
        LoginFragment loginFragment = new LoginFragment();
        loginFragment.show(requireActivity().getSupportFragmentManager(), loginFragment.getTag());
    }

    @Override
    public final void update(Observable observable, Object obj) {
        // The progress layout is hidden on every reply, whatever its kind.
        this.progressLayout.setVisibility(View.GONE);
        try {
            // Every reply goes to one ResponseHandler with the reply object; requireActivity()
            // throws once the fragment is detached, and that exception is caught and printed here.
            requireActivity().runOnUiThread(new ResponseHandler(this, 20, obj));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
