/*
 * A bottom sheet login screen. It builds the consent sentence with five clickable links and shows
 * the registration fields when the stored theme allows it. Button clicks lead to a form login
 * request, a demo login, opening the theme's fplink, or a switch to the registration sheet.
 * Requests run on the io scheduler, are observed on the main thread and are tracked in the
 * BonusRepository's CompositeDisposable, which onDestroy disposes. The repository notifies this
 * fragment through update, which posts a ResponseHandler of kind 19 to the UI thread.
 */
package app.signup;

import io.reactivex.rxjava3.schedulers.Schedulers;

import storage.ThemeStorage;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;

import api.ApiService;

import app.callbacks.ResponseHandler;
import app.di.executors.UserSession;
import app.login.AltLoginObserver;
import app.login.LoginObserver;
import app.network.auth.BonusRepository;
import app.sync2.ExceptionUtils;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;
import com.squareup.wire.CommonUtils;

import app.casino.databinding.ThemeBinding;
import app.casino.databinding.ThemeFormBinding;

import format.AmountFormatter;

import java.util.HashMap;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;

import io.reactivex.rxjava3.core.Single;

import strings.StringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.disposables.CompositeDisposable;


import androidx.databinding.DataBindingUtil;

public class LoginFragment extends BottomSheetDialogFragment implements Observer, View.OnClickListener {

    /**
     * Constructed with 3 and registered in onCreate; its disposable holds every request this sheet
     * starts.
     */
    public final BonusRepository observable = new BonusRepository(3);
    public ThemeFormBinding binding;
    public AppCompatCheckBox termsCheckBox;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(0, 2132082989);
        observable.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        ThemeFormBinding binding = (ThemeFormBinding) DataBindingUtil.inflate(
                inflater,
                2131558613,
                container, false
        );
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disposing drops every pending request, so none of their observers run after the sheet is
        // gone; the field is then set to null.
        CompositeDisposable disposable = observable.disposable;
        if (disposable != null && !disposable.isDisposed()) {
            observable.disposable.dispose();
        }
        observable.disposable = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        termsCheckBox = view.findViewById(R.id.conditionCheckBox);
        // webDom is built from a string resource, and the same resource is sent as webdom in the
        // login request.
        String webDom = StringUtils.concat("https:/", getResources().getString(2132017161));
        String spannableStr = "I am at least 18 years of age and I have read, accept and agree to the Terms and Conditions, Responsible Gaming and policies relating to GamCare and Gambling Therapy.";
        SpannableString spannableString = new SpannableString(spannableStr);

