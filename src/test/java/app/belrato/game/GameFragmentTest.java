package app.belrato.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import app.bet.dialog.MarketBetDialog;
import app.casino.databinding.SylaVexBinding33;
import app.casino.vaaa.VaaaFragment;
import com.apps.project5.CasinoTables;
import com.apps.project5.R;
import com.apps.project5.StandInAccess;
import com.apps.project5.network.model.GalnoMex0Data;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The virtual Amar Akbar Anthony table (vaaa), opened from its lobby tile on its screen GameFragment. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GameFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    /**
     * The header shows the server's round; Amar's back cell opens the stake slip, whose bet of 100 goes on the round:
     * the balance drops by the stake and the round's book lists the bet.
     */
    @Test
    public void tileOpensTheTableWhoseAmarCellTakesABet() throws Exception {
        VaaaFragment f = (VaaaFragment) CasinoTables.openFromTile("Virtual Amar Akbar Anthony");
        SylaVexBinding33 binding = (SylaVexBinding33) f.binding;
        CasinoTables.await(f, () -> binding.firstRunnerLayout.getTag() instanceof GalnoMex0Data.Data.Sub && !f.gameConnection.buttons.isEmpty()
                && CasinoTables.betting("vaaa", ((GalnoMex0Data.Data.Sub) binding.firstRunnerLayout.getTag()).marketId), 60_000);
        GalnoMex0Data.Data.Sub amar = (GalnoMex0Data.Data.Sub) binding.firstRunnerLayout.getTag();
        // Amar's row stands in the scrolling column below the header, not over it.
        int[] header = new int[2], row = new int[2];
        binding.includedLayout.getRoot().getLocationInWindow(header);
        binding.firstRunnerLayout.getLocationInWindow(row);
        assertTrue(binding.includedLayout.getRoot().getHeight() > 0 && row[1] >= header[1] + binding.includedLayout.getRoot().getHeight());
        assertEquals(String.valueOf(amar.marketId), ((TextView) f.requireView().findViewById(R.id.market_name)).getText().toString());
        double before = CasinoTables.balance();
        binding.firstRunnerLayout.performClick();
        CasinoTables.await(f, () -> f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null, 5_000);
        MarketBetDialog slip = (MarketBetDialog) f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        assertEquals("Amar", slip.nameLabel.getText().toString());
        slip.amountInput.setText("100");
        slip.getView().findViewById(R.id.positiveButton).performClick();
        CasinoTables.await(f, () -> !slip.isAdded(), 10_000);
        assertFalse("the slip closes after the bet", slip.isAdded());
        assertEquals(before - 100, CasinoTables.balance(), 0.001);
        assertEquals("Amar", StandInAccess.post("vcasinouserbook", "{\"gtype\":\"vaaa\",\"mid\":" + amar.marketId + "}")
                .getAsJsonObject("data").getAsJsonArray("bet").get(0).getAsJsonObject().get("nat").getAsString());
        // The virtual header's music button (its click reaches the screen) turns the table's music off.
        boolean music = app.functions.SoundPrefs.isMusicEnabled();
        f.requireView().findViewById(R.id.music_button).performClick();
        assertEquals(!music, app.functions.SoundPrefs.isMusicEnabled());
    }
}
