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

/** The roulette table (RouletteFragment, router roulette11) opened from its lobby tile. */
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
     * The table, opened from its lobby tile, shows the server's round and its numbers, the rules button opens the rules;
     * with a chip picked, two tapped numbers place their stakes (placebetrace), delete takes the last one off
     * (placebetroulette11dtl, betremove) and clear the rest (Allbetclear).
     */
    @Test
    public void roundShowsAndDeleteAndClearTakeTheStakesOff() throws Exception {
        RouletteFragment f = (RouletteFragment) CasinoTables.openFromTile("Roulette");
        FragmentRouletteBindingImpl binding = (FragmentRouletteBindingImpl) f.binding;
        CasinoTables.await(f, () -> binding.data != null && CasinoTables.betting("roulette11", binding.data.data.mid)
                && binding.chipList.getChildCount() > 3, 60_000);
        long mid = binding.data.data.mid;
        assertEquals("Round ID: " + mid, binding.roundText.getText().toString());
        assertEquals("17", ((GalnoMex0Data.Data.Sub) binding.numberCells[17].getTag()).nat);
        binding.rulesButton.performClick();
        java.util.function.BooleanSupplier rules = () -> f.getParentFragmentManager().getFragments().stream()
                .anyMatch(c -> c instanceof app.casino7.GameInfoDialog);
        CasinoTables.await(f, rules, 5_000);
        assertTrue("the rules button opens the rules", rules.getAsBoolean());
        double before = balance();
        // The fourth chip (the stake buttons of buttonlistcs: 25, 50, 100, 200, 500, 1000).
        binding.chipList.getChildAt(3).performClick();
        for (int number : new int[]{17, 18}) {
            binding.numberCells[number].performClick();
            CasinoTables.await(f, () -> {
                try {
                    return CasinoTables.bets("roulette11", mid).size() == number - 16;
                } catch (Exception e) {
                    return false;
                }
            }, 10_000);
        }
        assertTrue("the round lists the bet on 17", CasinoTables.bets("roulette11", mid).toString().contains("\"nat\":\"17\""));
        assertEquals(before - 400, balance(), 0.001);
        binding.deleteButton.performClick();
        CasinoTables.await(f, () -> {
            try {
                return balance() > before - 400;
            } catch (Exception e) {
                return false;
            }
        }, 10_000);
        assertEquals(before - 200, balance(), 0.001);
        binding.clearButton.performClick();
        CasinoTables.await(f, () -> {
            try {
                return balance() > before - 200;
            } catch (Exception e) {
                return false;
            }
        }, 10_000);
        assertEquals(before, balance(), 0.001);
    }
}
