package app.casino5;

import static org.junit.Assert.assertEquals;

import app.casino.databinding.BelraToTableBinding5;
import com.apps.project5.CasinoTables;
import com.apps.project5.StandInAccess;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The Lucky 5 table (lucky5, the router's Lucky5Fragment is this screen), opened from its lobby tile. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GameFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    /** The header shows the server's round; the LOW Card cell takes a stake of 100, which the round's bets list. */
    @Test
    public void tileOpensTheTableWhoseLowCardCellTakesABet() throws Exception {
        GameFragment f = (GameFragment) CasinoTables.openFromTile("Lucky 5");
        BelraToTableBinding5 binding = (BelraToTableBinding5) f.binding;
        CasinoTables.await(f, () -> binding.data != null && CasinoTables.betting("lucky5", binding.data.data.mid), 60_000);
        assertEquals(CasinoTables.round("lucky5"), binding.headerInclude.roundIdText.getText().toString());
        CasinoTables.stakeOn(f, "lucky5", binding.bottomRowLayout, "LOW Card");
    }
}
