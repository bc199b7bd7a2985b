package app.casino.bet;

import static org.junit.Assert.assertEquals;

import com.apps.project5.CasinoTables;
import com.apps.project5.StandInAccess;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The Lucky 7 table (ItemAdapter, router lucky7) opened from a casino tile: its binding shows the table's name and the server's round. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ItemAdapterTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    @Test
    public void tableShowsItsNameAndRound() throws Exception {
        ItemAdapter f = (ItemAdapter) CasinoTables.open("lucky7", "Lucky 7 - A");
        String round = CasinoTables.round("lucky7");
        CasinoTables.await(f, () -> round.equals(f.binding.lockInclude.roundIdText.getText().toString())
                && f.binding.lockInclude.statusText.getText().length() > 0, 10_000);
        assertEquals(round, f.binding.lockInclude.roundIdText.getText().toString());
        assertEquals("Lucky 7 - A", f.binding.lockInclude.statusText.getText().toString());
    }
}
