package belrato;

import static org.junit.Assert.assertEquals;

import app.casino.databinding.BelraToSubBinding3;
import app.casino.databinding.CasinoBelraToBinding;
import com.apps.project5.CasinoTables;
import com.apps.project5.R;
import com.apps.project5.StandInAccess;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * The race tables opened as a casino tile opens them (MainDetailFragment's router): race20 (BelraToBetFragmentTwo) and
 * race2 (BelraToBetFragmentThree). Each binding hands the screen to its table icons, whose info button shows the
 * table's rules (getrules); the header shows the table's name and the round.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RaceTablesTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    /**
     * race2's info button shows its rules and its header the round; its market list takes the round's four players,
     * and a tapped back cell (Player B) opens the slip, whose stake goes on the round.
     */
    @Test
    public void race2ShowsItsRulesAndItsRoundAndTakesABet() throws Exception {
        BelraToBetFragmentThree f = (BelraToBetFragmentThree) CasinoTables.open("race2", "Race to 2nd");
        String round = CasinoTables.round("race2");
        CasinoTables.await(f, () -> f.binding.gameList.getChildCount() == 4
                && round.equals(f.binding.bottomInfo.roundIdText.getText().toString()), 10_000);
        assertEquals(round, f.binding.bottomInfo.roundIdText.getText().toString());
        CasinoTables.assertRules(f, R.id.info_button, "<h3>Race to 2nd</h3>");
        BelraToSubBinding3 row = androidx.databinding.DataBindingUtil.bind(f.binding.gameList.getChildAt(1));
        CasinoTables.stakeOn(f, "race2", row.backButton, "Player B");
    }

    /**
     * race20's header shows its name and the round, its info button its rules; its eight market rows take the round's markets in sr order, and a
     * tapped back cell (K Heart) opens the slip, whose stake goes on the round.
     */
    @Test
    public void race20CellOpensTheSlipAndTheStakeGoesOnTheRound() throws Exception {
        BelraToBetFragmentTwo f = (BelraToBetFragmentTwo) CasinoTables.open("race20", "Race 20");
        String round = CasinoTables.round("race20");
        CasinoTables.await(f, () -> round.equals(f.binding.headerBinding.roundIdText.getText().toString()), 10_000);
        assertEquals("Race 20", f.binding.headerBinding.statusText.getText().toString());
        CasinoTables.assertRules(f, R.id.info_button, "<h3>Race 20</h3>");
        CasinoTables.stakeOn(f, "race20", ((CasinoBelraToBinding) f.binding).backLayout1, "K Heart");
    }
}
