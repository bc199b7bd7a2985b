/*
 * Watches the username, phone or OTP field of RegistrationFragment, the mode given at construction
 * choosing which. Keystrokes can start requests through the fragment's presenter, subscribed on
 * the io scheduler, observed on the main thread and added to the presenter's CompositeDisposable,
 * with replies arriving in the fragment's update(). The phone mode also resets the fragment's OTP
 * state, so editing the number after a code was sent forces a new verification.
 */
package app.signup;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import api.ApiService;

import app.sync2.ExceptionUtils;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;

import java.util.HashMap;


import app.login.ResponseForwarder;

import app.network.auth.BonusRepository;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class RegistrationTextWatcher implements TextWatcher {
    /**
     * 0 for the username field, 1 for the phone field, any other value for the OTP field, as wired
     * in onViewCreated().
     */
    public final int mode;
    public final RegistrationFragment fragment;

    public RegistrationTextWatcher(RegistrationFragment registrationFragment, int i) {
        this.mode = i;
        this.fragment = registrationFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // No mode acts here or before a change; all the work is in onTextChanged().
        switch (this.mode) {
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.mode) {
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.mode) {
            case 0:
                // Fires on each change once the name has 4 or more characters, so typing "abcdef"
                // sends checks for "abcd", "abcde" and "abcdef".
                if (charSequence.length() > 3) {
                    HashMap hashMap = new HashMap();
                    hashMap.put("uname", charSequence.toString());
                    RegistrationFragment registrationFragment = this.fragment;
                    BonusRepository bonusRepository = registrationFragment.presenter;
                    Context requireContext = registrationFragment.requireContext();
                    bonusRepository.getClass();
                    ApiService apiService = (ApiService) ApiClient.getBaseService(requireContext).create(ApiService.class);
                    CompositeDisposable compositeDisposable = bonusRepository.disposable;
                    // subscribed on the io scheduler, observed on the main thread
                    Single request = apiService.checkUserExists(hashMap).subscribeOn(Schedulers.io());
                    Scheduler mainScheduler = AndroidSchedulers.mainThread();
                    ResponseForwarder responseForwarder = new ResponseForwarder(bonusRepository, 9);
                    try {
                        request.observeOn(mainScheduler).subscribe(responseForwarder);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
                    }
                    // The subscriber is added to the repository's disposable so that onDestroy() can
                    // cancel the request still in flight when the view is destroyed.
                    compositeDisposable.add(responseForwarder);
                    return;
                }
                // Shorter names send nothing and hide the hint.
                this.fragment.binding.hintText.setVisibility(View.GONE);
                return;
            case 1:
                // Any phone edit resets the OTP step: the title shows, the second row hides and
                // the entered code and both flags are cleared.
                RegistrationFragment registrationFragment2 = this.fragment;
                registrationFragment2.binding.titleText.setVisibility(View.VISIBLE);
                registrationFragment2.binding.row2Layout.setVisibility(View.GONE);
                // Clearing pinView also fires the OTP watcher, which ignores it because empty text
                // is under 6 characters.
                registrationFragment2.binding.pinView.setText("");
                Boolean bool = Boolean.FALSE;
                registrationFragment2.otpSent = bool;
                registrationFragment2.phoneVerified = bool;
                // A running resend countdown is stopped because the number it was counting for has
                // changed.
                CountDownTimer countDownTimer = registrationFragment2.resendTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                if (charSequence.length() > 0) {
                    // Validity comes from the country picker, which reads the number linked to
                    // this field in onViewCreated(), not from charSequence.
                    boolean isValidNumber = registrationFragment2.binding.countryPicker.isValidFullNumber();
                    registrationFragment2.phoneValid = Boolean.valueOf(isValidNumber);
                    // A valid number hides the title and asks the server whether the contact
                    // already exists.
                    if (isValidNumber) {
                        registrationFragment2.binding.titleText.setTextColor(registrationFragment2.requireContext().getColor(R.color.colorPrimary));
                        registrationFragment2.binding.titleText.setVisibility(View.GONE);
                        HashMap hashMap2 = new HashMap();
                        hashMap2.put("cno", registrationFragment2.binding.countryPicker.getFullNumberWithPlus());
                        hashMap2.put("webdom", registrationFragment2.requireContext().getResources().getString(R.string.app_domain));
                        BonusRepository bonusRepository2 = registrationFragment2.presenter;
                        Context requireContext2 = registrationFragment2.requireContext();
                        bonusRepository2.getClass();
                        ApiService apiService2 = (ApiService) ApiClient.getBaseService(requireContext2).create(ApiService.class);
                        CompositeDisposable compositeDisposable2 = bonusRepository2.disposable;
                        Single request2 = apiService2.checkContactExists(hashMap2).subscribeOn(Schedulers.io());
                        Scheduler mainScheduler2 = AndroidSchedulers.mainThread();
                        ResponseForwarder responseForwarder2 = new ResponseForwarder(bonusRepository2, 4);
                        try {
                            request2.observeOn(mainScheduler2).subscribe(responseForwarder2);
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
                        }
                        compositeDisposable2.add(responseForwarder2);
                        return;
                    }
                    // An invalid number hides the verify button and shows the error in red in the
                    // title.
                    registrationFragment2.binding.verifyButton.setVisibility(View.GONE);
                    registrationFragment2.binding.titleText.setTextColor(registrationFragment2.requireContext().getColor(R.color.deposit_btn_red));
                    registrationFragment2.binding.titleText.setText("Your phone number is not valid.");
                    return;
                }
                // An empty field marks the phone invalid and hides both the verify button and the
                // title.
                registrationFragment2.phoneValid = bool;
                registrationFragment2.binding.verifyButton.setVisibility(View.GONE);
                registrationFragment2.binding.titleText.setVisibility(View.GONE);
                return;
            default:
                // Runs once the code has 6 or more characters; each further character sends
                // another check, so typing "1234567" sends two.
                if (charSequence.length() > 5) {
                    RegistrationFragment registrationFragment3 = this.fragment;
                    ((InputMethodManager) registrationFragment3.requireActivity().getSystemService("input_method")).toggleSoftInput(1, 0);
                    HashMap hashMap3 = new HashMap();
                    // The code goes with the username, full phone number and domain, read from the
                    // fragment's views at this moment.
                    hashMap3.put("uname", registrationFragment3.binding.thirdField.getText().toString());
                    hashMap3.put("cno", registrationFragment3.binding.countryPicker.getFullNumberWithPlus());
                    hashMap3.put("webdom", registrationFragment3.requireContext().getResources().getString(R.string.app_domain));
                    hashMap3.put("otp", charSequence.toString());
                    BonusRepository bonusRepository3 = registrationFragment3.presenter;
                    Context requireContext3 = registrationFragment3.requireContext();
                    bonusRepository3.getClass();
                    ApiService apiService3 = (ApiService) ApiClient.getBaseService(requireContext3).create(ApiService.class);
                    CompositeDisposable compositeDisposable3 = bonusRepository3.disposable;
                    Single request3 = apiService3.verifyOtp(hashMap3).subscribeOn(Schedulers.io());
                    Scheduler mainScheduler3 = AndroidSchedulers.mainThread();
                    ResponseForwarder responseForwarder3 = new ResponseForwarder(bonusRepository3, 6);
                    try {
                        request3.observeOn(mainScheduler3).subscribe(responseForwarder3);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
                    }
                    compositeDisposable3.add(responseForwarder3);
                    return;
                }
                return;
        }
    }
}
