package com.apps.project5.views.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;
import app.di.executors.UserSession;
import com.apps.project5.AppDriver;
import com.apps.project5.StandInAccess;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.main.MainActivity;
import com.apps.project5.views.update.UpdateAppActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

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

    /**
     * The homepage's banners and casino tiles load their pictures from the stand-in's media paths (the theme's bases,
     * on the server's own address): each banner and tile view ends up drawing a fetched bitmap, not its placeholder.
     */
    @Test
    public void homepageBannersAndTilesShowTheServersImages() throws Exception {
        Activity a = start();
        assertTrue("ended on " + a, a instanceof HomepageActivity);
        for (int id : new int[] {com.apps.project5.R.id.iv_banner, com.apps.project5.R.id.imageView}) {
            AppDriver.until(a, x -> picture(x.getWindow().getDecorView(), id) != null, 10_000, 0);
            assertNotNull(x(id) + " shows no fetched image", picture(a.getWindow().getDecorView(), id));
        }
    }

    private static String x(int id) {
        return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
    }

    /** The bitmap that a shown image view of that id draws (through Glide's cross-fade), or null. */
    private static android.graphics.Bitmap picture(android.view.View v, int id) {
        if (v.getId() == id && v instanceof android.widget.ImageView && v.isShown()) {
            android.graphics.drawable.Drawable d = ((android.widget.ImageView) v).getDrawable();
            if (d instanceof android.graphics.drawable.TransitionDrawable) {
                d = ((android.graphics.drawable.TransitionDrawable) d).getDrawable(1);
            }
            if (d instanceof android.graphics.drawable.BitmapDrawable) return ((android.graphics.drawable.BitmapDrawable) d).getBitmap();
        }
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.graphics.Bitmap found = picture(((android.view.ViewGroup) v).getChildAt(i), id);
                if (found != null) return found;
            }
        return null;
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

    /**
     * Another server version opens the update screen with the server's message; Update downloads the server's file
     * (the progress dialog shows, then closes) and opens the installer on it through the app's FileProvider.
     */
    @Test
    public void anotherServerVersionOpensTheUpdateScreenWhoseUpdateDownloadsAndInstalls() throws Exception {
        Object old = StandInAccess.setTheme("apk_version", "9.9");
        try {
            Activity a = start();
            assertEquals(UpdateAppActivity.class, a.getClass());
            assertEquals("A new version of the app is available.",
                    ((android.widget.TextView) a.findViewById(com.apps.project5.R.id.updateMessage)).getText().toString());
            a.findViewById(com.apps.project5.R.id.updateButton).performClick();
            android.app.Dialog progress = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(progress instanceof android.app.ProgressDialog && progress.isShowing());
            Intent installer = null;
            for (long end = System.currentTimeMillis() + 10_000; installer == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
                org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                installer = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            assertNotNull("no installer opened", installer);
            assertEquals(Intent.ACTION_VIEW, installer.getAction());
            assertEquals("application/vnd.android.package-archive", installer.getType());
            assertEquals("content://com.apps.project5.provider/external_files/SecureAuthApp-2.1.apk", installer.getData().toString());
            assertEquals("Stand-in for the app's release APK.",
                    java.nio.file.Files.readString(new java.io.File(a.getExternalFilesDir(null), "SecureAuthApp-2.1.apk").toPath()));
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            assertTrue("the progress dialog stays", !progress.isShowing());
        } finally {
            StandInAccess.setTheme("apk_version", old);
        }
    }

    /**
     * A stored session with the biometric setting on: the start asks for the device credential
     * (BiometricAuthCallback) and stops there until it is given.
     */
    private static Activity startWithBiometric() throws Exception {
        StandInAccess.login(RuntimeEnvironment.getApplication(), "demo_user", "Secret123");
        UserSession.editor.putBoolean("BIOMETRIC", true).commit();
        ShadowBiometricManager device = org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        device.setCanAuthenticate(true);
        device.setAuthenticatorType(BiometricManager.Authenticators.DEVICE_CREDENTIAL);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
        Activity a = AppDriver.until(AppDriver.launch(intent), x -> ShadowBiometricPrompt.getCurrentPrompt() != null, 20_000, 0);
        assertNotNull("no prompt on " + a, ShadowBiometricPrompt.getCurrentPrompt());
        assertTrue(a instanceof SplashActivity);
        return a;
    }

    @Test
    public void biometricSuccessOpensMainActivity() throws Exception {
        Activity a = startWithBiometric();
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        Activity b = AppDriver.until(a, x -> x instanceof MainActivity, 20_000, 0);
        assertTrue("ended on " + b, b instanceof MainActivity);
    }

    /** Cancelling the prompt closes the start without opening the shell. */
    @Test
    public void biometricCancelClosesTheStart() throws Exception {
        Activity a = startWithBiometric();
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.ERROR_USER_CANCELED, "Cancelled");
        AppDriver.until(a, Activity::isFinishing, 2_000, 0);
        assertTrue(a.isFinishing());
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
