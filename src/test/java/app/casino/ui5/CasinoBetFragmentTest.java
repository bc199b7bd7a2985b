package app.casino.ui5;

import static org.junit.Assert.assertEquals;

import android.view.View;
import app.bet.dialog.BetFragment;
import com.apps.project5.CasinoTables;
import com.apps.project5.R;
import com.apps.project5.StandInAccess;
import com.apps.project5.network.model.GalnoMex0Data;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The generic casino bet screen (CasinoBetFragment, router sicbo) opened from a casino tile. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CasinoBetFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    private static double balance() throws Exception {
        return StandInAccess.post("userdata", "{}").getAsJsonObject("data").get("bal").getAsDouble();
    }

    /**
     * The header shows the table's name and the server's round, its info button opens the rules; a tapped market (Big) opens the slip, whose stake goes on the round: the
     * balance drops by it and the round's bets list it.
     */
    @Test
    public void sicboShowsTheRoundAndTakesABet() throws Exception {
        CasinoBetFragment f = (CasinoBetFragment) CasinoTables.open("sicbo", "Sic Bo");
        CasinoTables.await(f, () -> f.binding.tableData != null
                && CasinoTables.betting("sicbo", f.binding.tableData.data.mid), 60_000);
        long mid = f.binding.tableData.data.mid;
        assertEquals("Round ID: " + mid, f.binding.layoutSylaVexHeaderBinding.roundIdText.getText().toString());
        assertEquals("Sic Bo", f.binding.layoutSylaVexHeaderBinding.statusText.getText().toString());
        f.requireView().findViewById(R.id.info_button).performClick();
        java.util.function.BooleanSupplier rules = () -> f.getChildFragmentManager().getFragments().stream()
                .anyMatch(c -> c instanceof app.casino7.GameInfoDialog);
        CasinoTables.await(f, rules, 5_000);
        org.junit.Assert.assertTrue("the info button opens the rules", rules.getAsBoolean());
        View big = f.requireView().findViewWithTag(f.binding.tableData.data.sub.get(1));
        double before = balance();
        big.performClick();
        CasinoTables.await(f, () -> f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null, 5_000);
        BetFragment slip = (BetFragment) f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        assertEquals("Big", slip.natText.getText().toString());
        slip.amountInput.setText("100");
        slip.getView().findViewById(R.id.btnConfirm).performClick();
        CasinoTables.await(f, () -> !slip.isAdded(), 10_000);
        assertEquals(before - 100, balance(), 0.001);
        assertEquals("Big", StandInAccess.post("casinouserbook", "{\"gtype\":\"sicbo\",\"mid\":" + mid + "}")
                .getAsJsonObject("data").getAsJsonArray("bet").get(0).getAsJsonObject().get("nat").getAsString());
    }
}
