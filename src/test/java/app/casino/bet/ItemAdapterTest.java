package app.casino.bet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import app.bet.dialog.BetFragment;
import app.casino.databinding.BelraToTableBinding7;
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

/** The Lucky 7 table (ItemAdapter, router lucky7) opened from a casino tile: its binding shows the table's name and the server's round. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ItemAdapterTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    @Test
    public void tableShowsItsNameAndRound() throws Exception {
        ItemAdapter f = (ItemAdapter) CasinoTables.open("lucky7", "Lucky 7 - A");
        String round = CasinoTables.round("lucky7");
        CasinoTables.await(f, () -> round.equals(f.binding.lockInclude.roundIdText.getText().toString())
                && f.binding.lockInclude.statusText.getText().length() > 0, 10_000);
        assertEquals(round, f.binding.lockInclude.roundIdText.getText().toString());
        assertEquals("Lucky 7 - A", f.binding.lockInclude.statusText.getText().toString());
    }

    /**
     * A bet on the table: the HIGH Card market opens the table's slip (BetFragment) with its odds; a stake placed
     * there goes on the round (placebetlucky7): the balance drops by the stake and the round's bets list it.
     */
    @Test
    public void marketOpensTheSlipAndTheStakeGoesOnTheRound() throws Exception {
        ItemAdapter f = (ItemAdapter) CasinoTables.open("lucky7", "Lucky 7 - A");
        View cell = ((BelraToTableBinding7) f.binding).mboundView14;
        // A round with time left to bet.
        CasinoTables.await(f, () -> cell.getTag() instanceof GalnoMex0Data.Data.Sub && !f.selectedBets.isEmpty()
                && CasinoTables.betting("lucky7", ((GalnoMex0Data.Data.Sub) cell.getTag()).marketId), 60_000);
        GalnoMex0Data.Data.Sub odd = (GalnoMex0Data.Data.Sub) cell.getTag();
        double before = balance();
        cell.performClick();
        CasinoTables.await(f, () -> f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null, 5_000);
        BetFragment slip = (BetFragment) f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        assertNotNull(slip);
        assertEquals("HIGH Card", slip.natText.getText().toString());
        assertEquals(String.valueOf(odd.b), slip.oddsText.getText().toString());
        slip.amountInput.setText("100");
        slip.getView().findViewById(R.id.btnConfirm).performClick();
        CasinoTables.await(f, () -> !slip.isAdded(), 10_000);
        assertFalse("the slip closes after the bet", slip.isAdded());
        assertEquals(before - 100, balance(), 0.001);
        JsonObject book = StandInAccess.post("casinouserbook", "{\"gtype\":\"lucky7\",\"mid\":" + odd.marketId + "}").getAsJsonObject("data");
        assertEquals(1, book.getAsJsonArray("bet").size());
        assertEquals("HIGH Card", book.getAsJsonArray("bet").get(0).getAsJsonObject().get("nat").getAsString());
    }

    /** The table icons' info button (the id the screen's info case compares) opens the table's rules. */
    @Test
    public void infoButtonOpensTheRules() throws Exception {
        ItemAdapter f = (ItemAdapter) CasinoTables.open("lucky7", "Lucky 7 - A");
        f.getView().findViewById(R.id.info_button).performClick();
        CasinoTables.await(f, () -> f.getChildFragmentManager().getFragments().stream()
                .anyMatch(c -> c instanceof app.casino7.GameInfoDialog && c.getView() != null), 5_000);
        // The tables whose info case compares the icons include's info_button, and the virtual ones the header's btnInfo.
        for (String tile : new String[] {"Lucky 5", "Casino Meter 1", "Mogambo", "Baccarat", "Poker 1-Day", "Amar Akbar Anthony", "Bollywood Casino"}) {
            CasinoTables.assertRules(CasinoTables.openFromTile(tile), R.id.info_button, "<h3>" + tile + "</h3>");
        }
        for (String tile : new String[] {"Virtual Race to 17", "Virtual Bollywood Table", "Virtual Amar Akbar Anthony"}) {
            CasinoTables.assertRules(CasinoTables.openFromTile(tile), R.id.btnInfo, "<h3>" + tile + "</h3>");
        }
    }

    private static double balance() throws Exception {
        return StandInAccess.post("userdata", "{}").getAsJsonObject("data").get("bal").getAsDouble();
    }
}
