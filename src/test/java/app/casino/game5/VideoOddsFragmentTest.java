package app.casino.game5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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
}
