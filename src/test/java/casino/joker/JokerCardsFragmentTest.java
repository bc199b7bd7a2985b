package casino.joker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.bet.dialog.BetFragment;
import app.casino.databinding.SylaVexBinding9;
import com.apps.project5.CasinoTables;
import com.apps.project5.R;
import com.apps.project5.StandInAccess;
import com.apps.project5.network.model.GalnoMex0Data;
import com.google.gson.JsonArray;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The Unlimited Joker tables (router joker1 and joker120) opened from their lobby tiles. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class JokerCardsFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    /**
     * joker1 (JokerCardsVariantFragment): the header shows the server's round and the info button opens the rules; a
     * picked card (A) is the joker of the stakes on Player A and Player B (sids 1 and 10, subtype jokerA),
     * which the round lists as the card's markets; its result pays the hand that is better with the joker.
     */
    @Test
    public void oneDayTakesBetsWithAPickedCardAndSettlesThem() throws Exception {
        JokerCardsVariantFragment f = (JokerCardsVariantFragment) CasinoTables.openFromTile("Unlimited Joker Oneday");
        SylaVexBinding9 binding = (SylaVexBinding9) f.binding;
        CasinoTables.await(f, () -> binding.layoutBackOne.getTag() instanceof GalnoMex0Data.Data.Sub
                && CasinoTables.betting("joker1", ((GalnoMex0Data.Data.Sub) binding.layoutBackOne.getTag()).marketId)
                && binding.recycler.findViewHolderForAdapterPosition(0) != null, 60_000);
        GalnoMex0Data.Data.Sub playerA = (GalnoMex0Data.Data.Sub) binding.layoutBackOne.getTag();
        assertEquals("Round ID: " + playerA.marketId, binding.includedBetLayout.roundIdText.getText().toString());
        f.requireView().findViewById(R.id.info_button).performClick();
        java.util.function.BooleanSupplier rules = () -> f.getChildFragmentManager().getFragments().stream()
                .anyMatch(c -> c instanceof app.casino7.GameInfoDialog);
        CasinoTables.await(f, rules, 5_000);
        assertTrue("the info button opens the rules", rules.getAsBoolean());
        binding.recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.syla_vex_data_id).performClick();
        assertSame(f.cards.get(0), f.selectedCard);
        double before = CasinoTables.balance();
        BetFragment slip = CasinoTables.stake(f, binding.layoutBackOne, 100);
        assertEquals("Player A", slip.natText.getText().toString());
        CasinoTables.stake(f, binding.layoutBackTwo, 100);
        assertEquals(before - 200, CasinoTables.balance(), 0.001);
        JsonArray bets = CasinoTables.bets("joker1", playerA.marketId);
        assertEquals("Player B Joker A", bets.get(0).getAsJsonObject().get("nat").getAsString());
        assertEquals("Player A Joker A", bets.get(1).getAsJsonObject().get("nat").getAsString());
        // One hand is the better with A as the joker: its bet pays 100 x 1.98 (equal hands, about 1 round in 1000, neither).
        CasinoTables.await(f, () -> settled("joker1", playerA.marketId), 60_000);
        assertEquals(before - 200 + 198, CasinoTables.balance(), 0.001);
    }

    /** The joker120 screen's view built again (as on a return from the back stack) lists the 13 cards once. */
    @Test
    public void aRebuiltViewListsTheThirteenCardsOnce() throws Exception {
        JokerCardsFragment f = (JokerCardsFragment) CasinoTables.openFromTile("Unlimited Joker 20-20");
        f.getParentFragmentManager().beginTransaction().detach(f).commitNow();
        f.getParentFragmentManager().beginTransaction().attach(f).commitNow();
        assertEquals(13, f.cards.size());
    }

    /** Whether the stand-in has dealt round mid of the table (and settled its bets). */
    private static boolean settled(String gameId, Object mid) {
        try {
            com.google.gson.JsonObject round = StandInAccess.post("getcodds", "{\"gtype\":\"" + gameId + "\"}").getAsJsonObject("data");
            return !String.valueOf(mid).equals(round.get("mid").getAsString()) || !round.get("remark").getAsString().isEmpty();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** joker120 (JokerCardsFragment): the header shows the server's round; Player A's back cell, no card picked, stakes on Player A. */
    @Test
    public void twentyShowsTheRoundAndTakesABet() throws Exception {
        JokerCardsFragment f = (JokerCardsFragment) CasinoTables.openFromTile("Unlimited Joker 20-20");
        app.casino.databinding.SylaVexBinding7 binding = (app.casino.databinding.SylaVexBinding7) f.binding;
        CasinoTables.stakeOn(f, "joker120", binding.topPanel, "Player A");
        GalnoMex0Data.Data.Sub playerA = (GalnoMex0Data.Data.Sub) binding.topPanel.getTag();
        assertEquals("Round ID: " + playerA.marketId, binding.headerInclude.roundIdText.getText().toString());
    }
}
