package com.apps.project5.views.dcasino.teen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import app.bet.dialog.BetFragment;
import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.util.chat.SessionInfo;
import com.apps.project5.AppDriver;
import com.apps.project5.StandInAccess;
import com.apps.project5.views.main.MainActivity;
import com.apps.project5.views.launch.SplashActivity;
import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/**
 * The Teenpatti tables opened the way a casino tile opens them after login (SessionInfo kind 1 on the event bus -> MainActivity ->
 * MainDetailFragment's table of game ids): their bindings show the table's name and the stand-in server's round.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TeenTestFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    public static Fragment open(String gameId, String name) throws Exception {
        StandInAccess.login(RuntimeEnvironment.getApplication(), "demo_user", "Secret123");
        Activity a = AppDriver.until(AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)),
                x -> x instanceof MainActivity, 20_000, 0);
        assertTrue("ended on " + a, a instanceof MainActivity);
        EventBus.getDefault().post(new SessionInfo(1, gameId, name));
        AppDriver.until(a, x -> table(x) != null, 5_000, 0);
        return table(a);
    }

    static Fragment table(Activity a) {
        Fragment main = ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("main_match_detail");
        Fragment detail = main == null || !main.isAdded() ? null : main.getChildFragmentManager().findFragmentByTag("Detail");
        return detail != null && detail.getView() != null ? detail : null;
    }

    /** The round id the stand-in server deals now on the table, as the header shows it. */
    public static String round(String gameId) throws Exception {
        return "Round ID: " + StandInAccess.post("getcodds", "{\"gtype\":\"" + gameId + "\"}").getAsJsonObject("data").get("mid").getAsString();
    }

    @Test
    public void testTableShowsItsNameAndRound() throws Exception {
        TeenTestFragment f = (TeenTestFragment) open("teen9", "Test Teenpatti");
        assertNotNull(f);
        assertEquals("Test Teenpatti", f.binding.header.statusText.getText().toString());
        String round = round("teen9");
        AppDriver.until(f.requireActivity(), x -> round.equals(f.binding.header.roundIdText.getText().toString()), 10_000, 0);
        assertEquals(round, f.binding.header.roundIdText.getText().toString());
    }

    /**
     * The one-day table (TeenOneDayFragment, router teen), opened from its lobby tile, shows the server's round; its
     * info button opens the table's rules (GameInfoDialog); the back cell of Player A (the binding's click through the
     * table's CasinoBetView) opens the slip, and its stake goes on the round; so does Card 1's Odd cell (onOddsClick).
     */
    @Test
    public void oneDayTableShowsTheRoundAndTakesABet() throws Exception {
        TeenOneDayFragment f = (TeenOneDayFragment) com.apps.project5.CasinoTables.openFromTile("Teenpatti 1-day");
        View cell = ((app.casino.databinding.BelraToOddsBinding) f.binding).betRow14;
        AppDriver.until(f.requireActivity(), x -> cell.getTag() instanceof GalnoMex0Data.Data.Sub
                && com.apps.project5.CasinoTables.betting("teen", ((GalnoMex0Data.Data.Sub) cell.getTag()).marketId), 60_000, 0);
        GalnoMex0Data.Data.Sub odd = (GalnoMex0Data.Data.Sub) cell.getTag();
        assertEquals("Round ID: " + odd.marketId, f.binding.headerBinding.roundIdText.getText().toString());
        // The views stand one under another: Player A's row below the header, not over it.
        int[] header = new int[2], row = new int[2];
        f.binding.headerBinding.getRoot().getLocationInWindow(header);
        cell.getLocationInWindow(row);
        assertTrue(row[1] >= header[1] + f.binding.headerBinding.getRoot().getHeight());
        f.requireView().findViewById(R.id.info_button).performClick();
        java.util.function.BooleanSupplier rules = () -> f.getChildFragmentManager().getFragments().stream()
                .anyMatch(c -> c instanceof app.casino7.GameInfoDialog);
        AppDriver.until(f.requireActivity(), x -> rules.getAsBoolean(), 5_000, 0);
        assertTrue("the info button opens the rules", rules.getAsBoolean());
        double before = StandInAccess.post("userdata", "{}").getAsJsonObject("data").get("bal").getAsDouble();
        cell.performClick();
        AppDriver.until(f.requireActivity(), x -> f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null, 5_000, 0);
        BetFragment slip = (BetFragment) f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        assertEquals("Player A", slip.natText.getText().toString());
        slip.amountInput.setText("100");
        slip.getView().findViewById(R.id.btnConfirm).performClick();
        AppDriver.until(f.requireActivity(), x -> !slip.isAdded(), 10_000, 0);
        assertEquals(before - 100, StandInAccess.post("userdata", "{}").getAsJsonObject("data").get("bal").getAsDouble(), 0.001);
        assertEquals("Player A", StandInAccess.post("casinouserbook", "{\"gtype\":\"teen\",\"mid\":" + odd.marketId + "}")
                .getAsJsonObject("data").getAsJsonArray("bet").get(0).getAsJsonObject().get("nat").getAsString());
        com.apps.project5.CasinoTables.stakeOn(f, "teen", ((app.casino.databinding.BelraToOddsBinding) f.binding).betRow3, "Card 1 Odd");
    }

    /** Test Teenpatti (teen9), from its tile: a row shows its Tiger, Lion and Dragon odds, a tap on one takes a stake, and
     * each cell then shows the user's book on its market. */
    @Test
    public void testTableRowShowsOddsAndTakesABet() throws Exception {
        TeenTestFragment f = (TeenTestFragment) com.apps.project5.CasinoTables.openFromTile("Test Teenpatti");
        app.casino.databinding.BelraToExtraBindingImpl[] row = new app.casino.databinding.BelraToExtraBindingImpl[1];
        com.apps.project5.CasinoTables.await(f, () -> f.binding.listView.findViewHolderForAdapterPosition(0) != null
                && (row[0] = (app.casino.databinding.BelraToExtraBindingImpl) ((app.adapters.SubBetHolder) f.binding.listView
                .findViewHolderForAdapterPosition(0)).binding).avtarOdds.getTag() != null, 10_000);
        assertEquals("Tiger Winner 2.9, Lion Winner 2.9, Dragon Winner 2.9", row[0].extraName.getText() + " " + row[0].extraOdds.getText()
                + ", " + row[0].subName.getText() + " " + row[0].subOdds.getText() + ", " + row[0].avtarName.getText() + " " + row[0].avtarOdds.getText());
        com.apps.project5.CasinoTables.stakeOn(f, "teen9", row[0].subOdds, "Lion Winner");
        // The round's book (casinouserbook) under each cell: the win on Lion (100 at 2.9), green; the stake lost on the others.
        com.apps.project5.CasinoTables.await(f, () -> "190".contentEquals(row[0].subBook.getText()), 10_000);
        assertEquals("-100 190 -100", row[0].extraBook.getText() + " " + row[0].subBook.getText() + " " + row[0].avtarBook.getText());
        assertEquals(f.getResources().getColor(R.color.amount_green_color), row[0].subBook.getCurrentTextColor());
    }
}
