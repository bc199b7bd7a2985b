package app.kbc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import app.bet.dialog.JalveDorDialog;
import app.casino7.GameInfoDialog;
import app.casino.databinding.SylaVexBinding4;
import com.apps.project5.CasinoTables;
import com.apps.project5.R;
import com.apps.project5.StandInAccess;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.dcasino.KBCBookData;
import com.google.gson.JsonArray;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The KBC table (router kbc), opened as a casino tile opens it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class KbcBetFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    private static double balance() throws Exception {
        return StandInAccess.post("userdata", "{}").getAsJsonObject("data").get("bal").getAsDouble();
    }

    /**
     * The header shows the server's round, and its info button opens the table's rules; an answer picked to each of the five questions opens the slip, whose stake
     * goes on the round as one bet: the balance drops by it, and the table's book (kbcuserbook) lists the five answers.
     */
    @Test
    public void fiveAnswersAndAStakePlaceTheBet() throws Exception {
        KbcBetFragment f = (KbcBetFragment) CasinoTables.open("kbc", "KBC");
        SylaVexBinding4 binding = (SylaVexBinding4) f.binding;
        CasinoTables.await(f, () -> binding.chatMessage.getTag() instanceof GalnoMex0Data && !f.selectedBets.isEmpty()
                && binding.belraToData.data.lt >= 15, 60_000);
        assertEquals(CasinoTables.round("kbc"), binding.landscapeTableTop.roundIdText.getText().toString());
        f.requireView().findViewById(R.id.info_button).performClick();
        java.util.function.BooleanSupplier rules = () -> f.getChildFragmentManager().getFragments().stream().anyMatch(c -> c instanceof GameInfoDialog);
        CasinoTables.await(f, rules, 5_000);
        assertTrue(rules.getAsBoolean());
        long mid = binding.belraToData.data.mid;
        double before = balance();
        for (View answer : new View[]{binding.chatMessage, binding.constraintLayout12, binding.constraintLayout14,
                binding.constraintLayout16, binding.constraintLayout20}) {
            answer.performClick();
        }
        CasinoTables.await(f, () -> f.getChildFragmentManager().findFragmentByTag("KBC_Place_Bet_Dialog") != null, 5_000);
        JalveDorDialog slip = (JalveDorDialog) f.getChildFragmentManager().findFragmentByTag("KBC_Place_Bet_Dialog");
        slip.amountInput.setText("100");
        slip.getView().findViewById(R.id.positiveButton).performClick();
        CasinoTables.await(f, () -> {
            try {
                return balance() < before;
            } catch (Exception e) {
                return false;
            }
        }, 10_000);
        assertEquals(before - 100, balance(), 0.001);
        JsonArray book = StandInAccess.post("kbcuserbook", "{\"gtype\":\"kbc\",\"mid\":" + mid + "}").getAsJsonArray("data");
        assertEquals(5, book.get(0).getAsJsonObject().getAsJsonArray("natjson").size());
        assertEquals("Red", book.get(0).getAsJsonObject().getAsJsonArray("natjson").get(0).getAsJsonObject()
                .getAsJsonArray("c").get(0).getAsJsonObject().get("s").getAsString());
        // The table's own book request brings the bet to its book button.
        CasinoTables.await(f, () -> binding.bookButton.getTag() instanceof KBCBookData
                && !((KBCBookData) binding.bookButton.getTag()).data.isEmpty(), 20_000);
        assertFalse(((KBCBookData) binding.bookButton.getTag()).data.isEmpty());
    }

    /** Once the table's book has come, the book button floating over the table opens it. */
    @Test
    public void floatingBookButtonOpensTheBook() throws Exception {
        KbcBetFragment f = (KbcBetFragment) CasinoTables.open("kbc", "KBC");
        SylaVexBinding4 binding = (SylaVexBinding4) f.binding;
        CasinoTables.await(f, () -> binding.eFab.getVisibility() == View.VISIBLE, 20_000);
        binding.eFab.performClick();
        java.util.function.BooleanSupplier book = () -> f.getChildFragmentManager().getFragments().stream().anyMatch(c -> c instanceof KbcInfoFragment);
        CasinoTables.await(f, book, 5_000);
        assertTrue(book.getAsBoolean());
    }
}
