package com.apps.project5.views.dcasino.teen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import app.bet.dialog.BetFragment;
import app.casino.databinding.SylaVexBinding39;
import com.apps.project5.AppDriver;
import com.apps.project5.R;
import com.apps.project5.StandInAccess;
import com.apps.project5.network.model.GalnoMex0Data;
import com.google.gson.JsonObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The 20-20 Teenpatti table (Teen20Fragment) opened from a casino tile: its binding shows the server's round. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Teen20FragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    /** Opened from its lobby tile, the table shows the server's round, and its stake rows the served market's range (R:min-max). */
    @Test
    public void tableShowsTheRoundAndTheRange() throws Exception {
        Teen20Fragment f = (Teen20Fragment) com.apps.project5.CasinoTables.openFromTile("20-20 Teenpatti");
        assertNotNull(f);
        String round = TeenTestFragmentTest.round("teen20");
        AppDriver.until(f.requireActivity(), x -> round.equals(f.binding.headerBinding.roundIdText.getText().toString()), 10_000, 0);
        assertEquals(round, f.binding.headerBinding.roundIdText.getText().toString());
        JsonObject market = StandInAccess.post("getcodds", "{\"gtype\":\"teen20\"}").getAsJsonObject("data").getAsJsonArray("sub").get(0).getAsJsonObject();
        AppDriver.until(f.requireActivity(), x -> ((SylaVexBinding39) f.binding).rangeText1.length() > 0, 10_000, 0);
        assertEquals("R:" + market.get("min").getAsLong() + "-" + market.get("max").getAsLong(), ((SylaVexBinding39) f.binding).rangeText1.getText().toString());
    }

    /**
     * A bet on the table: the Player A cell opens the table's slip (BetFragment) with its odds; a stake placed there
     * goes on the round (placebetteen): the balance drops by the stake and the round's bets list it.
     */
    @Test
    public void cellOpensTheSlipAndTheStakeGoesOnTheRound() throws Exception {
        Teen20Fragment f = (Teen20Fragment) TeenTestFragmentTest.open("teen20", "20-20 Teenpatti");
        View cell = ((SylaVexBinding39) f.binding).seatLayout1;
        // A round with time left to bet (the stand-in deals one every 38 s).
        AppDriver.until(f.requireActivity(), x -> cell.getTag() instanceof GalnoMex0Data.Data.Sub && !f.bets.isEmpty()
                && com.apps.project5.CasinoTables.betting("teen20", ((GalnoMex0Data.Data.Sub) cell.getTag()).marketId), 60_000, 0);
        GalnoMex0Data.Data.Sub odd = (GalnoMex0Data.Data.Sub) cell.getTag();
        double before = balance();
        cell.performClick();
        AppDriver.until(f.requireActivity(), x -> f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null, 5_000, 0);
        BetFragment slip = (BetFragment) f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        assertNotNull(slip);
        assertEquals("Player A", slip.natText.getText().toString());
        assertEquals(String.valueOf(odd.b), slip.oddsText.getText().toString());
        slip.amountInput.setText("100");
        slip.getView().findViewById(R.id.btnConfirm).performClick();
        AppDriver.until(f.requireActivity(), x -> !slip.isAdded(), 10_000, 0);
        assertFalse("the slip closes after the bet", slip.isAdded());
        assertEquals(before - 100, balance(), 0.001);
        JsonObject book = StandInAccess.post("casinouserbook", "{\"gtype\":\"teen20\",\"mid\":" + odd.marketId + "}").getAsJsonObject("data");
        assertEquals(1, book.getAsJsonArray("bet").size());
        assertEquals("Player A", book.getAsJsonArray("bet").get(0).getAsJsonObject().get("nat").getAsString());
    }


    /**
     * The icon row's video toggle (ToggleBinding id 1) hides the video and centres the status row in its RelativeLayout
     * (CommonUtils.toggleCenteredScale), then puts it back below the card grid: two taps neither throw nor lose the table.
     */
    @Test
    public void videoToggleSwitchesTwice() throws Exception {
        Teen20Fragment f = (Teen20Fragment) com.apps.project5.CasinoTables.openFromTile("20-20 Teenpatti");
        android.widget.TextView toggle = f.binding.iconsBinding.amountFour;
        AppDriver.until(f.requireActivity(), x -> f.casinoBetView.webView != null, 10_000, 0);
        toggle.performClick();
        AppDriver.until(f.requireActivity(), x -> !app.casino.callbacks2.CasinoBetView.isRunning, 5_000, 0);
        assertEquals("Mute", toggle.getText().toString());
        assertEquals(View.GONE, f.casinoBetView.webView.getVisibility());
        toggle.performClick();
        AppDriver.until(f.requireActivity(), x -> false, 1_000, 0);
        assertEquals("Unmute", toggle.getText().toString());
        assertEquals(View.VISIBLE, f.casinoBetView.webView.getVisibility());
        assertEquals(f, com.apps.project5.CasinoTables.table(f.requireActivity()));
    }


    private static double balance() throws Exception {
        return StandInAccess.post("userdata", "{}").getAsJsonObject("data").get("bal").getAsDouble();
    }
}
