package app.casino.fancy;

import static org.junit.Assert.assertEquals;

import android.view.View;
import app.bet.dialog.BetFragment;
import app.casino.databinding.SylaVexBinding6;
import com.apps.project5.CasinoTables;
import com.apps.project5.R;
import com.apps.project5.StandInAccess;
import com.apps.project5.network.model.GalnoMex0Data;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The note number table (CasinoFancyFragment, router notenum) opened from a casino tile. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CasinoFancyFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    /**
     * Its binding (SylaVexBinding6) shows the table's name, the server's round and its markets; the info button opens the
     * table's rules (GameInfoDialog); the Odd row's back cell and the A tile of the card market each open the slip (Odd
     * at its back price; Card A at its choice's price), and each stake goes on the round: the balance drops by both and
     * the round's bets list "Card A" and "Odd".
     */
    @Test
    public void notenumShowsTheRoundAndTakesRowAndCardBets() throws Exception {
        CasinoFancyFragment f = (CasinoFancyFragment) CasinoTables.open("notenum", "Note Number");
        SylaVexBinding6 binding = (SylaVexBinding6) f.binding;
        CasinoTables.await(f, () -> binding.backLayoutA.getTag() instanceof GalnoMex0Data.Data.Sub && binding.sylaVexImageJ.getTag() != null
                && CasinoTables.betting("notenum", ((GalnoMex0Data.Data.Sub) binding.backLayoutA.getTag()).marketId), 60_000);
        long mid = ((GalnoMex0Data.Data.Sub) binding.backLayoutA.getTag()).marketId;
        assertEquals("Round ID: " + mid, binding.headerInclude.roundIdText.getText().toString());
        assertEquals("Note Number", binding.headerInclude.statusText.getText().toString());
        assertEquals("Odd", binding.firstNameText.getText().toString());
        f.requireView().findViewById(R.id.info_button).performClick();
        CasinoTables.await(f, () -> f.getChildFragmentManager().getFragments().stream().anyMatch(c -> c instanceof app.casino7.GameInfoDialog), 5_000);
        org.junit.Assert.assertTrue("the info button opens the rules",
                f.getChildFragmentManager().getFragments().stream().anyMatch(c -> c instanceof app.casino7.GameInfoDialog));
        double before = balance();
        bet(f, binding.backLayoutA, "Odd", "1.98");
        bet(f, binding.sylaVexImageJ, "Card A", "9.5");
        assertEquals(before - 200, balance(), 0.001);
        com.google.gson.JsonArray bets = StandInAccess.post("casinouserbook", "{\"gtype\":\"notenum\",\"mid\":" + mid + "}")
                .getAsJsonObject("data").getAsJsonArray("bet");
        assertEquals("Card A", bets.get(0).getAsJsonObject().get("nat").getAsString());
        assertEquals("Odd", bets.get(1).getAsJsonObject().get("nat").getAsString());
    }

    /** Once the round's first card is dealt, the cards button (cashoutMenu) folds the grid, a second tap unfolds it. */
    @Test
    public void cardsButtonFoldsTheGridOnceDealt() throws Exception {
        CasinoFancyFragment f = (CasinoFancyFragment) CasinoTables.openFromTile("Note Number");
        CasinoTables.await(f, () -> !f.canToggleOdds, 60_000);
        CasinoTables.assertFolds(f.requireView().findViewById(R.id.cashoutMenu), f.binding.gridLayout);
    }

    /** Taps the cell, checks its slip and puts 100 on it. */
    private static void bet(CasinoFancyFragment f, View cell, String nat, String odds) throws Exception {
        cell.performClick();
        CasinoTables.await(f, () -> f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null, 5_000);
        BetFragment slip = (BetFragment) f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        assertEquals(nat, slip.natText.getText().toString());
        assertEquals(odds, slip.oddsText.getText().toString());
        slip.amountInput.setText("100");
        slip.getView().findViewById(R.id.btnConfirm).performClick();
        CasinoTables.await(f, () -> !slip.isAdded(), 10_000);
    }

    private static double balance() throws Exception {
        return StandInAccess.post("userdata", "{}").getAsJsonObject("data").get("bal").getAsDouble();
    }
}
