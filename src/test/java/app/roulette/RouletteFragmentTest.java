package app.roulette;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.casino.databinding.FragmentRouletteBindingImpl;
import com.apps.project5.CasinoTables;
import com.apps.project5.StandInAccess;
import com.apps.project5.network.model.GalnoMex0Data;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The roulette table (RouletteFragment, router roulette11) opened from a casino tile. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RouletteFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    private static double balance() throws Exception {
        return StandInAccess.post("userdata", "{}").getAsJsonObject("data").get("bal").getAsDouble();
    }

    /**
     * The table shows the server's round and its numbers, the rules button opens the rules; with two stakes on the
     * round, delete takes the last one off (placebetroulette11dtl, betremove) and clear the rest (Allbetclear).
     */
    @Test
    public void roundShowsAndDeleteAndClearTakeTheStakesOff() throws Exception {
        RouletteFragment f = (RouletteFragment) CasinoTables.open("roulette11", "Roulette");
        FragmentRouletteBindingImpl binding = (FragmentRouletteBindingImpl) f.binding;
        CasinoTables.await(f, () -> binding.data != null && CasinoTables.betting("roulette11", binding.data.data.mid), 60_000);
        long mid = binding.data.data.mid;
        assertEquals("Round ID: " + mid, binding.roundText.getText().toString());
        assertEquals("17", ((GalnoMex0Data.Data.Sub) binding.numberCells[17].getTag()).nat);
        binding.rulesButton.performClick();
        java.util.function.BooleanSupplier rules = () -> f.getParentFragmentManager().getFragments().stream()
                .anyMatch(c -> c instanceof app.casino7.GameInfoDialog);
        CasinoTables.await(f, rules, 5_000);
        assertTrue("the rules button opens the rules", rules.getAsBoolean());
        double before = balance();
        for (int sid : new int[]{18, 19}) {
            StandInAccess.post("placebetrace", "{\"gtype\":\"roulette11\",\"mid\":" + mid + ",\"sid\":" + sid + ",\"amt\":100,\"urate\":36,\"btype\":\"BACK\"}");
        }
        assertEquals(before - 200, balance(), 0.001);
        binding.deleteButton.performClick();
        CasinoTables.await(f, () -> {
            try {
                return balance() > before - 200;
            } catch (Exception e) {
                return false;
            }
        }, 10_000);
        assertEquals(before - 100, balance(), 0.001);
        binding.clearButton.performClick();
        CasinoTables.await(f, () -> {
            try {
                return balance() > before - 100;
            } catch (Exception e) {
                return false;
            }
        }, 10_000);
        assertEquals(before, balance(), 0.001);
    }
}
