package app.casino.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import app.adapters.MarketPickViewHolder;
import app.bet.dialog.BetFragment;
import app.casino.databinding.CasinoLockBinding;
import com.apps.project5.CasinoTables;
import com.apps.project5.R;
import com.apps.project5.StandInAccess;
import com.apps.project5.network.model.GalnoMex0Data;
import com.google.gson.JsonObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The 32 Cards table (CasinoVideoFragment, router card32) opened from a casino tile: its binding shows the table's name and the server's round. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CasinoVideoFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    @Test
    public void tableShowsItsNameAndRound() throws Exception {
        CasinoVideoFragment f = (CasinoVideoFragment) CasinoTables.open("card32", "32 Cards - A");
        String round = CasinoTables.round("card32");
        CasinoTables.await(f, () -> round.equals(f.binding.header.roundIdText.getText().toString())
                && f.binding.header.statusText.getText().length() > 0, 10_000);
        assertEquals(round, f.binding.header.roundIdText.getText().toString());
        assertEquals("32 Cards - A", f.binding.header.statusText.getText().toString());
    }

    /**
     * A bet on the table: the back side of the Player 9 row (a market row's own click handler, through the table's
     * CasinoBetView) opens the table's slip (BetFragment) with its odds; a stake placed there goes on the round
     * (placebetcard32): the balance drops by the stake and the round's bets list it.
     */
    @Test
    public void rowOpensTheSlipAndTheStakeGoesOnTheRound() throws Exception {
        CasinoVideoFragment f = (CasinoVideoFragment) CasinoTables.open("card32", "32 Cards - A");
        // A round with time left to bet.
        CasinoTables.await(f, () -> back(f) != null && back(f).getTag() instanceof GalnoMex0Data.Data.Sub
                && CasinoTables.betting("card32", ((GalnoMex0Data.Data.Sub) back(f).getTag()).marketId), 60_000);
        View cell = back(f);
        GalnoMex0Data.Data.Sub odd = (GalnoMex0Data.Data.Sub) cell.getTag();
        assertEquals("Player 9", odd.nat);
        double before = balance();
        cell.performClick();
        CasinoTables.await(f, () -> f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null, 5_000);
        BetFragment slip = (BetFragment) f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        assertNotNull(slip);
        assertEquals("Player 9", slip.natText.getText().toString());
        assertEquals(String.valueOf(odd.b), slip.oddsText.getText().toString());
        slip.amountInput.setText("100");
        slip.getView().findViewById(R.id.btnConfirm).performClick();
        CasinoTables.await(f, () -> !slip.isAdded(), 10_000);
        assertFalse("the slip closes after the bet", slip.isAdded());
        assertEquals(before - 100, balance(), 0.001);
        JsonObject book = StandInAccess.post("casinouserbook", "{\"gtype\":\"card32\",\"mid\":" + odd.marketId + "}").getAsJsonObject("data");
        assertEquals(1, book.getAsJsonArray("bet").size());
        assertEquals("Player 9", book.getAsJsonArray("bet").get(0).getAsJsonObject().get("nat").getAsString());
    }

    /** The back cell of the table's second market row, once the list shows it. */
    private static View back(CasinoVideoFragment f) {
        MarketPickViewHolder row = (MarketPickViewHolder) f.binding.marketList.findViewHolderForAdapterPosition(1);
        return row == null ? null : ((CasinoLockBinding) row.binding).backLayout;
    }


    private static double balance() throws Exception {
        return StandInAccess.post("userdata", "{}").getAsJsonObject("data").get("bal").getAsDouble();
    }

    /**
     * The 32 Cards - B table (SylaVexFragment, router card32eu) on its binding (GalnoMex0Binding): the header shows the
     * table's name and the server's round, the info button opens the table's rules (GameInfoDialog), and the back side
     * of the Player 9 row opens the slip whose stake goes on the round.
     */
    @Test
    public void card32euShowsTheRoundAndTakesABet() throws Exception {
        SylaVexFragment f = (SylaVexFragment) CasinoTables.open("card32eu", "32 Cards - B");
        CasinoTables.await(f, () -> back(f.binding.listA) != null && back(f.binding.listA).getTag() instanceof GalnoMex0Data.Data.Sub
                && CasinoTables.betting("card32eu", ((GalnoMex0Data.Data.Sub) back(f.binding.listA).getTag()).marketId), 60_000);
        View cell = back(f.binding.listA);
        GalnoMex0Data.Data.Sub odd = (GalnoMex0Data.Data.Sub) cell.getTag();
        assertEquals("Round ID: " + odd.marketId, f.binding.headerInclude.roundIdText.getText().toString());
        assertEquals("32 Cards - B", f.binding.headerInclude.statusText.getText().toString());
        f.requireView().findViewById(R.id.info_button).performClick();
        java.util.function.BooleanSupplier rules = () -> f.getChildFragmentManager().getFragments().stream()
                .anyMatch(c -> c instanceof app.casino7.GameInfoDialog);
        CasinoTables.await(f, rules, 5_000);
        org.junit.Assert.assertTrue("the info button opens the rules", rules.getAsBoolean());
        double before = balance();
        cell.performClick();
        CasinoTables.await(f, () -> f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null, 5_000);
        BetFragment slip = (BetFragment) f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        assertEquals("Player 9", slip.natText.getText().toString());
        slip.amountInput.setText("100");
        slip.getView().findViewById(R.id.btnConfirm).performClick();
        CasinoTables.await(f, () -> !slip.isAdded(), 10_000);
        assertEquals(before - 100, balance(), 0.001);
        assertEquals("Player 9", StandInAccess.post("casinouserbook", "{\"gtype\":\"card32eu\",\"mid\":" + odd.marketId + "}")
                .getAsJsonObject("data").getAsJsonArray("bet").get(0).getAsJsonObject().get("nat").getAsString());
    }

    /**
     * 32 Cards - B's total rows (listB, SubListAdapter's sub_bet_item rows) show the user's book on their market: after
     * a stake on Player 9 the first total row's amount line shows what the book's fancy list holds for its sid.
     */
    @Test
    public void card32euTotalRowShowsTheBook() throws Exception {
        SylaVexFragment f = (SylaVexFragment) CasinoTables.open("card32eu", "32 Cards - B");
        CasinoTables.await(f, () -> back(f.binding.listA) != null && f.binding.listB.findViewHolderForAdapterPosition(0) != null, 60_000);
        CasinoTables.stakeOn(f, "card32eu", back(f.binding.listA), "Player 9");
        app.casino.databinding.SubBetItemBinding row = ((app.adapters.SubItemHolder) f.binding.listB.findViewHolderForAdapterPosition(0)).binding;
        GalnoMex0Data.Data.Sub total = (GalnoMex0Data.Data.Sub) ((app.casino.databinding.SubBetItemBindingImpl) row).backButtonLayout.getTag();
        String amount = null;
        for (com.google.gson.JsonElement e : StandInAccess.post("casinouserbook", "{\"gtype\":\"card32eu\",\"mid\":" + total.marketId + "}")
                .getAsJsonObject("data").getAsJsonArray("fancy")) {
            amount = e.getAsJsonObject().get("sid").getAsInt() == total.sid ? e.getAsJsonObject().get("amt").getAsString() : amount;
        }
        String expected = amount;
        assertNotNull(expected);
        CasinoTables.await(f, () -> expected.equals(row.contentView.getText().toString()), 10_000);
        assertEquals(expected, row.contentView.getText().toString());
        assertEquals(View.VISIBLE, row.contentView.getVisibility());
    }

    /** The back cell of a market list's second row, once the list shows it. */
    private static View back(androidx.recyclerview.widget.RecyclerView list) {
        MarketPickViewHolder row = (MarketPickViewHolder) list.findViewHolderForAdapterPosition(1);
        return row == null ? null : ((CasinoLockBinding) row.binding).backLayout;
    }
}
