package app.belrato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;
import app.bet.dialog.MarketBetDialog;
import app.casino.databinding.SylaVexBinding;
import com.apps.project5.CasinoTables;
import com.apps.project5.R;
import com.apps.project5.StandInAccess;
import com.apps.project5.network.model.GalnoMex0Data;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** Virtual Race to 17 (vrace17), opened from its lobby tile on its own screen: four back and lay rows. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BelraToFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    /** The header shows the server's round, the first row its first market; that row's back cell takes a stake of 100. */
    @Test
    public void tileOpensTheRaceWhoseBackCellTakesABet() throws Exception {
        BelraToFragment f = (BelraToFragment) CasinoTables.openFromTile("Virtual Race to 17");
        SylaVexBinding binding = (SylaVexBinding) f.binding;
        CasinoTables.await(f, () -> binding.backLayoutOne.getTag() instanceof GalnoMex0Data.Data.Sub && !f.betManager.buttons.isEmpty()
                && CasinoTables.betting("vrace17", ((GalnoMex0Data.Data.Sub) binding.backLayoutOne.getTag()).marketId), 60_000);
        GalnoMex0Data.Data.Sub race = (GalnoMex0Data.Data.Sub) binding.backLayoutOne.getTag();
        assertEquals(String.valueOf(race.marketId), ((TextView) f.requireView().findViewById(R.id.market_name)).getText().toString());
        assertEquals("Race to 17", binding.nameTextOne.getText().toString());
        double before = CasinoTables.balance();
        binding.backLayoutOne.performClick();
        CasinoTables.await(f, () -> f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null, 5_000);
        MarketBetDialog slip = (MarketBetDialog) f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        assertEquals("Race to 17", slip.nameLabel.getText().toString());
        slip.amountInput.setText("100");
        slip.getView().findViewById(R.id.positiveButton).performClick();
        CasinoTables.await(f, () -> !slip.isAdded(), 10_000);
        assertFalse("the slip closes after the bet", slip.isAdded());
        assertEquals(before - 100, CasinoTables.balance(), 0.001);
        assertEquals("Race to 17", CasinoTables.bets("vrace17", race.marketId).get(0).getAsJsonObject().get("nat").getAsString());
    }
}
