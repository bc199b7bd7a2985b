package app.casino.ui2;

import static org.junit.Assert.assertEquals;

import com.apps.project5.CasinoTables;
import com.apps.project5.StandInAccess;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The 32 Cards table (CasinoVideoFragment, router card32) opened from a casino tile: its binding shows the table's name and the server's round. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CasinoVideoFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    @Test
    public void tableShowsItsNameAndRound() throws Exception {
        CasinoVideoFragment f = (CasinoVideoFragment) CasinoTables.open("card32", "32 Cards - A");
        String round = CasinoTables.round("card32");
        CasinoTables.await(f, () -> round.equals(f.binding.header.roundIdText.getText().toString())
                && f.binding.header.statusText.getText().length() > 0, 10_000);
        assertEquals(round, f.binding.header.roundIdText.getText().toString());
        assertEquals("32 Cards - A", f.binding.header.statusText.getText().toString());
    }
}
