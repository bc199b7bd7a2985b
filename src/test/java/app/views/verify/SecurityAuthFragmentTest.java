package app.views.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.AppDriver;
import com.apps.project5.R;
import com.apps.project5.StandInAccess;
import com.apps.project5.views.launch.SplashActivity;
import com.apps.project5.views.main.MainActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/** The two-step settings, opened from the sliding menu: the server's state, and turning telegram verification on. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SecurityAuthFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    /** Off for demo_user: the telegram tab takes the account password, the server turns it on and answers the /connect code. */
    @Test
    public void telegramTabTurnsTwoStepOn() throws Exception {
        StandInAccess.login(RuntimeEnvironment.getApplication(), "demo_user", "Secret123");
        Activity start = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        MainActivity a = (MainActivity) AppDriver.until(start, x -> x instanceof MainActivity, 20_000, 0);
        try {
            a.findViewById(R.id.menuButton).performClick();
            RecyclerView menu = a.findViewById(R.id.mainDrawerLayout);
            AppDriver.until(a, x -> menu.findViewHolderForAdapterPosition(8) != null, 2_000, 0);
            menu.findViewHolderForAdapterPosition(8).itemView.performClick();
            AppDriver.until(a, x -> settings(a) != null && settings(a).binding.statusChip.length() > 0, 10_000, 0);
            SecurityAuthFragment settings = settings(a);
            assertEquals("Disabled", settings.binding.statusChip.getText().toString());
            assertEquals(View.VISIBLE, settings.binding.disabledView.getVisibility());

            settings.getView().findViewById(R.id.tele_desc).performClick();
            AppDriver.until(a, x -> telegram(settings) != null, 5_000, 0);
            TelegramAuthFragment telegram = telegram(settings);
            telegram.binding.inputField.setText("Secret123");
            telegram.binding.submitButton.performClick();
            AppDriver.until(a, x -> telegram.binding.connectLayout.getVisibility() == View.VISIBLE, 10_000, 0);

            assertEquals("2", StandInAccess.post("getauth", "{}").get("data").getAsString());
            String code = StandInAccess.server().sentCode("connect:demo_user");
            assertTrue(telegram.binding.connectText.getText().toString().contains("/connect " + code));
        } finally {
            // Back to no second step for the other tests: the code the bot sends turns it off.
            if (StandInAccess.post("userchecktele", "{}").get("status").getAsInt() == 200) {
                StandInAccess.post("authofftele", "{\"code\":\"" + StandInAccess.server().sentCode("demo_user") + "\"}");
            }
        }
    }

    private static SecurityAuthFragment settings(MainActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof SecurityAuthFragment && f.getView() != null) return (SecurityAuthFragment) f;
        }
        return null;
    }

    private static TelegramAuthFragment telegram(SecurityAuthFragment settings) {
        Fragment f = settings.getChildFragmentManager().findFragmentByTag("telegram_auth");
        return f != null && f.getView() != null ? (TelegramAuthFragment) f : null;
    }
}
