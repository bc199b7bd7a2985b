package app.gamedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import app.bet.dialog.BetFragment;
import com.apps.project5.CasinoTables;
import com.apps.project5.StandInAccess;
import com.apps.project5.network.model.GalnoMex0Data;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The Cricket Match 20-20 table (gamedetail.BelraToFragment, router cmatch20) opened from a casino tile. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BelraToFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    /**
     * The header shows the table's name and the server's round, each run's row the match's score; the Run 2 row's
     * back cell opens the slip, whose stake goes on the round (placebetsport): the balance and the round's bets change.
     */
    @Test
    public void headerShowsTheRoundAndARunRowTakesAStake() throws Exception {
        BelraToFragment f = (BelraToFragment) CasinoTables.open("cmatch20", "Cricket Match 20-20");
        CasinoTables.await(f, () -> back(f) != null && !f.betList.isEmpty()
                && CasinoTables.betting("cmatch20", ((GalnoMex0Data.Data.Sub) back(f).getTag()).marketId), 60_000);
        View run2 = back(f);
        GalnoMex0Data.Data.Sub sub = (GalnoMex0Data.Data.Sub) run2.getTag();
        CasinoTables.await(f, () -> ("Round ID: " + sub.marketId).equals(f.binding.header.roundIdText.getText().toString()), 5_000);
        assertEquals("Cricket Match 20-20", f.binding.header.statusText.getText().toString());
        assertEquals("Round ID: " + sub.marketId, f.binding.header.roundIdText.getText().toString());
        assertEquals("180/6 20 Overs", ((app.casino.databinding.CasinoBetBinding2) row(f)).scoreText.getText().toString());
        double before = CasinoTables.balance();
        BetFragment slip = CasinoTables.stake(f, run2, 100);
        assertEquals("Run 2", slip.natText.getText().toString());
        assertFalse("the slip closes after the bet", slip.isAdded());
        assertEquals(before - 100, CasinoTables.balance(), 0.001);
        assertEquals("Run 2", CasinoTables.bets("cmatch20", sub.marketId).get(0).getAsJsonObject().get("nat").getAsString());
    }

    /** The first run's row binding, once the list shows it. */
    private static Object row(BelraToFragment f) {
        app.adapters.NumberedSubViewHolder h = (app.adapters.NumberedSubViewHolder) f.binding.recyclerView.findViewHolderForAdapterPosition(0);
        return h == null ? null : h.binding;
    }

    /** The back cell of the first run's row. */
    private static View back(BelraToFragment f) {
        Object b = row(f);
        View v = b == null ? null : ((app.casino.databinding.CasinoBetBinding2) b).firstTabLayout;
        return v != null && v.getTag() instanceof GalnoMex0Data.Data.Sub ? v : null;
    }
}
