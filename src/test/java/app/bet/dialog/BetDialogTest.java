package app.bet.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import com.apps.project5.AppDriver;
import com.apps.project5.StandInAccess;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.UserBookData;
import app.util2.AppUtils;
import com.apps.project5.views.launch.SplashActivity;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Placing a bet from a match's odds cell: the bet dialog MatchDetailFragment opens, its stake field and place button. */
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

    /** Opens the dialog the way MatchDetailFragment does for a tapped back cell of match 101's first market. */
    private static BetDialog open() throws Exception {
        Activity start = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        FragmentActivity screen = (FragmentActivity) AppDriver.until(start, a -> !(a instanceof SplashActivity), 20_000, 0);
        StandInAccess.login(screen, "demo_user", "Secret123");
        Gson gson = new Gson();
        GameDetailListData game = gson.fromJson(StandInAccess.post("gamedataopen", "{\"gmid\":101}"), GameDetailListData.class);
        // What the match screen keeps of the user's book for this match (MatchDetailFragment's loadUserBook).
        AppUtils.saveUserBookData(gson.fromJson(StandInAccess.post("userbook", "{\"gmid\":101}"), UserBookData.class));
        ButtonListData buttons = gson.fromJson(StandInAccess.post("buttonlist", "{}"), ButtonListData.class);
        GameDetailListData.Datum market = game.data.get(0);
        GameDetailListData.Datum.Section runner = market.section.get(0);
        GameDetailListData.Datum.Section.Odd back = runner.odds.get(2);
        back.betData.mId = runner.mid;
        back.betData.sId = runner.sectionId;
        back.betData.gameType = market.gameType;
        back.betData.nat = runner.nat;
        BetDialog dialog = new BetDialog(101L, market.marketName, new ArrayList<>(buttons.data.t1), false, 4, market.marketId, back, new ArrayList<>(game.data));
        dialog.show(screen.getSupportFragmentManager(), "Dialog");
        ShadowLooper.idleMainLooper();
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
}
