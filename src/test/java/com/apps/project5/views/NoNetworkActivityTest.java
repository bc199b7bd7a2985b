package com.apps.project5.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Losing the network on the homepage opens NoNetworkActivity (ConnectivityReceiver); its button returns once online. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NoNetworkActivityTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    private static void network(boolean up) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                up ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, up ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void offlineHomepageShowsTheNoNetworkScreenAndTryAgainReturns() throws Exception {
        Activity home = AppDriver.until(AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)),
                a -> a instanceof HomepageActivity, 20_000, 0);
        assertTrue("start ended on " + home, home instanceof HomepageActivity);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        network(false);
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("going offline opened nothing", next);
        assertEquals(NoNetworkActivity.class.getName(), next.getComponent().getClassName());
        Activity offline = AppDriver.launch(next);

        offline.findViewById(R.id.btnHome).performClick();
        assertEquals("still offline, the screen stays", null, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        network(true);
        offline.findViewById(R.id.btnHome).performClick();
        next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(HomepageActivity.class.getName(), next.getComponent().getClassName());
    }
}
