package com.google.android.gms.safetynet;

/**
 * Stand-in for Google Play services' SafetyNetApi (not served by any registry): only the reCAPTCHA token
 * response that CaptchaCallback reads.
 */
public interface SafetyNetApi {

    class RecaptchaTokenResponse {
        private final String tokenResult;

        public RecaptchaTokenResponse(String tokenResult) {
            this.tokenResult = tokenResult;
        }

        public String getTokenResult() {
            return tokenResult;
        }
    }
}
