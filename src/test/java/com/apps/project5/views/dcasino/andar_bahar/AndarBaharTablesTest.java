package com.apps.project5.views.dcasino.andar_bahar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.bet.dialog.BetFragment;
import com.apps.project5.CasinoTables;
import com.apps.project5.R;
import com.apps.project5.network.model.GalnoMex0Data;
import com.google.gson.JsonObject;

import com.apps.project5.AppDriver;
import com.apps.project5.StandInAccess;
import com.apps.project5.views.dcasino.teen.TeenTestFragmentTest;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * The other Andar Bahar tables opened the way a casino tile opens them after login (SessionInfo kind 1 ->
 * MainDetailFragment's router): abj (AndarBahar2Fragment, ResponseDispatcher kind 24) and ab3 (AndarBahar3Fragment,
 * kind 25; ab4 opens the same screen): their headers show the table's name and the stand-in server's round.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AndarBaharTablesTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    @Test
    public void abjShowsItsNameAndRound() throws Exception {
        AndarBahar2Fragment f = (AndarBahar2Fragment) TeenTestFragmentTest.open("abj", "Andar Bahar 2");
        assertNotNull(f);
        String round = TeenTestFragmentTest.round("abj");
        AppDriver.until(f.requireActivity(), x -> round.equals(f.binding.roundIdLayout.roundIdText.getText().toString()), 10_000, 0);
        assertEquals("Andar Bahar 2", f.binding.roundIdLayout.statusText.getText().toString());
        assertEquals(round, f.binding.roundIdLayout.roundIdText.getText().toString());
        // The round's first market in the first cell (the binding's 25 markets).
        assertEquals("Andar SA", ((app.casino.databinding.AndarBaharBelraToBinding) f.binding).name0Text.getText().toString());
    }

    @Test
    public void ab3ShowsItsNameAndRound() throws Exception {
        AndarBahar3Fragment f = (AndarBahar3Fragment) TeenTestFragmentTest.open("ab3", "Andar Bahar 50 Cards");
        assertNotNull(f);
        String round = TeenTestFragmentTest.round("ab3");
        AppDriver.until(f.requireActivity(), x -> round.equals(f.binding.tableheader2.roundIdText.getText().toString()), 10_000, 0);
        assertEquals("Andar Bahar 50 Cards", f.binding.tableheader2.statusText.getText().toString());
        assertEquals(round, f.binding.tableheader2.roundIdText.getText().toString());
    }

    /**
     * ab4 (the same screen): the round's card cells, Andar's A to K on the left and Bahar's on the right; a tapped cell
     * (Bahar 7) opens the table's slip, whose stake goes on the round (placebetab with the cell as subid): the balance
     * drops by the stake, the round's bets list "Bahar 7", and the cell shows what it wins.
     */
    @Test
    public void ab4CardCellPlacesItsBet() throws Exception {
        AndarBahar3Fragment f = (AndarBahar3Fragment) CasinoTables.open("ab4", "Andar Bahar 150 Cards");
        CasinoTables.await(f, () -> f.rightData.size() == 13 && !f.betList.isEmpty()
                && CasinoTables.betting("ab4", ((GalnoMex0Data.Data.Child) cell(f.binding.rightList, 6).getTag()).marketId), 60_000);
        assertEquals(13, f.leftData.size());
        View cell = cell(f.binding.rightList, 6);
        GalnoMex0Data.Data.Child seven = (GalnoMex0Data.Data.Child) cell.getTag();
        assertEquals("Bahar 7", seven.nat);
        double before = StandInAccess.post("userdata", "{}").getAsJsonObject("data").get("bal").getAsDouble();
        cell.performClick();
        CasinoTables.await(f, () -> f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null, 5_000);
        BetFragment slip = (BetFragment) f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        assertEquals("Bahar 7/1", slip.natText.getText().toString());
        slip.amountInput.setText("100");
        slip.getView().findViewById(R.id.btnConfirm).performClick();
        CasinoTables.await(f, () -> !slip.isAdded(), 10_000);
        assertFalse("the slip closes after the bet", slip.isAdded());
        assertEquals(before - 100, StandInAccess.post("userdata", "{}").getAsJsonObject("data").get("bal").getAsDouble(), 0.001);
        JsonObject book = StandInAccess.post("casinouserbook", "{\"gtype\":\"ab4\",\"mid\":" + seven.marketId + "}").getAsJsonObject("data");
        assertEquals("Bahar 7", book.getAsJsonArray("bet").get(0).getAsJsonObject().get("nat").getAsString());
        // The book's entry for the cell (100 at 12): the cell shows 1,100 to win.
        CasinoTables.await(f, () -> amount(f).getVisibility() == View.VISIBLE, 10_000);
        assertEquals("1100", amount(f).getText().toString());
    }

    private static TextView amount(AndarBahar3Fragment f) {
        cell(f.binding.rightList, 6);
        return ((app.casino.databinding.FancyOddsBinding) ((app.adapters.ChipHolder) f.binding.rightList.findViewHolderForAdapterPosition(6)).binding).fancyAmount;
    }

    /** The list's cell at a position, laid out at a size (the screen's lists sit below the video). */
    private static View cell(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 2000, 400);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

}
