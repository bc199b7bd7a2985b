package com.apps.project5.views.dcasino.andar_bahar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.util.chat.SessionInfo;
import com.apps.project5.AppDriver;
import com.apps.project5.R;
import com.apps.project5.StandInAccess;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.views.dcasino.teen.TeenTestFragmentTest;
import com.apps.project5.views.main.MainActivity;
import com.apps.project5.views.launch.SplashActivity;
import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/**
 * The Andar Bahar table opened the way a casino tile opens it after login (SessionInfo kind 1 on the event bus -> MainActivity ->
 * MainDetailFragment's table of game ids): the screen gets its binding, whose header shows the table's name.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AndarBaharFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    static Fragment table(Activity a) {
        Fragment main = ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("main_match_detail");
        Fragment detail = main == null || !main.isAdded() ? null : main.getChildFragmentManager().findFragmentByTag("Detail");
        return detail != null && detail.getView() != null ? detail : null;
    }

    @Test
    public void tableShowsItsNameAndRound() throws Exception {
        StandInAccess.login(RuntimeEnvironment.getApplication(), "demo_user", "Secret123");
        Activity a = AppDriver.until(AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)),
                x -> x instanceof MainActivity, 20_000, 0);
        assertTrue("ended on " + a, a instanceof MainActivity);
        EventBus.getDefault().post(new SessionInfo(1, "ab20", "Andar Bahar"));
        AppDriver.until(a, x -> table(x) != null, 5_000, 0);
        AndarBaharFragment f = (AndarBaharFragment) table(a);
        assertNotNull(f);
        // The table header (the binding's included layout_casino_table_header) names the table.
        assertEquals("Andar Bahar", f.binding2.headerBinding.statusText.getText().toString());
        // The round (ResponseDispatcher kind 26): its id in the header, its markets in the two rows of cells.
        String round = TeenTestFragmentTest.round("ab20");
        AppDriver.until(a, x -> round.equals(f.binding2.headerBinding.roundIdText.getText().toString())
                && f.binding2.backRecycler.getChildCount() > 0 && f.binding2.layRecycler.getChildCount() > 0, 10_000, 0);
        assertEquals(round, f.binding2.headerBinding.roundIdText.getText().toString());
        assertEquals("Andar", ((GalnoMex0Data.Data.Sub) f.binding2.backRecycler.getChildAt(0).getTag()).nat);
        assertEquals("Bahar", ((GalnoMex0Data.Data.Sub) f.binding2.layRecycler.getChildAt(0).getTag()).nat);
    }

    /** Once the round's cards are dealt, the Cards button (andar_bahar_fragment_id) folds the card grid and opens it again. */
    @Test
    public void cardsButtonFoldsTheCardGrid() throws Exception {
        AndarBaharFragment f = (AndarBaharFragment) com.apps.project5.CasinoTables.open("ab20", "Andar Bahar");
        AppDriver.until(f.requireActivity(), x -> !f.infoToggleEnabled, 60_000, 0);
        View cards = f.getView().findViewById(R.id.andar_bahar_fragment_id);
        cards.performClick();
        assertEquals(View.GONE, f.binding2.gridLayout.getVisibility());
        cards.performClick();
        assertEquals(View.VISIBLE, f.binding2.gridLayout.getVisibility());
    }

    /**
     * Leaving a table opened from its tile stops its round refresh: the refresh it scheduled before (RefreshRunnable,
     * 500 ms ahead) finds the screen's requests disposed and fetches nothing more.
     */
    @Test
    public void leavingTheTableStopsItsRefresh() throws Exception {
        AndarBaharFragment f = (AndarBaharFragment) com.apps.project5.CasinoTables.openFromTile("Andar Bahar");
        String round = TeenTestFragmentTest.round("ab20");
        AppDriver.until(f.requireActivity(), x -> round.equals(f.binding2.headerBinding.roundIdText.getText().toString()), 10_000, 0);
        Activity a = f.requireActivity();
        // A throw on the main thread ends the app: a main-thread task's error reaches RxJava's handler.
        java.util.List<Throwable> errors = new java.util.ArrayList<>();
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(errors::add);
        try {
            ((androidx.activity.ComponentActivity) a).getOnBackPressedDispatcher().onBackPressed();
            AppDriver.until(a, x -> false, 2_000, 0);
        } finally {
            io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(null);
        }
        assertTrue(f.isRemoving() || !f.isAdded());
        assertTrue(errors.toString(), errors.isEmpty());
    }
}
