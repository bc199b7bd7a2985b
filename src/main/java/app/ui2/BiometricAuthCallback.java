/*
 * Handles the biometric prompt shown by SplashActivity. A cancel by the user or the negative
 * button closes the splash screen, a failed attempt shows a toast, and success opens MainActivity
 * in a fresh task.
 */
package app.ui2;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.biometric.BiometricPrompt;

import com.apps.project5.R;
import com.apps.project5.views.launch.SplashActivity;
import com.apps.project5.views.main.MainActivity;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final SplashActivity activity;

    public BiometricAuthCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        Activity current = this.activity;
        // 13 and 10 match BiometricPrompt's ERROR_NEGATIVE_BUTTON and ERROR_USER_CANCELED; every
        // other error code leaves the activity open.
        if (errorCode != 13) {
            if (errorCode == 10) {
                current.finish();
            }
        } else
            current.finish();
    }

    @Override
    public final void onAuthenticationFailed() {
        Toast.makeText(activity, "Authentication Failed!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        SplashActivity splashActivity = activity;
        // NEW_TASK together with CLEAR_TASK removes the splash screen and any earlier activities
        // from the back stack.
        Intent intent = new Intent(splashActivity.getApplicationContext(), MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The shortcut extra is copied only when the launching intent carries it, so MainActivity
        // gets whatever shortcut started the app.
        if (splashActivity.getIntent() != null && splashActivity.getIntent().hasExtra("shortcut"))
            intent.putExtra("shortcut", splashActivity.getIntent().getStringExtra("shortcut"));
        splashActivity.startActivity(intent);
        splashActivity.overridePendingTransition(R.anim.open_next, R.anim.close_main);
    }
}
