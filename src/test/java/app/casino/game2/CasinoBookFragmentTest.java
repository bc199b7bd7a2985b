package app.casino.game2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.bet.dialog.BetFragment;
import app.casino.databinding.SylaVexBinding16;
import com.apps.project5.CasinoTables;
import com.apps.project5.StandInAccess;
import com.apps.project5.network.model.GalnoMex0Data;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The Casino Meter table (CasinoBookFragment, router cmeter) opened from a casino tile. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CasinoBookFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    /**
     * The header shows the table's name and the server's round; the Low row opens the table's slip, whose stake goes
     * on the round (placebetsport): the balance drops by the stake and the round's bets list it.
     */
    @Test
    public void headerShowsTheRoundAndTheLowRowTakesAStake() throws Exception {
        CasinoBookFragment f = (CasinoBookFragment) CasinoTables.open("cmeter", "Casino Meter");
        SylaVexBinding16 b = (SylaVexBinding16) f.binding;
        CasinoTables.await(f, () -> b.mRow10.getTag() instanceof GalnoMex0Data.Data.Sub && !f.selectedBets.isEmpty()
                && CasinoTables.betting("cmeter", ((GalnoMex0Data.Data.Sub) b.mRow10.getTag()).marketId), 60_000);
        GalnoMex0Data.Data.Sub low = (GalnoMex0Data.Data.Sub) b.mRow10.getTag();
        assertEquals("Casino Meter", b.includedHeader.statusText.getText().toString());
        assertEquals("Round ID: " + low.marketId, b.includedHeader.roundIdText.getText().toString());
        double before = CasinoTables.balance();
        BetFragment slip = CasinoTables.stake(f, b.mRow10, 100);
        assertEquals("Low", slip.natText.getText().toString());
        assertFalse("the slip closes after the bet", slip.isAdded());
        assertEquals(before - 100, CasinoTables.balance(), 0.001);
        assertEquals("Low", CasinoTables.bets("cmeter", low.marketId).get(0).getAsJsonObject().get("nat").getAsString());
    }
}
