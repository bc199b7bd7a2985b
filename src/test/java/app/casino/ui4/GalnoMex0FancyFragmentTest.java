package app.casino.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.bet.dialog.MarketBetDialog;
import app.util.chat.SessionInfo;
import com.apps.project5.AppDriver;
import com.apps.project5.R;
import com.apps.project5.StandInAccess;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.launch.SplashActivity;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/** The virtual teenpatti table (vteen), opened the way the casino lobby opens a table (its SessionInfo on the event bus). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GalnoMex0FancyFragmentTest {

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

    private static GalnoMex0FancyFragment table(Activity a) {
        Fragment main = ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("main_match_detail");
        Fragment f = main == null || !main.isAdded() ? null : main.getChildFragmentManager().findFragmentByTag("Detail");
        return f instanceof GalnoMex0FancyFragment && f.getView() != null ? (GalnoMex0FancyFragment) f : null;
    }

    /** From the start to the homepage, a login, and the table opened as the lobby opens it. */
    private static Activity start() throws Exception {
        Activity a = AppDriver.until(AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)),
                x -> x instanceof HomepageActivity, 20_000, 0);
        screen = a;
        StandInAccess.login(a, "demo_user", "Secret123");
        // The table's music (from the theme's asset host): Robolectric's player plays what it is told about.
        String music = new com.google.gson.Gson().fromJson(storage.ThemeStorage.getThemeJson(),
                com.apps.project5.network.model.ThemeData.class).data.apkAssetsUrl + "sounds/music.mp3";
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(music),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(600_000, 0));
        EventBus.getDefault().post(new SessionInfo(1, "vteen", "Virtual Teenpatti"));
        return a;
    }

    /**
     * The table shows the round's players; tapping Player A's back row opens the stake slip (MarketBetDialog) with the
     * casino stake buttons, and its bet goes on the round: the balance drops by the stake.
     */
    @Test
    public void playerBackRowPlacesABetOnTheRound() throws Exception {
        Activity a = start();
        // A round with time left to bet, once the stake buttons are in.
        AppDriver.until(a, x -> table(x) != null && table(x).binding.table.rowA.getTag() instanceof GalnoMex0Data.Data.Sub
                && !table(x).gameSocket.buttons.isEmpty() && table(x).binding.table.mBelraTo.data.lt >= 10, 60_000, 0);
        GalnoMex0FancyFragment f = table(a);
        assertTrue("the table shows no round", f != null && f.binding.table.rowA.getTag() instanceof GalnoMex0Data.Data.Sub);
        assertEquals("Player A", ((GalnoMex0Data.Data.Sub) f.binding.table.rowA.getTag()).nat);
        double before = balance();
        f.binding.table.rowA.performClick();
        AppDriver.until(a, x -> f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null, 5_000, 0);
        MarketBetDialog slip = (MarketBetDialog) f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        assertEquals("Player A", slip.nameLabel.getText().toString());
        slip.amountInput.setText("100");
        slip.getView().findViewById(R.id.positiveButton).performClick();
        AppDriver.until(a, x -> !slip.isAdded(), 10_000, 0);
        assertFalse("the slip closes after the bet", slip.isAdded());
        assertEquals(before - 100, balance(), 0.001);
        // The table's other rows: the alt rows (the next two markets) and the odd rows, whose first choice (A Odd)
        // takes a bet of its own (subid: the choice).
        assertEquals("Pair Plus A", ((GalnoMex0Data.Data.Sub) f.binding.table.rowE.getTag()).nat);
        f.binding.table.rowI.performClick();
        AppDriver.until(a, x -> f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null, 5_000, 0);
        MarketBetDialog odd = (MarketBetDialog) f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        assertEquals("A Odd", odd.nameLabel.getText().toString());
        odd.amountInput.setText("200");
        odd.getView().findViewById(R.id.positiveButton).performClick();
        AppDriver.until(a, x -> !odd.isAdded(), 10_000, 0);
        assertEquals(before - 300, balance(), 0.001);
        com.google.gson.JsonObject book = StandInAccess.post("vcasinouserbook", "{\"gtype\":\"vteen\",\"mid\":"
                + ((GalnoMex0Data.Data.Sub) f.binding.table.rowI.getTag()).marketId + "}").getAsJsonObject("data");
        assertEquals("A Odd", book.getAsJsonArray("bet").get(0).getAsJsonObject().get("nat").getAsString());
    }

    /**
     * The table's info button (the header's first button) opens its rules (getrules), shown in the dialog's web view in sno
     * order; the icon row's Results opens its results.
     */
    @Test
    public void infoButtonShowsTheTablesRules() throws Exception {
        Activity a = start();
        AppDriver.until(a, x -> table(x) != null && table(x).binding.table.mCasinoFragment != null, 20_000, 0);
        GalnoMex0FancyFragment f = table(a);
        f.binding.table.headerBinding.navButton1.performClick();
        AppDriver.until(a, x -> info(f) != null && org.robolectric.Shadows.shadowOf(info(f).binding.videoPlayer).getLastLoadDataWithBaseURL() != null, 10_000, 0);
        String rules = org.robolectric.Shadows.shadowOf(info(f).binding.videoPlayer).getLastLoadDataWithBaseURL().data;
        assertTrue(rules, rules.startsWith("<h3>Virtual Teenpatti</h3>"));
        assertTrue(rules, rules.indexOf("Player A: 1.98") < rules.indexOf("Player A Odd Even: 1.95, A Odd 1.95"));
        // The icon row's Results opens the table's results sheet.
        f.requireView().findViewById(R.id.my_bet).performClick();
        AppDriver.until(a, x -> ((androidx.fragment.app.FragmentActivity) x).getSupportFragmentManager().findFragmentByTag("vteen") instanceof app.betting.ui.CasinoFragment, 5_000, 0);
        assertTrue(((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("vteen") instanceof app.betting.ui.CasinoFragment);
    }

    private static app.casino7.GameInfoDialog info(GalnoMex0FancyFragment f) {
        for (Fragment child : f.getChildFragmentManager().getFragments()) {
            if (child instanceof app.casino7.GameInfoDialog && child.getView() != null) {
                return (app.casino7.GameInfoDialog) child;
            }
        }
        return null;
    }
}
