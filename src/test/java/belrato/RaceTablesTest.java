package belrato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.Fragment;
import app.bet.dialog.BetFragment;
import app.casino.databinding.CasinoBelraToBinding;
import app.casino7.GameInfoDialog;
import com.apps.project5.CasinoTables;
import com.apps.project5.R;
import com.apps.project5.StandInAccess;
import com.apps.project5.network.model.GalnoMex0Data;
import com.google.gson.JsonObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;

/**
 * The race tables opened as a casino tile opens them (MainDetailFragment's router): race20 (BelraToBetFragmentTwo) and
 * race2 (BelraToBetFragmentThree). Each binding hands the screen to its table icons, whose info button shows the
 * table's rules (getrules); the header shows the table's name and the round.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RaceTablesTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    @Test
    public void race20InfoButtonShowsItsRules() throws Exception {
        assertRules(CasinoTables.open("race20", "Race 20"), R.id.info_button, "<h3>Race 20</h3>");
    }

    @Test
    public void race2InfoButtonShowsItsRulesAndItsHeaderTheRound() throws Exception {
        BelraToBetFragmentThree f = (BelraToBetFragmentThree) CasinoTables.open("race2", "Race to 2nd");
        String round = CasinoTables.round("race2");
        CasinoTables.await(f, () -> round.equals(f.binding.bottomInfo.roundIdText.getText().toString()), 10_000);
        assertEquals(round, f.binding.bottomInfo.roundIdText.getText().toString());
        assertRules(f, R.id.info_button, "<h3>Race to 2nd</h3>");
    }

    /**
     * race20's header shows its name and the round; its eight market rows take the round's markets in sr order, and a
     * tapped back cell (K Heart) opens the slip, whose stake goes on the round.
     */
    @Test
    public void race20CellOpensTheSlipAndTheStakeGoesOnTheRound() throws Exception {
        BelraToBetFragmentTwo f = (BelraToBetFragmentTwo) CasinoTables.open("race20", "Race 20");
        String round = CasinoTables.round("race20");
        CasinoTables.await(f, () -> round.equals(f.binding.headerBinding.roundIdText.getText().toString()), 10_000);
        assertEquals("Race 20", f.binding.headerBinding.statusText.getText().toString());
        stakeOn(f, "race20", ((CasinoBelraToBinding) f.binding).backLayout1, "K Heart");
    }

    /**
     * Waits for the cell to hold a market of a round still open to bets, taps it, and places 100 on the slip (the
     * table's BetFragment): the balance drops by the stake and the round's bets list the market.
     */
    public static void stakeOn(Fragment f, String gameId, View cell, String nat) throws Exception {
        CasinoTables.await(f, () -> cell.getTag() instanceof GalnoMex0Data.Data.Sub
                && CasinoTables.betting(gameId, ((GalnoMex0Data.Data.Sub) cell.getTag()).marketId), 60_000);
        GalnoMex0Data.Data.Sub sub = (GalnoMex0Data.Data.Sub) cell.getTag();
        double before = balance();
        cell.performClick();
        CasinoTables.await(f, () -> f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null, 5_000);
        BetFragment slip = (BetFragment) f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        assertEquals(nat, slip.natText.getText().toString());
        slip.amountInput.setText("100");
        slip.getView().findViewById(R.id.btnConfirm).performClick();
        CasinoTables.await(f, () -> !slip.isAdded(), 10_000);
        assertFalse("the slip closes after the bet", slip.isAdded());
        assertEquals(before - 100, balance(), 0.001);
        JsonObject book = StandInAccess.post("casinouserbook", "{\"gtype\":\"" + gameId + "\",\"mid\":" + sub.marketId + "}")
                .getAsJsonObject("data");
        assertEquals(nat, book.getAsJsonArray("bet").get(0).getAsJsonObject().get("nat").getAsString());
    }

    private static double balance() throws Exception {
        return StandInAccess.post("userdata", "{}").getAsJsonObject("data").get("bal").getAsDouble();
    }

    /** Taps the table's info button (the view R.id.info_button or info) and checks the rules it shows. */
    public static void assertRules(Fragment f, int info, String title) throws Exception {
        f.getView().findViewById(info).performClick();
        GameInfoDialog[] dialog = new GameInfoDialog[1];
        CasinoTables.await(f, () -> (dialog[0] = (GameInfoDialog) f.getChildFragmentManager().getFragments().stream()
                .filter(c -> c instanceof GameInfoDialog && c.getView() != null).findFirst().orElse(null)) != null
                && Shadows.shadowOf(dialog[0].binding.videoPlayer).getLastLoadDataWithBaseURL() != null, 10_000);
        String rules = Shadows.shadowOf(dialog[0].binding.videoPlayer).getLastLoadDataWithBaseURL().data;
        assertTrue(rules, rules.startsWith(title));
    }
}
