package app.casino6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;
import app.bet.dialog.MarketBetDialog;
import app.casino.databinding.VirtualSylaVexBinding;
import com.apps.project5.CasinoTables;
import com.apps.project5.R;
import com.apps.project5.StandInAccess;
import com.apps.project5.network.model.GalnoMex0Data;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The virtual baccarat table (vbaccarat), opened as a casino tile opens it; its first cell holds the sixth market. */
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
     * The header shows the server's round, the cells its markets; tapping the Perfect Pair cell opens the stake slip, whose
     * bet goes on the round: the balance drops by the stake.
     */
    @Test
    public void marketCellPlacesABetOnTheRound() throws Exception {
        CasinoFragment f = (CasinoFragment) CasinoTables.openVirtual("vbaccarat", "Virtual Baccarat");
        VirtualSylaVexBinding binding = (VirtualSylaVexBinding) f.binding;
        // A round with time left to bet, once the stake buttons are in.
        CasinoTables.await(f, () -> binding.container1.getTag() instanceof GalnoMex0Data.Data.Sub && !f.betList.isEmpty()
                && f.result.data.lt >= 10, 60_000);
        String mid = StandInAccess.post("getvodds", "{\"gtype\":\"vbaccarat\"}").getAsJsonObject("data").get("mid").getAsString();
        assertEquals(mid, ((TextView) f.requireView().findViewById(R.id.market_name)).getText().toString());
        assertEquals("Perfect Pair", ((GalnoMex0Data.Data.Sub) binding.container1.getTag()).nat);
        // The table's picture stands under the header; the info, results, music, sound and rules buttons side by side below it.
        android.view.View info = f.requireView().findViewById(R.id.infoBtn);
        org.junit.Assert.assertTrue(binding.imageIcon.getTop() > 0 && ((android.view.View) info.getParent()).getTop() >= binding.imageIcon.getBottom());
        org.junit.Assert.assertTrue(f.requireView().findViewById(R.id.stats).getLeft() >= info.getRight());
        double before = balance();
        binding.container1.performClick();
        CasinoTables.await(f, () -> f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null, 5_000);
        MarketBetDialog slip = (MarketBetDialog) f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        assertEquals("Perfect Pair", slip.nameLabel.getText().toString());
        slip.amountInput.setText("100");
        slip.getView().findViewById(R.id.positiveButton).performClick();
        CasinoTables.await(f, () -> !slip.isAdded(), 10_000);
        assertFalse("the slip closes after the bet", slip.isAdded());
        assertEquals(before - 100, balance(), 0.001);
    }
}
