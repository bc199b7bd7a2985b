package app.homepage.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.apps.project5.AppDriver;
import com.apps.project5.R;
import com.apps.project5.StandInAccess;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.launch.SplashActivity;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/** The homepage's highlights: a sport's matches with their odds; a tap on a match opens it with its markets. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HighlightsFragmentTest {

    @BeforeClass
    public static void serve() {
        System.setProperty("api.socket.url", StandInAccess.server().socketUrl());
    }

    private static void rows(View v, String name, List<View> found) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.getId() == R.id.view_markets && text(v).contains(name)) found.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) rows(((ViewGroup) v).getChildAt(i), name, found);
    }

    private static String text(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(text(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    private static MatchDetailFragment match(Activity a) {
        Fragment main = ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("main_match_detail");
        Fragment detail = main == null || !main.isAdded() ? null : main.getChildFragmentManager().findFragmentByTag("Detail");
        return detail instanceof MatchDetailFragment && detail.getView() != null ? (MatchDetailFragment) detail : null;
    }

    private static View highlight(Activity a, String name) throws InterruptedException {
        List<View> found = new ArrayList<>();
        AppDriver.until(a, x -> { found.clear(); rows(x.getWindow().getDecorView(), name, found); return !found.isEmpty(); }, 10_000, 0);
        assertEquals(1, found.size());
        return found.get(0);
    }

    private static Activity homepage() throws InterruptedException {
        return AppDriver.until(AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)),
                x -> x instanceof HomepageActivity, 20_000, 0);
    }

    @Test
    public void aHighlightOpensItsMatch() throws Exception {
        Activity a = homepage();
        View row = highlight(a, "India v Australia");
        assertTrue("odds shown: " + text(row), text(row).matches(".*\\|\\d+\\.\\d+\\|.*"));
        row.performClick();
        AppDriver.until(a, x -> match(x) != null && text(match(x).marketsRecycler).contains("Australia"), 10_000, 0);
        MatchDetailFragment f = match(a);
        assertNotNull(f);
        assertEquals(101L, (long) f.gameId);
        assertTrue(text(f.marketsRecycler).contains("India"));
    }

    /** Once a sport's highlights are in, the loading spinner no longer covers its list. */
    @Test
    public void loadedHighlightsHideTheSpinner() throws Exception {
        Activity a = homepage();
        highlight(a, "India v Australia");
        int loaded = 0;
        for (Fragment page : ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("binding_63").getChildFragmentManager().getFragments()) {
            if (page instanceof HighlightsFragment && !((HighlightsFragment) page).items.isEmpty()) {
                loaded++;
                assertEquals(View.GONE, ((HighlightsFragment) page).progressBar.getVisibility());
            }
        }
        assertTrue(loaded > 0);
    }

    /** Without a session a price opens the login sheet instead of a bet slip. */
    @Test
    public void aPriceWithoutSessionAsksToLogIn() throws Exception {
        Activity a = homepage();
        View row = highlight(a, "India v Australia");
        TextView price = row.findViewById(R.id.tv_odds_1);
        assertTrue(price.getText().toString().matches("\\d+\\.\\d+"));
        price.performClick();
        AppDriver.until(a, x -> false, 1_000, 0);
        boolean login = false;
        for (Fragment page : ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("binding_63").getChildFragmentManager().getFragments())
            for (Fragment f : page.getChildFragmentManager().getFragments()) login |= f instanceof app.signup.LoginFragment;
        assertTrue(login);
    }
}
