package com.apps.project5.views.reports.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import app.di.executors.UserSession;
import app.signup.LoginFragment;
import app.signup.LoginFragmentTest;
import com.apps.project5.AppDriver;
import com.apps.project5.StandInAccess;
import com.apps.project5.views.main.MainActivity;
import java.nio.ByteBuffer;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

/** Two-step login: secure_user's login opens VerifyLoginActivity (auth 1), the code typed on its keypad opens MainActivity. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VerifyLoginActivityTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    @Test
    public void authenticatorCodeCompletesTheLogin() throws Exception {
        LoginFragment login = LoginFragmentTest.openLogin();
        LoginFragmentTest.submit(login, "secure_user", "Secret123");
        LoginFragmentTest.turn(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(VerifyLoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("auth", 0));

        VerifyLoginActivity verify = (VerifyLoginActivity) AppDriver.launch(next);
        ShadowLooper.idleMainLooper();
        for (char digit : authenticatorCode("JBSWY3DPEHPK3PXP").toCharArray()) {
            key(verify.getWindow().getDecorView(), String.valueOf(digit)).performClick();
        }
        LoginFragmentTest.turn(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing opened after the code", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("secure_user", UserSession.preferences.getString("USER_NAME", null));
    }

    private static Button key(View v, String digit) {
        if (v instanceof Button && digit.contentEquals(((Button) v).getText())) return (Button) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Button b = key(((ViewGroup) v).getChildAt(i), digit);
                if (b != null) return b;
            }
        }
        return null;
    }

    /** The code an authenticator app shows now for this base32 secret (RFC 6238, 30 s steps, 6 digits). */
    private static String authenticatorCode(String secret) throws Exception {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        ByteBuffer key = ByteBuffer.allocate(secret.length() * 5 / 8);
        int buffer = 0, bits = 0;
        for (char c : secret.toCharArray()) {
            buffer = (buffer << 5) | alphabet.indexOf(c);
            bits += 5;
            if (bits >= 8) { key.put((byte) (buffer >> (bits - 8))); bits -= 8; }
        }
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(key.array(), "HmacSHA1"));
        byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(System.currentTimeMillis() / 30_000).array());
        int offset = hash[hash.length - 1] & 0xf;
        return String.format("%06d", (ByteBuffer.wrap(hash, offset, 4).getInt() & 0x7fffffff) % 1_000_000);
    }
}
