package app.casino.game5;

import static org.junit.Assert.assertEquals;

import app.casino.databinding.RoundIdBinding;
import com.apps.project5.CasinoTables;
import com.apps.project5.StandInAccess;
import java.util.function.Supplier;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * The teenpatti tables the casino router (MainDetailFragment) sends to app.casino.game5's screens, opened as a casino
 * tile opens them: each inflates the layout of the binding it casts to, and its header shows the server's round.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RoutedTablesTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    /** Waits until the header shows the stand-in's round of the table. */
    private static void showsRound(androidx.fragment.app.Fragment f, String gameId, Supplier<RoundIdBinding> header) throws Exception {
        CasinoTables.await(f, () -> {
            try {
                return CasinoTables.round(gameId).equals(header.get().roundIdText.getText().toString());
            } catch (Exception e) {
                return false;
            }
        }, 15_000);
        assertEquals(CasinoTables.round(gameId), header.get().roundIdText.getText().toString());
    }

    /** teen3 (CasinoPlayerFragment) inflates syla_vex_3_2, the layout of SylaVexBinding5. */
    @Test
    public void instantTeenpattiShowsTheRound() throws Exception {
        CasinoPlayerFragment f = (CasinoPlayerFragment) CasinoTables.open("teen3", "Instant Teenpatti");
        showsRound(f, "teen3", () -> f.binding.landscapeTableTop);
    }

    /** joker20 (JokerFragment) inflates clickable_panel_2, the layout of SylaVexBinding13. */
    @Test
    public void joker20ShowsTheRound() throws Exception {
        JokerFragment f = (JokerFragment) CasinoTables.open("joker20", "Teenpatti Joker 20-20");
        showsRound(f, "joker20", () -> f.binding.includedLayout);
        assertEquals("Teenpatti Joker 20-20", f.binding.includedLayout.statusText.getText().toString());
    }
}
