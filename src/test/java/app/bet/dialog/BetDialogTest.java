package app.bet.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.apps.project5.StandInAccess;
import com.apps.project5.views.match_detail.MatchDetailFragmentTest;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Placing a bet from a match's odds cell: the bet dialog that tapping the cell opens, its stake field and place button. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BetDialogTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    private static double balance() throws Exception {
        return StandInAccess.post("userdata", "{}").getAsJsonObject("data").get("bal").getAsDouble();
    }

    private static int bets() throws Exception {
        return StandInAccess.post("matchdtlbet", "{\"gmid\":101}").getAsJsonArray("data").size();
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    /** The bet slip that tapping a back cell of match 101's first market opens (MatchDetailFragmentTest). */
    private static BetDialog open() throws Exception {
        return MatchDetailFragmentTest.openBetSlip();
    }

    @Test
    public void stakeWithinTheBalanceIsTakenAndTheBetListed() throws Exception {
        BetDialog dialog = open();
        double before = balance();
        int listed = bets();
        dialog.binding.amountInput.setText("100");
        dialog.binding.placeButton.performClick();
        idleUntil(() -> !dialog.isAdded());
        assertFalse("the dialog closes after the bet", dialog.isAdded());
        assertEquals(before - 100, balance(), 0.001);
        assertEquals(listed + 1, bets());
    }

    @Test
    public void emptyStakeShowsTheMessageAndSendsNothing() throws Exception {
        BetDialog dialog = open();
        double before = balance();
        dialog.binding.placeButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Please Enter Amount!", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isAdded());
        assertEquals(before, balance(), 0.001);
    }

    @Test
    public void stakeAboveTheBalanceShowsTheServersMessageAndKeepsTheDialog() throws Exception {
        BetDialog dialog = open();
        dialog.binding.amountInput.setText("400000");
        dialog.binding.placeButton.performClick();
        idleUntil(() -> "Insufficient balance.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Insufficient balance.", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isAdded());
    }

    /**
     * A fancy market is a run line: "No" (LAY) at the line risks the stake itself, not stake x (rate - 1) as a lay of
     * odds does. The slip of the fancy market's No cell sends it through BetPlacer.placeFancyBet (placebetfancy).
     */
    @Test
    public void fancyNoAtTheLineRisksTheStake() throws Exception {
        BetDialog dialog = MatchDetailFragmentTest.openBetSlip(com.apps.project5.R.id.compact_lay_odds);
        assertEquals("fancy", dialog.odd.betData.getGameType());
        assertEquals("LAY", dialog.odd.otype);
        double before = balance();
        dialog.binding.amountInput.setText("100");
        dialog.binding.placeButton.performClick();
        idleUntil(() -> !dialog.isAdded());
        assertFalse(dialog.isAdded());
        assertEquals(before - 100, balance(), 0.001);
        com.google.gson.JsonObject bet = StandInAccess.post("matchdtlbet", "{\"gmid\":101}").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("LAY", bet.get("btype").getAsString());
        assertEquals(dialog.odd.odds, bet.get("urate").getAsDouble(), 0.001);
        assertEquals(100, bet.get("liability").getAsDouble(), 0.001);
    }
}
