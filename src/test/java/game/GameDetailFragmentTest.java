package game;

import static org.junit.Assert.assertEquals;

import com.apps.project5.CasinoTables;
import com.apps.project5.StandInAccess;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The Instant Worli table (game.GameDetailFragment, router worli2) opened from a casino tile. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GameDetailFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    @Test
    public void headerShowsTheTableAndItsRound() throws Exception {
        GameDetailFragment f = (GameDetailFragment) CasinoTables.open("worli2", "Instant Worli");
        String round = CasinoTables.round("worli2");
        CasinoTables.await(f, () -> round.equals(f.binding.leftOddSession.roundIdText.getText().toString()), 10_000);
        assertEquals(round, f.binding.leftOddSession.roundIdText.getText().toString());
        assertEquals("Instant Worli", f.binding.leftOddSession.statusText.getText().toString());
    }
}
