package app.casino.game3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import app.bet.dialog.BetFragment;
import com.apps.project5.CasinoTables;
import com.apps.project5.StandInAccess;
import com.apps.project5.network.model.GalnoMex0Data;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/** The 20-20 Dragon Tiger Lion table (game3.GameFragment, router dtl20) opened from a casino tile. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GameFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    /**
     * The header shows the table's name and the server's round; the Dragon tab lists Dragon's markets, and its
     * Winner cell opens the slip, whose stake goes on the round (placebet): the balance and the round's bets change.
     */
    @Test
    public void headerShowsTheRoundAndADragonCellTakesAStake() throws Exception {
        GameFragment f = (GameFragment) CasinoTables.open("dtl20", "20-20 Dragon Tiger Lion");
        CasinoTables.await(f, () -> cell(f.getView(), "Dragon Winner") != null && CasinoTables.betting("dtl20",
                ((GalnoMex0Data.Data.Sub) cell(f.getView(), "Dragon Winner").getTag()).marketId), 60_000);
        View winner = cell(f.getView(), "Dragon Winner");
        GalnoMex0Data.Data.Sub sub = (GalnoMex0Data.Data.Sub) winner.getTag();
        CasinoTables.await(f, () -> ("Round ID: " + sub.marketId).equals(f.binding.leftOddSession.roundIdText.getText().toString()), 5_000);
        assertEquals("20-20 Dragon Tiger Lion", f.binding.leftOddSession.statusText.getText().toString());
        assertEquals("Round ID: " + sub.marketId, f.binding.leftOddSession.roundIdText.getText().toString());
        BetListFragment page = (BetListFragment) f.getChildFragmentManager().getFragments().stream()
                .filter(x -> x instanceof BetListFragment && ((BetListFragment) x).tabIndex == 0).findFirst().get();
        double before = CasinoTables.balance();
        BetFragment slip = CasinoTables.stake(page, winner, 100);
        assertEquals("Dragon Winner", slip.natText.getText().toString());
        assertFalse("the slip closes after the bet", slip.isAdded());
        assertEquals(before - 100, CasinoTables.balance(), 0.001);
        assertEquals("Dragon Winner", CasinoTables.bets("dtl20", sub.marketId).get(0).getAsJsonObject().get("nat").getAsString());
    }

    /**
     * A refresh that comes before the table's round is stored (a first reply slower than the page's 800 ms tick) waits
     * for it: the page keeps refreshing and lists the markets once a round is stored again.
     */
    @Test
    public void aRefreshBeforeTheRoundIsStoredWaitsForIt() throws Exception {
        GameFragment f = (GameFragment) CasinoTables.open("dtl20", "20-20 Dragon Tiger Lion");
        BetListFragment page = (BetListFragment) f.getChildFragmentManager().getFragments().stream()
                .filter(x -> x instanceof BetListFragment && ((BetListFragment) x).tabIndex == 0).findFirst().get();
        CasinoTables.await(f, () -> !page.tabSubs.isEmpty(), 60_000);
        f.requireContext().getSharedPreferences("sound_prefs", 0).edit().remove("GAME_DATA").commit();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(800, java.util.concurrent.TimeUnit.MILLISECONDS);
        page.tabSubs.clear();
        CasinoTables.await(f, () -> !page.tabSubs.isEmpty(), 10_000);
        assertFalse("the refresh stopped", page.tabSubs.isEmpty());
    }

    /**
     * Leaving the table stops its bet list's 800 ms refresh (BetListRefresher): once back in the lobby and another
     * table is opened from it, a refresh of dtl20's gone page neither refills its markets nor throws.
     */
    @Test
    public void leavingTheTableStopsItsBetListRefresh() throws Exception {
        GameFragment f = (GameFragment) CasinoTables.openFromTile("20-20 Dragon Tiger Lion");
        CasinoTables.await(f, () -> cell(f.getView(), "Dragon Winner") != null, 60_000);
        BetListFragment page = (BetListFragment) f.getChildFragmentManager().getFragments().stream()
                .filter(x -> x instanceof BetListFragment).findFirst().get();
        android.app.Activity a = f.requireActivity();
        ((androidx.activity.ComponentActivity) a).getOnBackPressedDispatcher().onBackPressed();
        com.apps.project5.AppDriver.until(a, x -> !page.isAdded(), 5_000, 0);
        java.util.List<GalnoMex0Data.Data.Sub> held = new java.util.ArrayList<>(page.tabSubs);
        Fragment next = CasinoTables.openFromTile("Instant Worli");
        CasinoTables.await(next, () -> false, 3_000);
        assertEquals(held, page.tabSubs);
    }

    /**
     * On a phone of 360 by 740 dp the Dragon tab's last market (Dragon K) lies under the video: swipes up the table
     * bring it onto the screen, where a touch at its centre reaches it and opens its slip.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void theLastMarketScrollsOnTheScreenAndATouchOpensItsSlip() throws Exception {
        GameFragment f = (GameFragment) CasinoTables.open("dtl20", "20-20 Dragon Tiger Lion");
        CasinoTables.await(f, () -> cell(f.getView(), "Dragon K") != null && cell(f.getView(), "Dragon K").isLaidOut(), 60_000);
        View root = f.getView().getRootView();
        // The bet list refreshes every 800 ms and may bind the market to another row: each look finds it anew.
        for (int i = 0; i < 10 && bottom(cell(f.getView(), "Dragon K")) > root.getHeight(); i++) {
            touch(root, MotionEvent.ACTION_DOWN, 360, 1300, 0);
            for (int y = 1250; y >= 700; y -= 50) {
                touch(root, MotionEvent.ACTION_MOVE, 360, y, 50);
            }
            touch(root, MotionEvent.ACTION_UP, 360, 700, 50);
            CasinoTables.await(f, () -> false, 500);
        }
        View last = cell(f.getView(), "Dragon K");
        int[] at = new int[2];
        last.getLocationInWindow(at);
        int x = at[0] + last.getWidth() / 2, y = at[1] + last.getHeight() / 2;
        assertTrue("Dragon K is " + last.getWidth() + "x" + last.getHeight() + " at " + x + "," + y,
                last.getHeight() > 0 && y < root.getHeight() && com.apps.project5.AppDriver.reached(root, x, y) == last);
        touch(root, MotionEvent.ACTION_DOWN, x, y, 0);
        touch(root, MotionEvent.ACTION_UP, x, y, 50);
        Fragment page = f.getChildFragmentManager().getFragments().stream().filter(p -> p instanceof BetListFragment && ((BetListFragment) p).tabIndex == 0).findFirst().get();
        CasinoTables.await(f, () -> page.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null
                && page.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog").getView() != null, 5_000);
        assertEquals("Dragon K", ((BetFragment) page.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog")).natText.getText().toString());
    }

    /** The clickable view tagged with the market of that name. */
    private static View cell(View v, String nat) {
        if (v.getTag() instanceof GalnoMex0Data.Data.Sub && nat.equals(((GalnoMex0Data.Data.Sub) v.getTag()).nat) && v.hasOnClickListeners()) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = cell(((ViewGroup) v).getChildAt(i), nat);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The bottom edge of the view in its window. */
    private static int bottom(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[1] + v.getHeight();
    }

    private static long down, touched;

    /** A touch event on the window at (x, y), dt ms after the one before (a down starts a gesture now). */
    private static void touch(View root, int action, int x, int y, long dt) {
        touched = action == MotionEvent.ACTION_DOWN ? (down = SystemClock.uptimeMillis()) : touched + dt;
        root.dispatchTouchEvent(MotionEvent.obtain(down, touched, action, x, y, 0));
    }
}
