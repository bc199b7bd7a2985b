package app.game.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import app.bet.dialog.BetFragment;
import app.casino.databinding.SylaVexBinding27;
import com.apps.project5.CasinoTables;
import com.apps.project5.R;
import com.apps.project5.StandInAccess;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.LastResultsData;
import com.google.gson.JsonObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The 20-20 Dragon Tiger table (BelraToBetFragment, router dt20) opened from a casino tile. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BelraToBetFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    @Test
    public void tableShowsItsNameAndRound() throws Exception {
        BelraToBetFragment f = (BelraToBetFragment) CasinoTables.open("dt20", "20-20 Dragon Tiger");
        String round = CasinoTables.round("dt20");
        CasinoTables.await(f, () -> round.equals(f.binding.gameDetailHeader.roundIdText.getText().toString())
                && f.binding.gameDetailHeader.statusText.getText().length() > 0, 10_000);
        assertEquals(round, f.binding.gameDetailHeader.roundIdText.getText().toString());
        assertEquals("20-20 Dragon Tiger", f.binding.gameDetailHeader.statusText.getText().toString());
    }

    /**
     * The round's markets in its cells, in the order of their sr (Dragon first, Tiger's card K last); a tapped card
     * cell (Tiger 7) opens the table's slip and its stake goes on the round (placebetdt): the balance drops by the stake
     * and the round's bets list it.
     */
    @Test
    public void marketCellOpensTheSlipAndTheStakeGoesOnTheRound() throws Exception {
        BelraToBetFragment f = (BelraToBetFragment) CasinoTables.open("dt20", "20-20 Dragon Tiger");
        View[] cells = ((SylaVexBinding27) f.binding).marketCells();
        CasinoTables.await(f, () -> cells[23].getTag() instanceof GalnoMex0Data.Data.Sub && !f.selectedBets.isEmpty()
                && CasinoTables.betting("dt20", ((GalnoMex0Data.Data.Sub) cells[23].getTag()).marketId), 60_000);
        assertEquals("Dragon 1.98", ((android.widget.TextView) cells[0]).getText().toString());
        assertEquals("Tiger K", ((GalnoMex0Data.Data.Sub) cells[29].getTag()).nat);
        GalnoMex0Data.Data.Sub seven = (GalnoMex0Data.Data.Sub) cells[23].getTag();
        double before = balance();
        cells[23].performClick();
        CasinoTables.await(f, () -> f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null, 5_000);
        BetFragment slip = (BetFragment) f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        assertEquals("Tiger 7", slip.natText.getText().toString());
        assertEquals("12.0", slip.oddsText.getText().toString());
        slip.amountInput.setText("100");
        slip.getView().findViewById(R.id.btnConfirm).performClick();
        CasinoTables.await(f, () -> !slip.isAdded(), 10_000);
        assertFalse("the slip closes after the bet", slip.isAdded());
        assertEquals(before - 100, balance(), 0.001);
        JsonObject book = StandInAccess.post("casinouserbook", "{\"gtype\":\"dt20\",\"mid\":" + seven.marketId + "}").getAsJsonObject("data");
        assertEquals("Tiger 7", book.getAsJsonArray("bet").get(0).getAsJsonObject().get("nat").getAsString());
    }

    /**
     * Once a round has settled, the last-results strip (LastResultsAdapter) shows its winner's letter (Dragon D, Tiger
     * and Tie T), and its last cell opens the table's results (CasinoFragment).
     */
    @Test
    public void resultsStripShowsTheWinnersLetter() throws Exception {
        while (StandInAccess.post("last10resultnew", "{\"gtype\":\"dt20\"}").getAsJsonObject("data").getAsJsonArray("res").size() == 0) {
            Thread.sleep(500);
        }
        BelraToBetFragment f = (BelraToBetFragment) CasinoTables.openFromTile("20-20 Dragon Tiger");
        CasinoTables.await(f, () -> f.recyclerView.findViewHolderForAdapterPosition(0) != null, 10_000);
        app.casino.databinding.LastResultBinding cell = ((app.adapters.LastResultViewHolder) f.recyclerView.findViewHolderForAdapterPosition(0)).binding;
        String win = ((LastResultsData.Data.ResultEntry) ((app.adapters.LastResultsAdapter) f.recyclerView.getAdapter()).mList.get(0)).win;
        assertEquals(new String[] {"", "D", "T", "T"}[Integer.parseInt(win)], cell.label.getText().toString());
        // The strip's last cell (mid -1) opens the table's full results.
        int more = f.recyclerView.getAdapter().getItemCount() - 1;
        f.recyclerView.scrollToPosition(more);
        CasinoTables.await(f, () -> f.recyclerView.findViewHolderForAdapterPosition(more) != null, 5_000);
        ((app.adapters.LastResultViewHolder) f.recyclerView.findViewHolderForAdapterPosition(more)).binding.container.performClick();
        CasinoTables.await(f, () -> f.requireActivity().getSupportFragmentManager().findFragmentByTag("dt20") != null, 5_000);
        assertTrue(f.requireActivity().getSupportFragmentManager().findFragmentByTag("dt20") instanceof app.betting.ui.CasinoFragment);
    }

    private static double balance() throws Exception {
        return StandInAccess.post("userdata", "{}").getAsJsonObject("data").get("bal").getAsDouble();
    }
}
