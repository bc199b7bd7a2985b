package app.deck;

import static org.junit.Assert.assertEquals;

import com.apps.project5.CasinoTables;
import com.apps.project5.StandInAccess;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The Mogambo table (DeckFragment, router mogambo) opened from a casino tile. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DeckFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    /** The table opens (it threw on its binding's missing views) and its header shows the server's round. */
    @Test
    public void tableShowsTheRound() throws Exception {
        DeckFragment f = (DeckFragment) CasinoTables.open("mogambo", "Mogambo");
        app.casino.databinding.ElasticButtonsBinding header = (app.casino.databinding.ElasticButtonsBinding) f.binding.tableHeaderBinding;
        CasinoTables.await(f, () -> {
            try {
                return CasinoTables.round("mogambo").equals("Round ID: " + header.label1.getText());
            } catch (Exception e) {
                return false;
            }
        }, 20_000);
        assertEquals(CasinoTables.round("mogambo"), "Round ID: " + header.label1.getText());
    }
}
