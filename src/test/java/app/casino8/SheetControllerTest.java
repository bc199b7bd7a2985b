package app.casino8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import app.bet.dialog.BetFragment;
import app.casino.databinding.SylaVexBinding12;
import com.apps.project5.CasinoTables;
import com.apps.project5.StandInAccess;
import com.apps.project5.network.model.GalnoMex0Data;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The Casino War table (SheetController, router war) opened from a casino tile. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SheetControllerTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    /**
     * The header shows the table's name and the server's round; the first tab lists player 1's markets, and its
     * Winner cell opens the slip, whose stake goes on the round (placebetother): the balance and the round's bets change.
     */
    @Test
    public void headerShowsTheRoundAndAPlayerCellTakesAStake() throws Exception {
        SheetController f = (SheetController) CasinoTables.open("war", "Casino War");
        SylaVexBinding12 b = (SylaVexBinding12) f.binding;
        CasinoTables.await(f, () -> cell(f.getView(), "Winner 1") != null && !f.buttons.isEmpty()
                && CasinoTables.betting("war", ((GalnoMex0Data.Data.Sub) cell(f.getView(), "Winner 1").getTag()).marketId), 60_000);
        View winner = cell(f.getView(), "Winner 1");
        GalnoMex0Data.Data.Sub sub = (GalnoMex0Data.Data.Sub) winner.getTag();
        assertEquals("Casino War", b.panel.statusText.getText().toString());
        CasinoTables.await(f, () -> ("Round ID: " + sub.marketId).equals(b.panel.roundIdText.getText().toString()), 5_000);
        assertEquals("Round ID: " + sub.marketId, b.panel.roundIdText.getText().toString());
        TabFragment tab = (TabFragment) f.getChildFragmentManager().getFragments().stream().filter(x -> x instanceof TabFragment
                && ((TabFragment) x).tabIndex == 0).findFirst().get();
        double before = CasinoTables.balance();
        BetFragment slip = CasinoTables.stake(tab, winner, 100);
        assertEquals("Winner 1", slip.natText.getText().toString());
        assertFalse("the slip closes after the bet", slip.isAdded());
        assertEquals(before - 100, CasinoTables.balance(), 0.001);
        assertEquals("Winner 1", CasinoTables.bets("war", sub.marketId).get(0).getAsJsonObject().get("nat").getAsString());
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
