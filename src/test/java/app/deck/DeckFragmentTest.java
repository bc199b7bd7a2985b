package app.deck;

import static org.junit.Assert.assertEquals;

import app.casino.databinding.RoundIdBinding;
import app.casino.databinding.SylaVexBindingImpl;
import com.apps.project5.CasinoTables;
import com.apps.project5.StandInAccess;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The Mogambo table (DeckFragment, router mogambo) opened from its lobby tile. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DeckFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    /**
     * The table opens with its binding (SylaVexBindingImpl), its header shows the name and the server's round, and
     * the first market's back cell opens the slip whose stake goes on the round (placebetpatti2).
     */
    @Test
    public void tableShowsTheRoundAndACellTakesABet() throws Exception {
        DeckFragment f = (DeckFragment) CasinoTables.openFromTile("Mogambo");
        RoundIdBinding header = (RoundIdBinding) f.binding.playerInfoBinding;
        CasinoTables.await(f, () -> {
            try {
                return CasinoTables.round("mogambo").equals(header.roundIdText.getText().toString());
            } catch (Exception e) {
                return false;
            }
        }, 20_000);
        assertEquals(CasinoTables.round("mogambo"), header.roundIdText.getText().toString());
        assertEquals("Mogambo", header.statusText.getText().toString());
        CasinoTables.stakeOn(f, "mogambo", ((SylaVexBindingImpl) f.binding).firstRunnerLayout, "Daga / Teja");
    }
}
