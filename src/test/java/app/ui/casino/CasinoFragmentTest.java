package app.ui.casino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.bet.dialog.MarketBetDialog;
import app.casino.databinding.VirtualSylaVexBinding2;
import app.util.chat.SessionInfo;
import com.apps.project5.AppDriver;
import com.apps.project5.R;
import com.apps.project5.StandInAccess;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.launch.SplashActivity;
import com.google.gson.Gson;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import storage.ThemeStorage;

/** The virtual lucky 7 table (vlucky7), opened the way the casino lobby opens a table (its SessionInfo on the event bus). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CasinoFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    private static Activity screen;

    @After
    public void leave() {
        if (screen != null && EventBus.getDefault().isRegistered(screen)) {
            EventBus.getDefault().unregister(screen);
        }
    }

    private static double balance() throws Exception {
        return StandInAccess.post("userdata", "{}").getAsJsonObject("data").get("bal").getAsDouble();
    }

    private static CasinoFragment table(Activity a) {
        Fragment main = ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("main_match_detail");
        Fragment f = main == null || !main.isAdded() ? null : main.getChildFragmentManager().findFragmentByTag("Detail");
        return f instanceof CasinoFragment && f.getView() != null ? (CasinoFragment) f : null;
    }

    /**
     * The header shows the server's round, the cells its markets; tapping the LOW Card cell opens the stake slip, whose
     * bet goes on the round: the balance drops by the stake.
     */
    @Test
    public void marketCellPlacesABetOnTheRound() throws Exception {
        Activity a = AppDriver.until(AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)),
                x -> x instanceof HomepageActivity, 20_000, 0);
        screen = a;
        StandInAccess.login(a, "demo_user", "Secret123");
        String music = new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class).data.apkAssetsUrl + "sounds/music.mp3";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(music), new ShadowMediaPlayer.MediaInfo(600_000, 0));
        EventBus.getDefault().post(new SessionInfo(1, "vlucky7", "Virtual Lucky 7"));
        AppDriver.until(a, x -> table(x) != null && ((VirtualSylaVexBinding2) table(x).binding).rowA.getTag() instanceof GalnoMex0Data.Data.Sub
                && !table(x).betEvents.buttons.isEmpty() && table(x).roundData.data.lt >= 10, 60_000, 0);
        CasinoFragment f = table(a);
        VirtualSylaVexBinding2 binding = (VirtualSylaVexBinding2) f.binding;
        assertTrue("the table shows no round", binding.rowA.getTag() instanceof GalnoMex0Data.Data.Sub);
        String mid = StandInAccess.post("getvodds", "{\"gtype\":\"vlucky7\"}").getAsJsonObject("data").get("mid").getAsString();
        assertEquals(mid, ((TextView) f.requireView().findViewById(R.id.market_name)).getText().toString());
        assertEquals("LOW Card", ((GalnoMex0Data.Data.Sub) binding.rowA.getTag()).nat);
        double before = balance();
        binding.rowA.performClick();
        AppDriver.until(a, x -> f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null, 5_000, 0);
        MarketBetDialog slip = (MarketBetDialog) f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        assertEquals("LOW Card", slip.nameLabel.getText().toString());
        slip.amountInput.setText("100");
        slip.getView().findViewById(R.id.positiveButton).performClick();
        AppDriver.until(a, x -> !slip.isAdded(), 10_000, 0);
        assertFalse("the slip closes after the bet", slip.isAdded());
        assertEquals(before - 100, balance(), 0.001);
    }
}
