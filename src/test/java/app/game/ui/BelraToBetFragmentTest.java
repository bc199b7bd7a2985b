package app.game.ui;

import static org.junit.Assert.assertEquals;

import com.apps.project5.CasinoTables;
import com.apps.project5.StandInAccess;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The 20-20 Dragon Tiger table (BelraToBetFragment, router dt20) opened from a casino tile: its binding shows the table's name and the server's round. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BelraToBetFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    @Test
    public void tableShowsItsNameAndRound() throws Exception {
        BelraToBetFragment f = (BelraToBetFragment) CasinoTables.open("dt20", "20-20 Dragon Tiger");
        String round = CasinoTables.round("dt20");
        CasinoTables.await(f, () -> round.equals(f.binding.gameDetailHeader.roundIdText.getText().toString())
                && f.binding.gameDetailHeader.statusText.getText().length() > 0, 10_000);
        assertEquals(round, f.binding.gameDetailHeader.roundIdText.getText().toString());
        assertEquals("20-20 Dragon Tiger", f.binding.gameDetailHeader.statusText.getText().toString());
    }
}
