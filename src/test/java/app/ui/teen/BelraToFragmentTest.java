package app.ui.teen;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import com.apps.project5.CasinoTables;
import com.apps.project5.StandInAccess;
import com.google.gson.JsonObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The roulette table (router ourroullete: OurRouletteFragment, this screen) opened from a casino tile. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BelraToFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    /**
     * Its header shows the table's name and the server's round and its cells the round's numbers; a picked chip is
     * the stake of a tapped number (placebetsport): the balance drops by it and the round's bets list the number;
     * the delete button takes the round's bets off (deletebet) and gives the stake back.
     */
    @Test
    public void chipStakeGoesOnATappedNumberAndDeleteTakesItOff() throws Exception {
        BelraToFragment f = (BelraToFragment) CasinoTables.open("ourroullete", "Our Roulette");
        CasinoTables.await(f, () -> f.binding.contentPanel.getChildCount() == 37 && f.binding.chipList.getChildCount() > 1
                && timeLeft() > 10 && roundOf(f).equals(f.binding.header.roundIdText.getText().toString()), 90_000);
        assertEquals("Our Roulette", f.binding.header.statusText.getText().toString());
        assertEquals(roundOf(f), f.binding.header.roundIdText.getText().toString());
        double before = balance();
        // The fifth chip (the stake buttons of buttonlistcs: 25, 50, 100, 200, 500, 1000).
        f.binding.chipList.getChildAt(4).performClick();
        TextView cell = (TextView) f.binding.contentPanel.getChildAt(17);
        assertEquals("17", cell.getText().toString());
        cell.performClick();
        CasinoTables.await(f, () -> bets(f) == 1, 10_000);
        assertEquals("17", book(f).getAsJsonArray("bet").get(0).getAsJsonObject().get("nat").getAsString());
        assertEquals(before - 500, balance(), 0.001);
        f.binding.deleteButton.performClick();
        CasinoTables.await(f, () -> bets(f) == 0, 10_000);
        assertEquals(before, balance(), 0.001);
    }

    private static String roundOf(BelraToFragment f) {
        try {
            return CasinoTables.round("ourroullete");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static int timeLeft() {
        try {
            return StandInAccess.post("getcodds", "{\"gtype\":\"ourroullete\"}").getAsJsonObject("data").get("lt").getAsInt();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user's book on the round the table shows (its open bets: bet; none without a bet). */
    private static JsonObject book(BelraToFragment f) {
        try {
            com.google.gson.JsonElement book = StandInAccess.post("casinouserbook", "{\"gtype\":\"ourroullete\",\"mid\":" + f.binding.data.data.mid + "}").get("data");
            return book.isJsonNull() ? null : book.getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static int bets(BelraToFragment f) {
        return book(f) == null ? 0 : book(f).getAsJsonArray("bet").size();
    }

    private static double balance() throws Exception {
        return StandInAccess.post("userdata", "{}").getAsJsonObject("data").get("bal").getAsDouble();
    }
}
