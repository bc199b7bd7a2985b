package app.casino.game2;

import static org.junit.Assert.assertEquals;

import app.casino.databinding.SylaVexBinding19;
import com.apps.project5.CasinoTables;
import com.apps.project5.StandInAccess;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The Casino Meter 1 table (cmeter1, the router's CMeter1Fragment is this screen), opened from its lobby tile. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GalnoMex0FragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    /** The header shows the table's name and the server's round; Player A's side takes a stake of 100, which the round's bets list. */
    @Test
    public void tileOpensTheTableWhosePlayerASideTakesABet() throws Exception {
        GalnoMex0Fragment f = (GalnoMex0Fragment) CasinoTables.openFromTile("Casino Meter 1");
        SylaVexBinding19 b = (SylaVexBinding19) f.binding;
        CasinoTables.await(f, () -> b.belraToData != null && CasinoTables.betting("cmeter1", b.belraToData.data.mid), 60_000);
        assertEquals("Casino Meter 1", b.includedBetLayout.statusText.getText().toString());
        assertEquals(CasinoTables.round("cmeter1"), b.includedBetLayout.roundIdText.getText().toString());
        CasinoTables.stakeOn(f, "cmeter1", b.secondCardLayout, "Player A");
    }
}
