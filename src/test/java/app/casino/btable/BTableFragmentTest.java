package app.casino.btable;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import app.adapters.LetterGridViewHolder;
import app.casino.databinding.BollywoodRowBinding;
import app.casino.databinding.CasinoBookBinding16;
import com.apps.project5.CasinoTables;
import com.apps.project5.StandInAccess;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The Bollywood table (btable), opened from its lobby tile. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BTableFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    /**
     * The header shows the server's round; the card A cell takes a stake of 100, which the round's bets list; the
     * first film row shows its letter, name and back odds, and its back cell takes a stake of 100 on the film.
     */
    @Test
    public void tileOpensTheTableWhoseCardACellAndFilmRowTakeBets() throws Exception {
        BTableFragment f = (BTableFragment) CasinoTables.openFromTile("Bollywood Casino");
        CasinoBookBinding16 binding = (CasinoBookBinding16) f.binding;
        CasinoTables.await(f, () -> binding.bookData != null && CasinoTables.betting("btable", binding.bookData.data.mid), 60_000);
        assertEquals(CasinoTables.round("btable"), binding.tableHeader.roundIdText.getText().toString());
        CasinoTables.stakeOn(f, "btable", binding.cardOne, "Card A");
        CasinoTables.await(f, () -> binding.marketList.findViewHolderForAdapterPosition(0) != null, 10_000);
        BollywoodRowBinding row = (BollywoodRowBinding) ((LetterGridViewHolder) binding.marketList.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("A. Don", row.titleText.getText().toString());
        assertEquals("3", ((TextView) row.optionLayout1.getChildAt(0)).getText().toString());
        CasinoTables.stakeOn(f, "btable", row.optionLayout1, "Don");
    }
}
