package casino.joker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.bet.dialog.BetFragment;
import app.casino.databinding.SylaVexBinding9;
import com.apps.project5.CasinoTables;
import com.apps.project5.R;
import com.apps.project5.StandInAccess;
import com.apps.project5.network.model.GalnoMex0Data;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The Unlimited Joker tables (router joker1 and joker120) opened from a casino tile. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class JokerCardsFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    private static double balance() throws Exception {
        return StandInAccess.post("userdata", "{}").getAsJsonObject("data").get("bal").getAsDouble();
    }

    /**
     * joker1 (JokerCardsVariantFragment): the header shows the server's round and the info button opens the rules; the
     * back cell of Player A opens the slip, whose stake goes on the round.
     */
    @Test
    public void oneDayShowsTheRoundAndTakesABet() throws Exception {
        JokerCardsVariantFragment f = (JokerCardsVariantFragment) CasinoTables.open("joker1", "Unlimited Joker Oneday");
        SylaVexBinding9 binding = (SylaVexBinding9) f.binding;
        CasinoTables.await(f, () -> binding.layoutBackOne.getTag() instanceof GalnoMex0Data.Data.Sub
                && CasinoTables.betting("joker1", ((GalnoMex0Data.Data.Sub) binding.layoutBackOne.getTag()).marketId), 60_000);
        GalnoMex0Data.Data.Sub playerA = (GalnoMex0Data.Data.Sub) binding.layoutBackOne.getTag();
        assertEquals("Round ID: " + playerA.marketId, binding.includedBetLayout.roundIdText.getText().toString());
        f.requireView().findViewById(R.id.info_button).performClick();
        java.util.function.BooleanSupplier rules = () -> f.getChildFragmentManager().getFragments().stream()
                .anyMatch(c -> c instanceof app.casino7.GameInfoDialog);
        CasinoTables.await(f, rules, 5_000);
        assertTrue("the info button opens the rules", rules.getAsBoolean());
        double before = balance();
        binding.layoutBackOne.performClick();
        CasinoTables.await(f, () -> f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null, 5_000);
        BetFragment slip = (BetFragment) f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        assertEquals("Player A", slip.natText.getText().toString());
        slip.amountInput.setText("100");
        slip.getView().findViewById(R.id.btnConfirm).performClick();
        CasinoTables.await(f, () -> !slip.isAdded(), 10_000);
        assertEquals(before - 100, balance(), 0.001);
        assertEquals("Player A", StandInAccess.post("casinouserbook", "{\"gtype\":\"joker1\",\"mid\":" + playerA.marketId + "}")
                .getAsJsonObject("data").getAsJsonArray("bet").get(0).getAsJsonObject().get("nat").getAsString());
    }

    /** joker120 (JokerCardsFragment): the header shows the server's round; Player A's back cell opens the slip, whose stake goes on the round. */
    @Test
    public void twentyShowsTheRoundAndTakesABet() throws Exception {
        JokerCardsFragment f = (JokerCardsFragment) CasinoTables.open("joker120", "Unlimited Joker 20-20");
        app.casino.databinding.SylaVexBinding7 binding = (app.casino.databinding.SylaVexBinding7) f.binding;
        CasinoTables.await(f, () -> binding.topPanel.getTag() instanceof GalnoMex0Data.Data.Sub
                && CasinoTables.betting("joker120", ((GalnoMex0Data.Data.Sub) binding.topPanel.getTag()).marketId), 60_000);
        GalnoMex0Data.Data.Sub playerA = (GalnoMex0Data.Data.Sub) binding.topPanel.getTag();
        assertEquals("Round ID: " + playerA.marketId, binding.headerInclude.roundIdText.getText().toString());
        double before = balance();
        binding.topPanel.performClick();
        CasinoTables.await(f, () -> f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null, 5_000);
        BetFragment slip = (BetFragment) f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        assertEquals("Player A", slip.natText.getText().toString());
        slip.amountInput.setText("100");
        slip.getView().findViewById(R.id.btnConfirm).performClick();
        CasinoTables.await(f, () -> !slip.isAdded(), 10_000);
        assertEquals(before - 100, balance(), 0.001);
    }
}
