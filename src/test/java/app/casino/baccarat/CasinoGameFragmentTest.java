package app.casino.baccarat;

import static org.junit.Assert.assertEquals;

import app.casino.databinding.BelraToItemBinding;
import app.casino.databinding.GalnoMex0FragmentBindingImpl;
import com.apps.project5.CasinoTables;
import com.apps.project5.StandInAccess;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The Baccarat table (baccarat), opened from its lobby tile. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CasinoGameFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    /** The header shows the server's round; the panel's Player cell takes a stake of 100, which the round's bets list. */
    @Test
    public void tileOpensTheTableWhosePlayerCellTakesABet() throws Exception {
        CasinoGameFragment f = (CasinoGameFragment) CasinoTables.openFromTile("Baccarat");
        GalnoMex0FragmentBindingImpl binding = (GalnoMex0FragmentBindingImpl) f.binding;
        CasinoTables.await(f, () -> binding.galnoMex0Data != null && CasinoTables.betting("baccarat", binding.galnoMex0Data.data.mid), 60_000);
        assertEquals(CasinoTables.round("baccarat"), binding.headerBinding.roundIdText.getText().toString());
        CasinoTables.stakeOn(f, "baccarat", ((BelraToItemBinding) binding.panelBinding).secondBetLayout, "Player");
    }
}
