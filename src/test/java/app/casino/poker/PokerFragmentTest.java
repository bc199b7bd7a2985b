package app.casino.poker;

import static org.junit.Assert.assertEquals;

import app.casino.databinding.SylaVexBinding21;
import com.apps.project5.CasinoTables;
import com.apps.project5.StandInAccess;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The Poker 1-Day table (poker), opened from its lobby tile. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PokerFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    /** The header shows the server's round; Player A's back cell takes a stake of 100, which the round's bets list. */
    @Test
    public void tileOpensTheTableWhosePlayerACellTakesABet() throws Exception {
        PokerFragment f = (PokerFragment) CasinoTables.openFromTile("Poker 1-Day");
        SylaVexBinding21 binding = (SylaVexBinding21) f.binding;
        CasinoTables.await(f, () -> binding.tableData != null && CasinoTables.betting("poker", binding.tableData.data.mid), 60_000);
        assertEquals(CasinoTables.round("poker"), binding.controlsInclude.roundIdText.getText().toString());
        CasinoTables.stakeOn(f, "poker", binding.panelOne2, "Player A");
    }
}
