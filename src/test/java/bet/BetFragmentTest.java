package bet;

import static org.junit.Assert.assertEquals;

import com.apps.project5.CasinoTables;
import com.apps.project5.StandInAccess;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The Casino Queen table (bet.BetFragment, router queen) opened from a casino tile. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BetFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    @Test
    public void headerShowsTheTableAndItsRound() throws Exception {
        BetFragment f = (BetFragment) CasinoTables.open("queen", "Casino Queen");
        String round = CasinoTables.round("queen");
        CasinoTables.await(f, () -> round.equals(f.binding.stateHolder.roundIdText.getText().toString()), 10_000);
        assertEquals(round, f.binding.stateHolder.roundIdText.getText().toString());
        assertEquals("Casino Queen", f.binding.stateHolder.statusText.getText().toString());
    }
}
