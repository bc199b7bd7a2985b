package bet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.casino.databinding.BelraToSubBinding3;
import app.casino.databinding.SylaVexBinding22;
import com.apps.project5.CasinoTables;
import com.apps.project5.StandInAccess;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The Casino Queen table (BetFragment, router queen) opened as a casino tile opens it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BetFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    /**
     * The header shows the table's name and the round; the round's four totals fill the table's market list, and a
     * tapped back cell (Total 2) opens the slip, whose stake goes on the round; the book button then opens the book.
     */
    @Test
    public void tableShowsItsRoundAndTakesABet() throws Exception {
        BetFragment f = (BetFragment) CasinoTables.open("queen", "Casino Queen");
        String round = CasinoTables.round("queen");
        CasinoTables.await(f, () -> f.binding.firstRecycler.getChildCount() == 4
                && round.equals(f.binding.stateHolder.roundIdText.getText().toString()), 10_000);
        assertEquals("Casino Queen", f.binding.stateHolder.statusText.getText().toString());
        BelraToSubBinding3 row = androidx.databinding.DataBindingUtil.bind(f.binding.firstRecycler.getChildAt(2));
        CasinoTables.stakeOn(f, "queen", row.backButton, "Total 2");
        // The book button lists the bet.
        CasinoTables.await(f, () -> f.binding.fabButton.getTag() instanceof com.apps.project5.network.model.CasinoBookData
                && !((com.apps.project5.network.model.CasinoBookData) f.binding.fabButton.getTag()).data.bet.isEmpty(), 15_000);
        f.binding.fabButton.performClick();
        CasinoTables.await(f, () -> f.getChildFragmentManager().getFragments().stream().anyMatch(c -> c instanceof app.casino7.BookingHelper), 5_000);
        assertTrue(f.getChildFragmentManager().getFragments().stream().anyMatch(c -> c instanceof app.casino7.BookingHelper));
        // Once the round's cards show, the labels read each total: Total n is n plus its card's value.
        SylaVexBinding22 b = (SylaVexBinding22) f.binding;
        CasinoTables.await(f, () -> !b.total0Text.getText().toString().equals("Total 0:0"), 60_000);
        b.executePendingBindings();
        String[] cards = f.binding.resultData.data.card.split(",");
        android.widget.TextView[] totals = {b.total0Text, b.total1Text, b.total2Text, b.total3Text};
        int[] values = new int[4];
        for (int n = 0; n < 4; n++) {
            values[n] = n + BetFragment.cardValue(cards[n]);
            assertEquals("Total " + n + ":" + values[n], totals[n].getText().toString());
        }
        // The highest totals show in the leading colour.
        int max = java.util.Arrays.stream(values).max().getAsInt();
        for (int n = 0; n < 4; n++) {
            assertEquals(f.getResources().getColor(values[n] == max ? 2131099852 : 2131099814), totals[n].getCurrentTextColor());
        }
    }
}
