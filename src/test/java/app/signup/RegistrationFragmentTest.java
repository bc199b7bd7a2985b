package app.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.apps.project5.AppDriver;
import com.apps.project5.R;
import com.apps.project5.StandInAccess;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.launch.SplashActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;

/**
 * Registration from the homepage's sign-up button: domain check and currency list, the user name and phone checks,
 * the OTP sent to the phone (with the Turnstile check) and verified, the captcha, and the new account on the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RegistrationFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    @Test
    public void registersAVerifiedPhoneAndTheNewUserCanLogIn() throws Exception {
        Activity home = AppDriver.until(AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)),
                a -> a instanceof HomepageActivity, 20_000, 0);
        assertTrue("start ended on " + home, home instanceof HomepageActivity);
        home.findViewById(R.id.signupButton).performClick();
        LoginFragmentTest.turn(() -> LoginFragmentTest.fragment(home, RegistrationFragment.class) != null);
        RegistrationFragment reg = LoginFragmentTest.fragment(home, RegistrationFragment.class);
        assertNotNull(reg);

        // the domain is known, so the server's currencies fill the spinner
        LoginFragmentTest.turn(() -> reg.binding.currencyLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, reg.binding.currencyLayout.getVisibility());
        LoginFragmentTest.turn(() -> reg.smsVerificationRequired);

        reg.binding.thirdField.setText("player42");
        LoginFragmentTest.turn(() -> !reg.usernameTaken);
        assertTrue(String.valueOf(reg.binding.usernameStatus.getText()).startsWith("User name is available"));

        reg.binding.countryPicker.setCountryForNameCode("IN");
        reg.binding.firstField.setText("9811122233");
        LoginFragmentTest.turn(() -> reg.binding.otpSection.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, reg.binding.otpSection.getVisibility());

        reg.binding.verifyButton.performClick();
        assertEquals(View.VISIBLE, reg.binding.webView.getVisibility());
        // the Turnstile page in the web view hands its token to the app's bridge
        ((TurnstileBridge) Shadows.shadowOf(reg.binding.webView).getJavascriptInterface("Android")).onTokenReceived("turnstile-token");
        LoginFragmentTest.turn(() -> reg.binding.webView.getVisibility() == View.GONE);
        assertEquals(View.GONE, reg.binding.webView.getVisibility());
        String number = reg.binding.countryPicker.getFullNumberWithPlus();
        LoginFragmentTest.turn(() -> reg.binding.otpLayout.getVisibility() == View.VISIBLE);
        assertTrue("the code field is not focused for the OTP", reg.binding.pinView.hasFocus());
        reg.binding.pinView.setText(StandInAccess.server().sentCode(number));
        LoginFragmentTest.turn(() -> reg.phoneVerified);
        assertTrue("the OTP did not verify the phone", reg.phoneVerified);

        reg.binding.passwordField.setText("Register123");
        reg.binding.confirmPasswordField.setText("Register123");
        reg.requireView().findViewById(2131364364).performClick();
        LoginFragmentTest.turn(() -> LoginFragmentTest.fragment(home, LoginFragment.class) != null);
        assertNotNull("the login sheet did not open after registering", LoginFragmentTest.fragment(home, LoginFragment.class));
        assertEquals(200, StandInAccess.post("login", "{\"uname\":\"player42\",\"pass\":\"Register123\"}").get("status").getAsInt());
    }
}
