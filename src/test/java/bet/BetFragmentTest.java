package bet;

import static org.junit.Assert.assertEquals;

import com.apps.project5.CasinoTables;
import com.apps.project5.StandInAccess;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The Casino Queen table (BetFragment, router queen) opened as a casino tile opens it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BetFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    /** The header shows the table's name and the server's round; the round's four totals fill the table's market list. */
    @Test
    public void tableShowsItsNameRoundAndMarkets() throws Exception {
        BetFragment f = (BetFragment) CasinoTables.open("queen", "Casino Queen");
        String round = CasinoTables.round("queen");
        CasinoTables.await(f, () -> round.equals(f.binding.stateHolder.roundIdText.getText().toString())
                && f.binding.firstRecycler.getAdapter().getItemCount() == 4, 10_000);
        assertEquals("Casino Queen", f.binding.stateHolder.statusText.getText().toString());
        assertEquals(4, f.binding.firstRecycler.getAdapter().getItemCount());
    }
}
