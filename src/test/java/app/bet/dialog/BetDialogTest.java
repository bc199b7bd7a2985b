package app.bet.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.bets.ui.ChildFragment;
import app.gamedetail.GameDetailFragment;
import app.util2.AppUtils;
import app.util.chat.SessionInfo;
import com.apps.project5.AppDriver;
import com.apps.project5.R;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.launch.SplashActivity;
import com.google.gson.JsonObject;
import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;
import com.apps.project5.StandInAccess;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import com.apps.project5.views.match_detail.MatchDetailFragmentTest;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The bet slip that tapping an odds cell opens (a match, the virtual cricket table): its stake field, stake buttons and place button. */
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

    /** The screen of the test; it stops listening to the event bus after the test, so the next test's match opens alone. */
    private static Activity screen;

    @After
    public void leave() {
        if (screen != null && EventBus.getDefault().isRegistered(screen)) {
            EventBus.getDefault().unregister(screen);
        }
    }

    /** The bet slip that tapping a back cell of match 101's first market opens (MatchDetailFragmentTest). */
    private static BetDialog open() throws Exception {
        return opened(MatchDetailFragmentTest.openBetSlip());
    }

    private static BetDialog opened(BetDialog dialog) {
        screen = dialog.requireActivity();
        return dialog;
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
        BetDialog dialog = opened(MatchDetailFragmentTest.openBetSlip(R.id.compact_lay_odds));
        assertEquals("fancy", dialog.odd.betData.getGameType());
        assertEquals("LAY", dialog.odd.otype);
        // The line moves with each poll of the match (up to two runs); a No asked 10 runs higher takes any line at or
        // below it, so a poll between the tap and the bet does not refuse it ("Odds changed").
        dialog.odd.odds += 10;
        double before = balance();
        dialog.binding.amountInput.setText("100");
        dialog.binding.placeButton.performClick();
        idleUntil(() -> !dialog.isAdded());
        assertFalse(dialog.isAdded());
        assertEquals(before - 100, balance(), 0.001);
        JsonObject bet = StandInAccess.post("matchdtlbet", "{\"gmid\":101}").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("LAY", bet.get("btype").getAsString());
        assertEquals(dialog.odd.odds, bet.get("urate").getAsDouble(), 0.001);
        assertEquals(100, bet.get("liability").getAsDouble(), 0.001);
    }

    /**
     * Match 102's markets of the other kinds, each in the rows of its own adapter: a tapped cell's slip places the
     * bet (placebetfancy1, placebetfancy2, placebetkhado, placebetmeter, placebetcrics), and the balance pays what
     * the kind risks: a laid fancy1 odd stake x (odds - 1), a run line (the line market, khado, the meter) or a
     * backed cricket casino digit the stake. A stake above the balance shows the server's message.
     */
    @Test
    public void otherMarketKindsRiskWhatTheirRuleSays() throws Exception {
        MatchDetailFragment match = MatchDetailFragmentTest.openLoggedIn(102);
        screen = match.requireActivity();
        int[] cells = {R.id.ll_lay, R.id.odds_back_line_market, R.id.back_section, R.id.backOddsLayout, R.id.odds_back_fancy_market};
        String[] kinds = {"fancy1", "fancy2", "khado", "meter", "cricketcasino"};
        for (int i = 0; i < cells.length; i++) {
            BetDialog dialog = MatchDetailFragmentTest.tap(match, cells[i]);
            assertEquals(kinds[i], dialog.odd.betData.getGameType());
            // The meter's line moves with each poll (up to two runs): a back asked 10 runs lower takes any line at or above it.
            dialog.odd.odds -= i == 3 ? 10 : 0;
            double before = balance();
            dialog.binding.amountInput.setText("100");
            dialog.binding.placeButton.performClick();
            idleUntil(() -> !dialog.isAdded());
            assertFalse(kinds[i] + ": the dialog closes after the bet", dialog.isAdded());
            double risk = i == 0 ? Math.round(100 * (dialog.odd.odds - 1) * 100) / 100.0 : 100;
            assertEquals(kinds[i], before - risk, balance(), 0.011);
            JsonObject bet = StandInAccess.post("matchdtlbet", "{\"gmid\":102}").getAsJsonArray("data").get(0).getAsJsonObject();
            assertEquals(kinds[i], bet.get("gtype").getAsString());
        }
        BetDialog khado = MatchDetailFragmentTest.tap(match, R.id.back_section);
        khado.binding.amountInput.setText("400000");
        khado.binding.placeButton.performClick();
        idleUntil(() -> "Insufficient balance.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Insufficient balance.", ShadowToast.getTextOfLatestToast());
        assertTrue(khado.isAdded());
    }

    /**
     * The slip's accept-odds check sends the user's auto-confirm setting (autoconupdate) and the slip stays open; with
     * it on, a bet whose price moved since the tap is taken at the current price instead of being refused.
     */
    @Test
    public void acceptOddsTakesAMovedPriceAtTheCurrentOne() throws Exception {
        BetDialog dialog = open();
        try {
            dialog.binding.acceptCheck.performClick();
            idleUntil(() -> "Bets now accept the current odds.".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("Bets now accept the current odds.", ShadowToast.getTextOfLatestToast());
            assertTrue(dialog.isAdded());
            // The market moved away since the tap: the slip still asks a price one above the tapped one.
            dialog.odd.odds += 1;
            double asked = dialog.odd.odds;
            double before = balance();
            dialog.binding.amountInput.setText("100");
            dialog.binding.placeButton.performClick();
            idleUntil(() -> !dialog.isAdded());
            assertFalse(dialog.isAdded());
            assertEquals(before - 100, balance(), 0.001);
            JsonObject bet = StandInAccess.post("matchdtlbet", "{\"gmid\":101}").getAsJsonArray("data").get(0).getAsJsonObject();
            assertTrue(bet.toString(), bet.get("urate").getAsDouble() < asked - 0.5);
        } finally {
            StandInAccess.post("autoconupdate", "{\"autocon\":false}");
        }
    }

    /**
     * A match's slip lists the user's sports stake buttons (buttonlist, which the match screen loads with the user's
     * book): their names are the server's, and a tap puts the button's value into the stake.
     */
    @Test
    public void matchSlipShowsTheUsersStakeButtons() throws Exception {
        BetDialog dialog = open();
        com.google.gson.JsonArray buttons = StandInAccess.post("buttonlist", "{}").getAsJsonObject("data").getAsJsonArray("t1");
        idleUntil(() -> find(dialog.binding.stakeButtonList, R.id.btn_texts) != null);
        View stake = find(dialog.binding.stakeButtonList, R.id.btn_texts);
        assertTrue("no stake button in the slip", stake != null);
        assertEquals(buttons.size(), dialog.binding.stakeButtonList.getAdapter().getItemCount());
        assertEquals("+ " + buttons.get(0).getAsJsonObject().get("buttonText").getAsString(), ((android.widget.TextView) stake).getText().toString());
        stake.performClick();
        assertEquals(buttons.get(0).getAsJsonObject().get("buttonValue").getAsString(), dialog.binding.amountInput.getText().toString());
    }

    /** The first view with that id in the tree, or null. */
    private static View find(View v, int id) {
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), id);
                if (found != null) return found;
            }
        return null;
    }

    /**
     * The virtual cricket table (cricketv3, GameDetailFragment, opened the way the casino list opens a table) keeps the
     * casino stake buttons: in the slip of a tapped back cell, a stake button (ButtonListAdapter4, which hands the
     * click to the slip) puts its value into the stake, and a second tap adds it.
     */
    @Test
    public void stakeButtonFillsTheStake() throws Exception {
        Activity a = AppDriver.until(AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)),
                x -> x instanceof HomepageActivity, 20_000, 0);
        screen = a;
        StandInAccess.login(a, "demo_user", "Secret123");
        EventBus.getDefault().post(new SessionInfo(1, "cricketv3", "Virtual Cricket"));
        FragmentManager[] table = new FragmentManager[1];
        AppDriver.until(a, x -> {
            Fragment main = ((FragmentActivity) x).getSupportFragmentManager().findFragmentByTag("main_match_detail");
            Fragment f = main == null || !main.isAdded() ? null : main.getChildFragmentManager().findFragmentByTag("Detail");
            if (!(f instanceof GameDetailFragment) || f.getView() == null) return false;
            View back = find(f.getView(), R.id.backLayout);
            if (back == null || !(back.getTag() instanceof GameDetailListData.Datum.Section.Odd)
                    || !AppUtils.getUserBookJson().contains(String.valueOf(((GameDetailListData.Datum.Section.Odd) back.getTag()).betData.mId))) return false;
            back.performClick();
            table[0] = f.getChildFragmentManager();
            return true;
        }, 15_000, 0);
        assertTrue("no odds cell on the table", table[0] != null);
        idleUntil(() -> table[0].findFragmentByTag("Dialog") != null);
        BetDialog dialog = (BetDialog) table[0].findFragmentByTag("Dialog");
        idleUntil(() -> find(dialog.binding.stakeButtonList, R.id.btn_texts) != null);
        View stake = find(dialog.binding.stakeButtonList, R.id.btn_texts);
        int value = ((ButtonListData.Data.ButtonItem) stake.getTag()).buttonValue;
        stake.performClick();
        assertEquals(String.valueOf(value), dialog.binding.amountInput.getText().toString());
        stake.performClick();
        assertEquals(String.valueOf(2 * value), dialog.binding.amountInput.getText().toString());
    }

    /**
     * On the virtual cricket table (cricketv3) the book button, shown once the user's book comes, opens the book
     * (ChildFragment); the icon row's video toggle, with no video layout to switch there, leaves the table as it is.
     */
    @Test
    public void cricketBookButtonOpensTheBook() throws Exception {
        Activity a = AppDriver.until(AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)),
                x -> x instanceof HomepageActivity, 20_000, 0);
        screen = a;
        StandInAccess.login(a, "demo_user", "Secret123");
        EventBus.getDefault().post(new SessionInfo(1, "cricketv3", "Virtual Cricket"));
        GameDetailFragment[] table = new GameDetailFragment[1];
        AppDriver.until(a, x -> {
            Fragment main = ((FragmentActivity) x).getSupportFragmentManager().findFragmentByTag("main_match_detail");
            Fragment f = main == null || !main.isAdded() ? null : main.getChildFragmentManager().findFragmentByTag("Detail");
            if (!(f instanceof GameDetailFragment) || f.getView() == null) return false;
            table[0] = (GameDetailFragment) f;
            return table[0].binding.actionButton.getVisibility() == View.VISIBLE;
        }, 15_000, 0);
        assertTrue("no book button on the table", table[0] != null && table[0].binding.actionButton.getVisibility() == View.VISIBLE);
        table[0].binding.bottomBinding.amountFour.performClick();
        table[0].binding.actionButton.performClick();
        FragmentManager children = table[0].getChildFragmentManager();
        idleUntil(() -> children.getFragments().stream().anyMatch(f -> f instanceof ChildFragment));
        assertTrue("the book opens", children.getFragments().stream().anyMatch(f -> f instanceof ChildFragment));
    }
}
