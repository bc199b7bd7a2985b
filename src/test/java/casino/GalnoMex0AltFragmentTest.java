package casino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;
import app.bet.dialog.MarketBetDialog;
import com.apps.project5.CasinoTables;
import com.apps.project5.R;
import com.apps.project5.StandInAccess;
import com.apps.project5.network.model.GalnoMex0Data;
import com.google.gson.JsonArray;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The generic virtual table screen (vdt6, vdt20, vteenmuf), opened as a casino tile opens it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GalnoMex0AltFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    private static double balance() throws Exception {
        return StandInAccess.post("userdata", "{}").getAsJsonObject("data").get("bal").getAsDouble();
    }

    /**
     * vdt20: the header shows the server's round, the grid its markets; tapping Dragon's cell opens the stake slip, whose
     * bet goes on the round: the balance drops by the stake and the round's book lists the bet.
     */
    @Test
    public void marketCellPlacesABetOnTheRound() throws Exception {
        GalnoMex0AltFragment f = (GalnoMex0AltFragment) CasinoTables.openVirtual("vdt20", "Virtual 20-20 Dragon Tiger");
        TextView round = f.requireView().findViewById(R.id.round_id);
        // A round with time left to bet, once the stake buttons are in and the grid shows it.
        app.casino.databinding.BaseCasinoBindingImpl binding = (app.casino.databinding.BaseCasinoBindingImpl) f.binding;
        CasinoTables.await(f, () -> !f.bets.isEmpty() && f.recycler.getChildCount() == 3 && binding.data != null
                && binding.data.data.lt >= 10, 60_000);
        assertEquals(CasinoTables.round("vdt20"), round.getText().toString());
        View dragon = f.recycler.getChildAt(0);
        GalnoMex0Data.Data.Sub market = (GalnoMex0Data.Data.Sub) dragon.getTag();
        assertEquals("Dragon", market.nat);
        double before = balance();
        dragon.performClick();
        CasinoTables.await(f, () -> f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null, 5_000);
        MarketBetDialog slip = (MarketBetDialog) f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        slip.amountInput.setText("100");
        slip.getView().findViewById(R.id.positiveButton).performClick();
        CasinoTables.await(f, () -> !slip.isAdded(), 10_000);
        assertFalse("the slip closes after the bet", slip.isAdded());
        assertEquals(before - 100, balance(), 0.001);
        JsonArray bets = StandInAccess.post("vcasinouserbook", "{\"gtype\":\"vdt20\",\"mid\":" + market.marketId + "}")
                .getAsJsonObject("data").getAsJsonArray("bet");
        assertEquals("Dragon", bets.get(0).getAsJsonObject().get("nat").getAsString());
    }
}
