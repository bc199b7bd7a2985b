package app.game.ui;

import static org.junit.Assert.assertEquals;

import app.casino.databinding.CasinoMainBindingImpl;
import com.apps.project5.CasinoTables;
import com.apps.project5.StandInAccess;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The 1 Day Dragon Tiger table (GameFragment, router dt6) opened from a casino tile. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GameFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    /**
     * The header shows the table's name and the round; the round's markets fill the cells (the main ones, then the
     * side markets), and a tapped side cell (Tiger Odd) opens the slip, whose stake goes on the round; the info button
     * shows the table's rules.
     */
    @Test
    public void tableShowsItsRoundAndTakesABet() throws Exception {
        GameFragment f = (GameFragment) CasinoTables.open("dt6", "1 Day Dragon Tiger");
        String round = CasinoTables.round("dt6");
        CasinoTables.await(f, () -> round.equals(f.binding.footerBinding.roundIdText.getText().toString())
                && f.binding.footerBinding.statusText.getText().length() > 0, 10_000);
        assertEquals("1 Day Dragon Tiger", f.binding.footerBinding.statusText.getText().toString());
        android.view.View[] cells = ((CasinoMainBindingImpl) f.binding).marketCells();
        CasinoTables.stakeOn(f, "dt6", cells[9], "Tiger Odd");
        CasinoTables.assertRules(f, com.apps.project5.R.id.info, "<h3>1 Day Dragon Tiger</h3>");
    }
}
