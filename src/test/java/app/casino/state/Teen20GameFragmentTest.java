package app.casino.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.ImageView;
import app.adapters.BelraToHolder;
import app.casino.databinding.BelraToTableBinding3;
import app.casino.databinding.CasinoBelraToBinding2;
import com.apps.project5.CasinoTables;
import com.apps.project5.AppDriver;
import com.apps.project5.StandInAccess;
import com.apps.project5.views.dcasino.teen.TeenTestFragmentTest;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * The poker table (poker20) opened the way a casino tile opens it after login: its header (BelraToTableBinding3's
 * layout_casino_table_header) shows the table's name in the name's place and the stand-in server's round in the round's.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class Teen20GameFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    @Test
    public void pokerTableShowsItsNameAndRound() throws Exception {
        Teen20GameFragment f = (Teen20GameFragment) TeenTestFragmentTest.open("poker20", "20-20 Poker");
        assertNotNull(f);
        BelraToTableBinding3 binding = (BelraToTableBinding3) f.binding;
        String round = TeenTestFragmentTest.round("poker20");
        AppDriver.until(f.requireActivity(), x -> round.equals(binding.header.roundIdText.getText().toString()), 10_000, 0);
        assertEquals("20-20 Poker", binding.header.statusText.getText().toString());
        assertEquals(round, binding.header.roundIdText.getText().toString());
    }

    /** From its tile: the first row shows Player A's odds and B's, and a stake on Player A's cell goes on the round. */
    @Test
    public void tileOpensTheTableWhosePlayerACellTakesABet() throws Exception {
        Teen20GameFragment f = (Teen20GameFragment) CasinoTables.openFromTile("20-20 Poker");
        CasinoTables.await(f, () -> f.binding.recyclerView.findViewHolderForAdapterPosition(0) != null, 60_000);
        CasinoBelraToBinding2 row = (CasinoBelraToBinding2) ((BelraToHolder) f.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding;
        CasinoTables.await(f, () -> row.amountTextA.length() > 0, 5_000);
        assertEquals("1.98", row.amountTextA.getText().toString());
        assertEquals("1.98", row.amountTextB.getText().toString());
        CasinoTables.stakeOn(f, "poker20", row.rowA, "Player A");
        // Once dealt, the nine card views load the round's cards (A's two, B's two, the board's five), in that order.
        BelraToTableBinding3 b = (BelraToTableBinding3) f.binding;
        ImageView[] views = {b.icon3, b.icon4, b.icon5, b.icon6, b.icon7, b.icon8, b.icon9, b.firstIcon, b.secondIcon};
        CasinoTables.await(f, () -> !b.gameData.data.card.startsWith("1,") && b.gameData.data.card.equals(shown(views)), 60_000);
        assertEquals(b.gameData.data.card, shown(views));
        assertEquals(9, b.gameData.data.card.split(",").length);
    }

    /** The cards the views' image loads (Glide's request on each view) name, comma separated. */
    private static String shown(ImageView[] views) {
        StringBuilder cards = new StringBuilder();
        for (ImageView v : views) {
            String load = String.valueOf(v.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
            cards.append(cards.length() == 0 ? "" : ",").append(load.replaceAll("(?s).*/cards/(.*?)\\.png.*", "$1"));
        }
        return cards.toString();
    }
}
