package app.ui.casino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;
import app.bet.dialog.MarketBetDialog;
import app.casino.databinding.VirtualSylaVexBinding2;
import com.apps.project5.CasinoTables;
import com.apps.project5.R;
import com.apps.project5.StandInAccess;
import com.apps.project5.network.model.GalnoMex0Data;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The virtual lucky 7 table (vlucky7), opened as a casino tile opens it (its SessionInfo on the event bus). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CasinoFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    private static double balance() throws Exception {
        return StandInAccess.post("userdata", "{}").getAsJsonObject("data").get("bal").getAsDouble();
    }

    /**
     * The header shows the server's round, the cells its markets; tapping the LOW Card cell opens the stake slip, whose
     * bet goes on the round: the balance drops by the stake.
     */
    @Test
    public void marketCellPlacesABetOnTheRound() throws Exception {
        CasinoFragment f = (CasinoFragment) CasinoTables.openVirtual("vlucky7", "Virtual Lucky 7");
        VirtualSylaVexBinding2 binding = (VirtualSylaVexBinding2) f.binding;
        // A round with time left to bet, once the stake buttons are in.
        CasinoTables.await(f, () -> binding.rowA.getTag() instanceof GalnoMex0Data.Data.Sub && !f.betEvents.buttons.isEmpty()
                && f.roundData.data.lt >= 10, 60_000);
        String mid = StandInAccess.post("getvodds", "{\"gtype\":\"vlucky7\"}").getAsJsonObject("data").get("mid").getAsString();
        assertEquals(mid, ((TextView) f.requireView().findViewById(R.id.market_name)).getText().toString());
        assertEquals("LOW Card", ((GalnoMex0Data.Data.Sub) binding.rowA.getTag()).nat);
        double before = balance();
        binding.rowA.performClick();
        CasinoTables.await(f, () -> f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null, 5_000);
        MarketBetDialog slip = (MarketBetDialog) f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        assertEquals("LOW Card", slip.nameLabel.getText().toString());
        slip.amountInput.setText("100");
        slip.getView().findViewById(R.id.positiveButton).performClick();
        CasinoTables.await(f, () -> !slip.isAdded(), 10_000);
        assertFalse("the slip closes after the bet", slip.isAdded());
        assertEquals(before - 100, balance(), 0.001);
    }
}
