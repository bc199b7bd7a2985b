package app.casino.game4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;
import app.bet.dialog.MarketBetDialog;
import app.casino.databinding.CasinoBookBinding13;
import app.casino.vbtable.VBTableFragment;
import com.apps.project5.CasinoTables;
import com.apps.project5.R;
import com.apps.project5.StandInAccess;
import com.apps.project5.network.model.GalnoMex0Data;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The virtual Bollywood table (vbtable), opened from its lobby tile on its screen app.casino.game4.CasinoGameFragment. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CasinoGameFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    /**
     * The header shows the server's round; Don's back cell (the first film) opens the stake slip, whose bet goes on the
     * round: the balance drops by the stake and the round's book lists the bet.
     */
    @Test
    public void tileOpensTheTableWhoseFilmCellTakesABet() throws Exception {
        VBTableFragment f = (VBTableFragment) CasinoTables.openFromTile("Virtual Bollywood Table");
        CasinoBookBinding13 binding = (CasinoBookBinding13) f.binding;
        CasinoTables.await(f, () -> binding.row1BackLayout.getTag() instanceof GalnoMex0Data.Data.Sub && !f.selectedBets.isEmpty()
                && CasinoTables.betting("vbtable", ((GalnoMex0Data.Data.Sub) binding.row1BackLayout.getTag()).marketId), 60_000);
        GalnoMex0Data.Data.Sub don = (GalnoMex0Data.Data.Sub) binding.row1BackLayout.getTag();
        assertEquals(String.valueOf(don.marketId), ((TextView) f.requireView().findViewById(R.id.market_name)).getText().toString());
        assertEquals("Don", don.nat);
        double before = CasinoTables.balance();
        binding.row1BackLayout.performClick();
        CasinoTables.await(f, () -> f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null, 5_000);
        MarketBetDialog slip = (MarketBetDialog) f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        assertEquals("Don", slip.nameLabel.getText().toString());
        slip.amountInput.setText("100");
        slip.getView().findViewById(R.id.positiveButton).performClick();
        CasinoTables.await(f, () -> !slip.isAdded(), 10_000);
        assertFalse("the slip closes after the bet", slip.isAdded());
        assertEquals(before - 100, CasinoTables.balance(), 0.001);
        assertEquals("Don", StandInAccess.post("vcasinouserbook", "{\"gtype\":\"vbtable\",\"mid\":" + don.marketId + "}")
                .getAsJsonObject("data").getAsJsonArray("bet").get(0).getAsJsonObject().get("nat").getAsString());
    }
}