        // Span offsets are character indices into spannableStr with exclusive ends: 14 to 22 is 18
        // years, 71 to 91 is Terms and Conditions, 93 to 111 is Responsible Gaming. Any change to
        // the sentence means recomputing all five pairs.
        spannableString.setSpan(
                new LinkSpan(this, StringUtils.join(webDom, "/eighteen-plus")),
                14,
                22,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        spannableString.setSpan(
                new LinkSpan(this, StringUtils.join(webDom, "/terms-and-conditions")),
                71,
                91,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        spannableString.setSpan(
                new LinkSpan(this, StringUtils.join(webDom, "/responsible-gaming")),
                93,
                111,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        // The last two spans link to outside help sites rather than to webDom.
        spannableString.setSpan(
                new LinkSpan(this, "https://www.gamcare.org.uk/"),
                136,
                144,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        spannableString.setSpan(
                new LinkSpan(this, "https://www.gamblingtherapy.org/en"),
                149,
                165,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        binding.subtitleText.setText(spannableString);
        // Without LinkMovementMethod the spans are drawn, but clicks on them do nothing.
        binding.subtitleText.setMovementMethod(LinkMovementMethod.getInstance());

        View btnRegister = view.findViewById(R.id.registerButton);
        btnRegister.setOnClickListener(this);
        View btnDemo = view.findViewById(R.id.demoButton);
        btnDemo.setOnClickListener(this);
        View btnSignUp = view.findViewById(R.id.signUpButton);
        btnSignUp.setOnClickListener(this);
        View btnFullPlay = view.findViewById(R.id.fullPlayButton);
        btnFullPlay.setOnClickListener(this);

        // The stored theme JSON must parse to a ThemeData whose data.isRegister is set, or the
        // unboxing below throws NullPointerException.
        String themeJson = ThemeStorage.loadThemeJson();
        ThemeData themeData = (ThemeData) new Gson().fromJson(themeJson, ThemeData.class);

        // themeData is assigned directly, so the dirty bit is set while holding the binding's
        // lock, and notifyChange and requestRebind are called by hand to get the new theme drawn.
        // binding must be a ThemeBinding at runtime, or the cast throws.
        ThemeBinding themeBinding = (ThemeBinding) binding;
        themeBinding.themeData = themeData;
        synchronized (themeBinding) {
            themeBinding.dirtyFlags |= 1L;
        }
        themeBinding.notifyChange();
        themeBinding.requestRebind();

        boolean isRegister = themeData.data.isRegister.booleanValue();
        binding.fieldsLayout.setVisibility(isRegister ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        // Form login branch. The checks run in order and stop at the first failure. An empty
        // username marks valueLayout and an empty password marks nameLayout, each clearing the
        // other field's error. An unchecked terms box clears both errors and shows a message.
        if (id == 2131363748) {
            String usernameStr = String.valueOf(binding.valueInput.getText());
            if (TextUtils.isEmpty(usernameStr)) {
                binding.valueLayout.setErrorEnabled(true);
                binding.valueLayout.setError(getString(2132018295));
                binding.nameLayout.setError(null);
                binding.nameLayout.setErrorEnabled(false);
                return;
            }

            String passwordStr = String.valueOf(binding.nameInput.getText());
            if (TextUtils.isEmpty(passwordStr)) {
                binding.valueLayout.setError(null);
                binding.valueLayout.setErrorEnabled(false);
                binding.nameLayout.setErrorEnabled(true);
                binding.nameLayout.setError(getString(2132017925));
                return;
            }

            AppCompatCheckBox checkBox = termsCheckBox;
            if (!checkBox.isChecked()) {
                binding.valueLayout.setError(null);
                binding.nameLayout.setError(null);
                binding.valueLayout.setErrorEnabled(false);
                binding.nameLayout.setErrorEnabled(false);
                AmountFormatter.showMessage(requireContext(), "Please agree Terms and Conditions.");
                return;
            }

            // All checks passed, so both field errors are cleared before the network check.
            binding.valueLayout.setError(null);
            binding.nameLayout.setError(null);
            binding.valueLayout.setErrorEnabled(false);
            binding.nameLayout.setErrorEnabled(false);

            if (!AmountFormatter.isNetworkAvailable()) {
                AmountFormatter.showMessage(requireContext(), "No Internet Connection!");
                return;
            }

            // cancelButton is disabled and its text emptied while loadProgress shows; nothing in
            // this method restores them.
            binding.cancelButton.setEnabled(false);
            binding.loadProgress.setVisibility(View.VISIBLE);
            binding.cancelButton.setText("");

            Context context = requireContext();
            BonusRepository observable = this.observable;
            observable.getClass();

            String username = String.valueOf(binding.valueInput.getText());
            String password = String.valueOf(binding.nameInput.getText());

            ApiService baseService = (ApiService) ApiClient.getBaseService(context).create(ApiService.class);

            // bdetail carries the device model and isdemo false marks an account login. The
            // username and password are read again from the fields, with the same text that passed
            // the checks above.
            HashMap<String, Object> params = new HashMap<>();
            params.put("uname", username);
            params.put("pass", password);
            params.put("ip", CommonUtils.getLocalIpAddress());
            params.put("bdetail", Build.MODEL);

            Resources res = context.getResources();
            params.put("webdom", res.getString(2132017161));
            params.put("isdemo", Boolean.FALSE);

            // Country code: the SIM's ISO code when it has two letters; otherwise the network's,
            // when the phone type is not 2 (PHONE_TYPE_CDMA); else US. For example, SIM in sends
            // IN, and an empty SIM code on a CDMA device sends US. Any exception, such as a
            // missing telephony service, keeps the value reached so far.
            String countryCode = "US";
            try {
                TelephonyManager tm = (TelephonyManager) context.getSystemService("phone");
                String simForward = tm.getSimCountryIso();
                if (simForward != null && simForward.length() == 2) {
                    countryCode = simForward.toUpperCase(Locale.US);
                } else if (tm.getPhoneType() != 2) {
                    String networkBase = tm.getNetworkCountryIso();
                    if (networkBase != null && networkBase.length() == 2) {
                        countryCode = networkBase.toUpperCase(Locale.US);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            params.put("ccode", countryCode);

            CompositeDisposable compositeDisposable = observable.disposable;

            Single apiSingle = baseService.login(params).subscribeOn(Schedulers.io());
            Scheduler androidScheduler = AndroidSchedulers.mainThread();
            LoginObserver loginObserver = new LoginObserver(observable, context);

            // A NullPointerException from subscribe is rethrown as is, and any other Throwable is
            // wrapped by ExceptionUtils.wrapFailure. The observer is added to the disposable only
            // after subscribe returns.
            try {
                apiSingle.observeOn(androidScheduler).subscribe(loginObserver);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable th) {
                throw ExceptionUtils.wrapFailure(th, "subscribeActual failed", th);
            }

            compositeDisposable.add(loginObserver);
            return;
        }

        // Demo branch: it needs a connection and the stored DEMO_ACCESS flag, which defaults to
        // false, so without the flag the user only sees a message.
        if (view.getId() == 2131362901) {
            if (!AmountFormatter.isNetworkAvailable()) {
                AmountFormatter.showMessage(requireContext(), "No Internet Connection!");
                return;
            }

            if (!UserSession.preferences.getBoolean("DEMO_ACCESS", false)) {
                AmountFormatter.showMessage(requireContext(), "You are not authorised to access this feature.");
                return;
            }

            binding.saveButton.setEnabled(false);
            binding.saveButton.setText("");
            binding.saveProgress.setVisibility(View.VISIBLE);

            Context context = requireContext();
            BonusRepository observable = this.observable;
            observable.getClass();

            // The demo service gets only isdemo true: no credentials, device or country details.
            ApiService baseService = (ApiService) ApiClient.getDemoService(context).create(ApiService.class);

            HashMap<String, Object> params = new HashMap<>();
            params.put("isdemo", Boolean.TRUE);

            CompositeDisposable compositeDisposable = observable.disposable;

            Single apiSingle2 = baseService.login(params).subscribeOn(Schedulers.io());
            Scheduler androidScheduler = AndroidSchedulers.mainThread();
            AltLoginObserver altLoginObserver = new AltLoginObserver(observable, context);

            try {
                apiSingle2.observeOn(androidScheduler).subscribe(altLoginObserver);
            } catch (NullPointerException e2) {
                throw e2;
            } catch (Throwable th) {
                throw ExceptionUtils.wrapFailure(th, "subscribeActual failed", th);
            }

            compositeDisposable.add(altLoginObserver);
            return;
        }

        // Reads the theme again at click time, rather than keeping the one from onViewCreated, and
        // opens its fplink.
        if (view.getId() == 2131363777) {
            String themeJson = ThemeStorage.loadThemeJson();
            ThemeData themeData = (ThemeData) new Gson().fromJson(themeJson, ThemeData.class);
            CommonUtils.openInCustomTab(this.getActivity(), themeData.data.fplink);
            return;
        }

        // The sheet dismisses itself first. The registration sheet is shown on the activity's
        // fragment manager, so it does not depend on this one. getTag() of the new fragment is
        // still null, so the sheet is shown without a tag.
        if (view.getId() == 2131363768) {
            dismiss();
            RegistrationFragment regFragment = new RegistrationFragment(UserSession.getRegistrationMode());
            regFragment.show(requireActivity().getSupportFragmentManager(), regFragment.getTag());
        }
    }

    /**
     * The login went through (ResponseHandler kind 19): the sheet closes before the next screen
     * opens.
     */
    public final void onLoginSuccess() {
        dismiss();
    }

    @Override
    public final void update(Observable observable, Object response) {
        try {
            LoginFragment fragment = this;
            // requireActivity throws IllegalStateException once the fragment is detached; the
            // catch below logs it and the response is dropped.
            Activity activity = fragment.requireActivity();

            Runnable task = new ResponseHandler(fragment, 19, response);

            // runOnUiThread runs the handler immediately when called on the UI thread and posts it
            // otherwise.
            activity.runOnUiThread(task);
        } catch (Exception th) {
            Exception e = th;
            e.printStackTrace();
        }
    }
}
