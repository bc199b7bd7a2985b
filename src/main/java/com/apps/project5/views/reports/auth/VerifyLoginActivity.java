/*
 * Screen for entering a six-digit verification code, for an auth type taken from the launching
 * intent's "auth" extra. With type 1, the verify button sends the entered code through
 * fetchByCode. With type 2, a code is requested as soon as the screen opens, and the entered code
 * goes through fetchDetailsByCode. The regenerate button requests a new code, and each request
 * first shows loadingLayout. update posts an UpdateTask carrying the received object to the UI
 * thread, and onDestroy disposes the repository's disposable and sets it to null.
 */
package com.apps.project5.views.reports.auth;

import app.ui.home.BaseThemedActivity;

import app.network.auth.BonusRepository;

import app.listeners.InsetsListener;

import app.views.verify.PinPadListener;

import app.casino.databinding.AuthCodeVerifyBinding;
import app.casino.databinding.AuthCodeVerifyFragmentBinding;

import app.casino.slots.SearchWatcher;

import app.betting.fragments.UpdateTask;


import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import format.AmountFormatter;

import com.apps.project5.R;

import java.util.Objects;
import java.util.Observable;
import androidx.core.view.ViewCompat;

public class VerifyLoginActivity extends BaseThemedActivity implements View.OnClickListener {


    public final BonusRepository loginObservable = new BonusRepository(1);
    public AuthCodeVerifyBinding binding;
    public String authType;
    public String verificationCode = "";
    public RelativeLayout loadingLayout;

    public final static int DEFAULT_AUTH_TYPE = 0;

    @Override
    public final Observable getObservable() {
        return loginObservable;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, 2131558562);

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.authVerifyGroup), new InsetsListener(14));

        loadingLayout = findViewById(R.id.loadingLayout);

        binding.otpView.setAnimationEnable(true);
        // TYPE_NULL keeps a text keyboard from editing otpView, so digits are expected from
        // keypadView, whose click listener is set on the next line.
        binding.otpView.setInputType(InputType.TYPE_NULL);
        binding.keypadView.setOnClickListener(new PinPadListener(this, 0));

        try {
            ((AuthCodeVerifyFragmentBinding) binding).setPresenter(new PinPadListener(this, 1));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // The int extra is turned into a string, so a missing extra becomes "0". That value
        // matches neither branch below, which leaves the message unset and requests no code.
        authType = String.valueOf(getIntent().getIntExtra("auth", DEFAULT_AUTH_TYPE));
        ((AuthCodeVerifyFragmentBinding) binding).setType(authType);

        if (authType.equalsIgnoreCase("1")) {
            binding.setMessage("Enter 6-digit code from your security auth verification App.");
        } else if (authType.equalsIgnoreCase("2")) {
            binding.setMessage("Enter 6-digit code from our telegram bot.");
        }

        // Only type 2 asks for a code when the screen opens; type 1 makes no request until the
        // user submits a code.
        if (authType.equalsIgnoreCase("2")) {
            loadingLayout.setVisibility(View.VISIBLE);
            loginObservable.requestCode(getApplicationContext());
        }

        binding.otpView.addTextChangedListener(new SearchWatcher(22, this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disposing the repository's composite cancels every subscription it holds, so pending
        // requests stop delivering results; the field is then set to null.
        if (loginObservable.disposable != null && !loginObservable.disposable.isDisposed())
            loginObservable.disposable.dispose();
        loginObservable.disposable = null;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.exit:
                onBackPressed();
                break;
            case R.id.authVerifyBtn:
                // With fewer than six characters, a prompt is shown and nothing is sent. Otherwise
                // parseInt reads the whole text as one number, so "012345" is sent as 12345.
                if (Objects.requireNonNull(binding.otpView.getText()).toString().length() < 6)
                    AmountFormatter.showMessage(getApplicationContext(), "please enter verification code (OTP)");
                else if (authType.equalsIgnoreCase("1")) {
                    loadingLayout.setVisibility(View.VISIBLE);
                    loginObservable.fetchByCode(getApplicationContext(), Integer.parseInt(binding.otpView.getText().toString()));
                } else if (authType.equalsIgnoreCase("2")) {
                    loadingLayout.setVisibility(View.VISIBLE);
                    loginObservable.fetchDetailsByCode(getApplicationContext(), Integer.parseInt(binding.otpView.getText().toString()));
                }
                break;

            case R.id.authRegenBtn:
                loadingLayout.setVisibility(View.VISIBLE);
                loginObservable.requestCode(getApplicationContext());
                break;
        }
    }

    @Override
    public final void update(Observable observable, Object o) {
        try {
            runOnUiThread(new UpdateTask(this, 14, o));
        } catch (Exception e) {
            e.printStackTrace();
            // The spinner is hidden here because the UpdateTask that would handle the result was
            // never posted.
            loadingLayout.setVisibility(View.GONE);
        }
    }
}
