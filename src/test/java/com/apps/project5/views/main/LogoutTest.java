package com.apps.project5.views.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import app.di.executors.UserSession;
import com.apps.project5.AppDriver;
import com.apps.project5.R;
import com.apps.project5.StandInAccess;
import com.apps.project5.views.launch.SplashActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

/** Log out from MainActivity's menu (its last row): CommonUtils.logout clears the session and restarts at SplashActivity. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LogoutTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    @Test
    public void menuLogoutClearsTheSessionAndRestarts() throws Exception {
        StandInAccess.login(RuntimeEnvironment.getApplication(), "demo_user", "Secret123");
        assertNotNull(UserSession.getToken());
        // the start with a stored session opens MainActivity
        android.app.Activity a = AppDriver.until(AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)),
                x -> x instanceof MainActivity, 20_000, 0);
        MainActivity main = (MainActivity) a;
        ShadowLooper.idleMainLooper();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        RecyclerView menu = main.findViewById(R.id.mainDrawerLayout);
        int last = menu.getAdapter().getItemCount() - 1;
        menu.scrollToPosition(last);
        ShadowLooper.idleMainLooper();
        menu.findViewHolderForAdapterPosition(last).itemView.performClick();

        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("logout opened nothing", next);
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertNull(UserSession.getToken());
        assertNull(UserSession.preferences.getString("USER_NAME", null));
    }
}
