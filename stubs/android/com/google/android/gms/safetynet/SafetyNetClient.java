package com.google.android.gms.safetynet;

import android.app.Activity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for the SafetyNet client of Google Play services (not served by any registry). verifyWithRecaptcha
 * completes at once with a fixed token, which the stand-in server's {@code siteverify} accepts.
 */
public class SafetyNetClient {
    public static final String STAND_IN_TOKEN = "stand-in-recaptcha-token";

    private final Activity activity;

    SafetyNetClient(Activity activity) {
        this.activity = activity;
    }

    public Task<SafetyNetApi.RecaptchaTokenResponse> verifyWithRecaptcha(String siteKey) {
        return Tasks.forResult(new SafetyNetApi.RecaptchaTokenResponse(STAND_IN_TOKEN));
    }
}
