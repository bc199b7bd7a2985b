package app.casino.game5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.apps.project5.AppDriver;
import com.apps.project5.StandInAccess;
import com.apps.project5.views.dcasino.teen.TeenTestFragmentTest;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * The teen6 table (VideoOddsFragment) opened the way a casino tile opens it: casino_detail_3 inflates as the
 * CasinoDetailBinding3 the screen casts to, whose header shows the table's name and the server's round.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VideoOddsFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    @Test
    public void tableShowsItsNameAndRound() throws Exception {
        VideoOddsFragment f = (VideoOddsFragment) TeenTestFragmentTest.open("teen6", "Teenpatti - 2.0");
        assertNotNull(f);
        assertEquals("Teenpatti - 2.0", f.binding.lockInclude.statusText.getText().toString());
        String round = TeenTestFragmentTest.round("teen6");
        AppDriver.until(f.requireActivity(), x -> round.equals(f.binding.lockInclude.roundIdText.getText().toString()), 10_000, 0);
        assertEquals(round, f.binding.lockInclude.roundIdText.getText().toString());
    }

    /**
     * From its tile, the Player rows, Under 21/Over 22 and the suit market show their odds (none reads "null"), the
     * suit's range label the stake range, and a Player cell takes a stake.
     */
    @Test
    public void tileShowsTheOddsAndTakesAStake() throws Exception {
        VideoOddsFragment f = (VideoOddsFragment) com.apps.project5.CasinoTables.openFromTile("Teenpatti - 2.0");
        app.casino.databinding.BelraToBinding4 b = (app.casino.databinding.BelraToBinding4) f.binding;
        com.apps.project5.CasinoTables.await(f, () -> b.layout5.getTag() != null && b.layout1.getTag() != null && b.layout9.getTag() != null, 15_000);
        for (android.widget.TextView t : new android.widget.TextView[]{b.text14, b.text16, b.text17, b.text19, b.text10, b.text11, b.text12, b.text13}) {
            assertTrue(t.getText().toString(), t.getText().toString().matches("[0-9.]+"));
        }
        assertEquals("R:100-100000", b.text28.getText().toString());
        com.apps.project5.CasinoTables.stakeOn(f, "teen6", b.layout5, "Player A");
    }
}
