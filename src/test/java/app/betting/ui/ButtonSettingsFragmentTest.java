package app.betting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import com.apps.project5.AppDriver;
import com.apps.project5.R;
import com.apps.project5.StandInAccess;
import com.apps.project5.views.launch.SplashActivity;
import com.google.gson.JsonObject;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The stake buttons screen the menu opens: it lists the user's buttons and saves an edited one on the server. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ButtonSettingsFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    @Test
    public void listsTheButtonsAndSavesAnEditedOne() throws Exception {
        Activity start = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        FragmentActivity screen = (FragmentActivity) AppDriver.until(start, a -> !(a instanceof SplashActivity), 20_000, 0);
        StandInAccess.login(screen, "newbie", "Welcome123");
        ButtonSettingsFragment settings = new ButtonSettingsFragment();
        settings.show(screen.getSupportFragmentManager(), settings.getTag());
        idleUntil(() -> settings.buttonsContainer != null && settings.buttonsContainer.getChildCount() > 0);
        assertEquals(8, settings.buttonsContainer.getChildCount());
        assertEquals("100", ((EditText) settings.buttonsContainer.getChildAt(0).findViewById(R.id.btn_value)).getText().toString());

        ((EditText) settings.buttonsContainer.getChildAt(0).findViewById(R.id.btn_txt)).setText("2k");
        ((EditText) settings.buttonsContainer.getChildAt(0).findViewById(R.id.btn_value)).setText("2000");
        settings.binding.actionButton.performClick();
        idleUntil(() -> ShadowToast.showedToast("Button updated successfully."));

        assertTrue("not updated: " + ShadowToast.getTextOfLatestToast(), ShadowToast.showedToast("Button updated successfully."));
        JsonObject first = StandInAccess.post("buttonlist", "{}").getAsJsonObject("data").getAsJsonArray("t1").get(0).getAsJsonObject();
        assertEquals(2000, first.get("buttonValue").getAsInt());
        assertEquals("2k", first.get("buttonText").getAsString());
    }

    /** The casino tab's buttons stay listed when the screen comes back from the background (a submit goes to buttonupdatecs with them). */
    @Test
    public void casinoButtonsStayAfterAPauseAndResume() throws Exception {
        Activity start = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        FragmentActivity screen = (FragmentActivity) AppDriver.until(start, a -> !(a instanceof SplashActivity), 20_000, 0);
        StandInAccess.login(screen, "newbie", "Welcome123");
        ButtonSettingsFragment settings = new ButtonSettingsFragment();
        settings.show(screen.getSupportFragmentManager(), settings.getTag());
        idleUntil(() -> settings.buttonsContainer != null && settings.buttonsContainer.getChildCount() == 8);
        settings.requireView().findViewById(R.id.casino_settings).performClick();
        idleUntil(() -> settings.buttonsContainer.getChildCount() == 6);
        assertEquals(6, settings.buttonsContainer.getChildCount());

        screen.getSupportFragmentManager().beginTransaction().setMaxLifecycle(settings, Lifecycle.State.STARTED).commitNow();
        screen.getSupportFragmentManager().beginTransaction().setMaxLifecycle(settings, Lifecycle.State.RESUMED).commitNow();
        idleUntil(() -> settings.binding.loadingBar.getVisibility() == View.GONE);
        assertEquals(6, settings.buttonsContainer.getChildCount());
        assertEquals("25", ((EditText) settings.buttonsContainer.getChildAt(0).findViewById(R.id.btn_value)).getText().toString());
    }
}
