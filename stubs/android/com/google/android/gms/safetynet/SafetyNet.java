package com.google.android.gms.safetynet;

import android.app.Activity;

/**
 * Stand-in for Google Play services SafetyNet (play-services-safetynet, reCAPTCHA sign-up check), which no
 * registry serves. Only the members RegistrationFragment calls; see SafetyNetClient.
 */
public final class SafetyNet {
    private SafetyNet() {
    }

    public static SafetyNetClient getClient(Activity activity) {
        return new SafetyNetClient(activity);
    }
}
