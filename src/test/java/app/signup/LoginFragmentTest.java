package app.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.betting.ui.ChangePasswordFragment;
import app.di.executors.UserSession;
import com.apps.project5.AppDriver;
import com.apps.project5.R;
import com.apps.project5.StandInAccess;
import com.apps.project5.network.ApiClient;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.launch.SplashActivity;
import com.apps.project5.views.main.MainActivity;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Login from the homepage's login button: LoginFragment, LoginObserver and ResponseHandler kind 19. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LoginFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    /** The start up to the homepage, then the homepage's login button. */
    public static LoginFragment openLogin() throws InterruptedException {
        Activity home = AppDriver.until(AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)),
                a -> a instanceof HomepageActivity, 20_000, 0);
        assertTrue("start ended on " + home, home instanceof HomepageActivity);
        home.findViewById(R.id.loginButton).performClick();
        turn(() -> fragment(home, LoginFragment.class) != null);
        return fragment(home, LoginFragment.class);
    }

    public static <T extends Fragment> T fragment(Activity a, Class<T> cls) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        return null;
    }

    public static void turn(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    public static void submit(LoginFragment login, String user, String pass) {
        login.binding.valueInput.setText(user);
        login.binding.nameInput.setText(pass);
        login.termsCheckBox.setChecked(true);
        login.requireView().findViewById(R.id.registerButton).performClick();
    }

    @Test
    public void loginStoresTheSessionAndOpensMainActivity() throws Exception {
        LoginFragment login = openLogin();
        submit(login, "demo_user", "Secret123");
        turn(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing opened after login", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("demo_user", UserSession.preferences.getString("USER_NAME", null));
        assertNotNull(UserSession.getToken());
    }

    @Test
    public void firstLoginAsksForANewPassword() throws Exception {
        LoginFragment login = openLogin();
        Activity home = login.requireActivity();
        submit(login, "newbie", "Welcome123");
        turn(() -> fragment(home, ChangePasswordFragment.class) != null);
        assertNotNull(fragment(home, ChangePasswordFragment.class));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        LoginFragment login = openLogin();
        submit(login, "demo_user", "wrong-pass");
        turn(() -> "Invalid username or password.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Invalid username or password.", ShadowToast.getTextOfLatestToast());
        assertTrue(login.binding.cancelButton.isEnabled());
    }

    /** A login that fails without a message (a bare network error) gives the form back for another try. */
    @Test
    public void loginFailingWithoutAMessageGivesTheFormBack() throws Exception {
        LoginFragment login = openLogin();
        retrofit2.Retrofit served = ApiClient.baseRetrofit;
        ApiClient.baseRetrofit = served.newBuilder().client(ApiClient.demoGameDataClient.newBuilder().addInterceptor(chain -> {
            if (chain.request().url().encodedPath().endsWith("/login")) throw new java.io.IOException();
            return chain.proceed(chain.request());
        }).build()).build();
        try {
            submit(login, "demo_user", "Secret123");
            turn(() -> login.binding.cancelButton.isEnabled());
        } finally {
            ApiClient.baseRetrofit = served;
        }
        assertTrue(login.binding.cancelButton.isEnabled());
        assertEquals(View.GONE, login.binding.loadProgress.getVisibility());
    }

    @Test
    public void emptyPasswordShowsTheFieldError() throws Exception {
        LoginFragment login = openLogin();
        submit(login, "demo_user", "");
        assertEquals(login.getString(R.string.password_field_error), String.valueOf(login.binding.nameLayout.getError()));
    }
}
