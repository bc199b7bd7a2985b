package app.game;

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
 * The dice table (dolidana) opened the way a casino tile opens it after login (SessionInfo kind 1 -> MainDetailFragment's
 * router): its own layout inflates as the SylaVexBinding24 it casts to, whose header shows the table's name and the
 * stand-in server's round (UpdateTask kind 20).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GameVideoFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    @Test
    public void diceTableShowsItsNameAndRound() throws Exception {
        GameVideoFragment f = (GameVideoFragment) TeenTestFragmentTest.open("dolidana", "Dolidana");
        assertNotNull(f);
        assertEquals("Dolidana", f.binding.includedLeftPanel.statusText.getText().toString());
        String round = TeenTestFragmentTest.round("dolidana");
        AppDriver.until(f.requireActivity(), x -> round.equals(f.binding.includedLeftPanel.roundIdText.getText().toString()), 10_000, 0);
        assertEquals(round, f.binding.includedLeftPanel.roundIdText.getText().toString());
    }
}
