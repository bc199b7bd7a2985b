package app.casino.btable;

import static org.junit.Assert.assertEquals;

import app.casino.databinding.CasinoBookBinding16;
import com.apps.project5.CasinoTables;
import com.apps.project5.StandInAccess;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The Bollywood table (btable), opened from its lobby tile. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BTableFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    /** The header shows the server's round; the card A cell takes a stake of 100, which the round's bets list. */
    @Test
    public void tileOpensTheTableWhoseCardACellTakesABet() throws Exception {
        BTableFragment f = (BTableFragment) CasinoTables.openFromTile("Bollywood Casino");
        CasinoBookBinding16 binding = (CasinoBookBinding16) f.binding;
        CasinoTables.await(f, () -> binding.bookData != null && CasinoTables.betting("btable", binding.bookData.data.mid), 60_000);
        assertEquals(CasinoTables.round("btable"), binding.tableHeader.roundIdText.getText().toString());
        CasinoTables.stakeOn(f, "btable", binding.cardOne, "Card A");
    }
}
