package com.apps.project5.views.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import app.di.executors.UserSession;
import app.signup.LoginFragment;
import com.apps.project5.AppDriver;
import com.apps.project5.R;
import com.apps.project5.StandInAccess;
import com.apps.project5.views.launch.SplashActivity;
import com.apps.project5.views.main.MainActivity;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

/** Demo login (the start's IP lookup grants DEMO_ACCESS): the homepage's demo button and the login sheet's demo button. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DemoLoginTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    private static HomepageActivity home() throws InterruptedException {
        Activity a = AppDriver.until(AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)),
                x -> x instanceof HomepageActivity, 20_000, 0);
        assertTrue("start ended on " + a, a instanceof HomepageActivity);
        assertTrue("the IP lookup gave no demo access", UserSession.preferences.getBoolean("DEMO_ACCESS", false));
        return (HomepageActivity) a;
    }

    private static void click(HomepageActivity home, int id) {
        home.findViewById(id).performClick();
    }

    /** Turns the looper until an activity is started; asserts it is MainActivity with a demo session (login type 1). */
    private static void assertDemoSessionOpensMain() throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing opened after the demo login", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(UserSession.preferences.getString("USER_NAME", "").startsWith("demo"));
        assertEquals(1, UserSession.preferences.getInt("LOGIN_TYPE", -1));
    }

    @Test
    public void homepageDemoButtonOpensMainWithADemoSession() throws Exception {
        click(home(), R.id.demoButton);
        assertDemoSessionOpensMain();
    }

    @Test
    public void loginSheetDemoButtonOpensMainWithADemoSession() throws Exception {
        HomepageActivity home = home();
        click(home, R.id.loginButton);
        ShadowLooper.idleMainLooper();
        LoginFragment login = null;
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof LoginFragment) login = (LoginFragment) f;
        }
        assertNotNull(login);
        login.requireView().findViewById(R.id.demoButton).performClick();
        assertDemoSessionOpensMain();
    }
}
