package com.apps.project5.views.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import com.apps.project5.AppDriver;
import com.apps.project5.StandInAccess;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.update.UpdateAppActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/** The start: SplashActivity's lookups against the stand-in server, then its routing (ResponseHandler kinds 16 and 17). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SplashActivityTest {

    /** The application builds its API clients when it is created, so the server's address must be set before. */
    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    private static Activity start() throws InterruptedException {
        StandInAccess.server();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
        return AppDriver.until(AppDriver.launch(intent),
                a -> !(a instanceof SplashActivity) || ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("Maintenance") != null,
                20_000, 0);
    }

    @Test
    public void withoutSessionEndsOnHomepage() throws Exception {
        Activity a = start();
        assertTrue("ended on " + a, a instanceof HomepageActivity);
    }

    @Test
    public void maintenanceShowsTheServersMessageAndStays() throws Exception {
        Object old = StandInAccess.setTheme("maintenance", 1);
        try {
            Activity a = start();
            assertTrue(a instanceof SplashActivity);
            assertNotNull(((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("Maintenance"));
        } finally {
            StandInAccess.setTheme("maintenance", old);
        }
    }

    @Test
    public void anotherServerVersionOpensTheUpdateScreen() throws Exception {
        Object old = StandInAccess.setTheme("apk_version", "9.9");
        try {
            Activity a = start();
            assertEquals(UpdateAppActivity.class, a.getClass());
        } finally {
            StandInAccess.setTheme("apk_version", old);
        }
    }
}
