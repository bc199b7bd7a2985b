package game;

import static org.junit.Assert.assertEquals;

import app.casino.databinding.CasinoBookBindingImpl;
import com.apps.project5.CasinoTables;
import com.apps.project5.StandInAccess;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The Instant Worli table (game.GameDetailFragment, router worli2) opened from its lobby tile. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GameDetailFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    /**
     * The header shows the table and its round; the Single market's number 7 (its binding's number cells, as on
     * worli's Single panel) opens the slip, whose stake goes on the round (placebetworli) as "7 SINGLE".
     */
    @Test
    public void headerShowsTheRoundAndASingleNumberTakesABet() throws Exception {
        GameDetailFragment f = (GameDetailFragment) CasinoTables.openFromTile("Instant Worli");
        String round = CasinoTables.round("worli2");
        CasinoTables.await(f, () -> round.equals(f.binding.leftOddSession.roundIdText.getText().toString()), 10_000);
        assertEquals(round, f.binding.leftOddSession.roundIdText.getText().toString());
        assertEquals("Instant Worli", f.binding.leftOddSession.statusText.getText().toString());
        android.widget.TextView seven = ((CasinoBookBindingImpl) f.binding).singleCells[6];
        assertEquals("7", seven.getText().toString());
        CasinoTables.stakeOn(f, "worli2", seven, "7 SINGLE");
    }
}
