/*
 * Hands the token from the registration WebView page to the fragment.
 */
package app.signup;

import android.webkit.JavascriptInterface;

import app.callbacks.ResponseHandler;

public final class TurnstileBridge {
    public final RegistrationFragment fragment;

    public TurnstileBridge(RegistrationFragment registrationFragment) {
        this.fragment = registrationFragment;
    }

    @JavascriptInterface
    public void onTokenReceived(String str) {
        // Bridge methods run off the UI thread, so the handler is posted there.
        this.fragment.requireActivity().runOnUiThread(new ResponseHandler(this, 21, str));
    }
}
