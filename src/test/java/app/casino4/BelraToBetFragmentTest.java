package app.casino4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import app.bet.dialog.BetFragment;
import app.casino.databinding.GalnoMex0TableBinding;
import com.apps.project5.CasinoTables;
import com.apps.project5.StandInAccess;
import com.apps.project5.network.model.GalnoMex0Data;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The Dus Ka Dum table (casino4.BelraToBetFragment, router dum10) opened from a casino tile. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BelraToBetFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    /**
     * The header shows the table's name and the server's round; the Next Total cell opens the slip, whose stake goes
     * on the round (placebetqueen): the balance and the round's bets change.
     */
    @Test
    public void headerShowsTheRoundAndTheNextTotalCellTakesAStake() throws Exception {
        BelraToBetFragment f = (BelraToBetFragment) CasinoTables.open("dum10", "Dus Ka Dum");
        CasinoTables.await(f, () -> cell(f.getView(), "Next Total 10") != null && !f.selectedBets.isEmpty() && CasinoTables.betting("dum10",
                ((GalnoMex0Data.Data.Sub) cell(f.getView(), "Next Total 10").getTag()).marketId), 60_000);
        View next = cell(f.getView(), "Next Total 10");
        GalnoMex0Data.Data.Sub sub = (GalnoMex0Data.Data.Sub) next.getTag();
        CasinoTables.await(f, () -> ("Round ID: " + sub.marketId).equals(f.binding.headerBinding.roundIdText.getText().toString()), 5_000);
        assertEquals("Dus Ka Dum", f.binding.headerBinding.statusText.getText().toString());
        assertEquals("Round ID: " + sub.marketId, f.binding.headerBinding.roundIdText.getText().toString());
        double before = CasinoTables.balance();
        BetFragment slip = CasinoTables.stake(f, next, 100);
        assertEquals("Next Total 10", slip.natText.getText().toString());
        assertFalse("the slip closes after the bet", slip.isAdded());
        assertEquals(before - 100, CasinoTables.balance(), 0.001);
        assertEquals("Next Total 10", CasinoTables.bets("dum10", sub.marketId).get(0).getAsJsonObject().get("nat").getAsString());
    }

    /** Each cell's lock shows the status and sid of the market that cell carries: cell four its own, not cell six's. */
    @Test
    public void cellFourLockFollowsItsOwnMarket() throws Exception {
        BelraToBetFragment f = (BelraToBetFragment) CasinoTables.open("dum10", "Dus Ka Dum");
        GalnoMex0TableBinding b = (GalnoMex0TableBinding) f.binding;
        CasinoTables.await(f, () -> b.cellFourLayout.getTag() != null, 60_000);
        b.executePendingBindings();
        GalnoMex0Data.Data.Sub four = (GalnoMex0Data.Data.Sub) b.cellFourLayout.getTag();
        assertEquals(four.gstatus, b.lockSuspendOverlay4.statusText);
        assertEquals(four.sid, b.lockSuspendOverlay4.badgeCount);
    }

    /** The clickable view tagged with the market of that name. */
    private static View cell(View v, String nat) {
        if (v.getTag() instanceof GalnoMex0Data.Data.Sub && nat.equals(((GalnoMex0Data.Data.Sub) v.getTag()).nat) && v.hasOnClickListeners()) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = cell(((ViewGroup) v).getChildAt(i), nat);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
