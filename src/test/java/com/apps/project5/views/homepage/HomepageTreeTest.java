package com.apps.project5.views.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.di.executors.UserSession;
import com.apps.project5.AppDriver;
import com.apps.project5.R;
import com.apps.project5.StandInAccess;
import com.apps.project5.views.launch.SplashActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;

/** The homepage without a session: the drawer's sports tree (treedataopen), the header's and footer's buttons and links. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HomepageTreeTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    /** A sport of the tree opens to its matches, and a match opens its detail over the homepage. */
    @Test
    public void treeMatchOpensItsDetail() throws Exception {
        Activity start = AppDriver.until(AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)),
                x -> x instanceof HomepageActivity, 20_000, 0);
        assertTrue("start ended on " + start, start instanceof HomepageActivity);
        assertNull(UserSession.getSession());
        HomepageActivity home = (HomepageActivity) start;
        home.findViewById(R.id.backArrow).performClick();
        RecyclerView sports = home.findViewById(R.id.recycler_view_one);
        AppDriver.until(home, x -> sports.findViewHolderForAdapterPosition(0) != null, 10_000, 0);
        View cricket = sports.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Cricket", ((TextView) cricket.findViewById(R.id.title)).getText().toString());
        cricket.findViewById(R.id.group).performClick();
        AppDriver.until(home, x -> match(sports) != null, 2_000, 0);
        View match = match(sports);
        assertNotNull(match);
        assertEquals("India v Australia", ((TextView) match.findViewById(R.id.text_name)).getText().toString());
        match.performClick();
        AppDriver.until(home, x -> home.getSupportFragmentManager().findFragmentByTag("main_match_detail") != null, 5_000, 0);
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag("main_match_detail"));
        assertFalse(home.binding.drawerLayout.isDrawerOpen(Gravity.START));
    }

    /** The footer's social and policy links open their pages; the header's login button, toggle and the support button do what their branches say. */
    @Test
    public void headerAndFooterButtons() throws Exception {
        Activity start = AppDriver.until(AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)),
                x -> x instanceof HomepageActivity, 20_000, 0);
        HomepageActivity home = (HomepageActivity) start;
        home.findViewById(R.id.btn_fb).performClick();
        assertEquals("https://facebook.com/example", Shadows.shadowOf(home).getNextStartedActivity().getDataString());
        home.findViewById(R.id.img_aboutus).performClick();
        Intent page = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString(), page.getDataString().endsWith("/about-us"));
        home.findViewById(R.id.signUpButtonMain).performClick();
        AppDriver.until(home, x -> false, 300, 0);
        assertTrue(home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof app.signup.LoginFragment));
        home.findViewById(R.id.toggleIcon).performClick();
        assertEquals(View.GONE, home.findViewById(R.id.toggleIcon).getVisibility());
        assertEquals(View.VISIBLE, home.binding.headerLayout.getVisibility());
        home.findViewById(R.id.supportIcon).performClick();
        AppDriver.until(home, x -> false, 300, 0);
        android.view.ViewGroup content = home.findViewById(android.R.id.content);
        View chat = content.getChildAt(content.getChildCount() - 1);
        assertTrue(chat instanceof com.livechatinc.inappchat.ChatWindowView);
        assertEquals(View.VISIBLE, chat.getVisibility());
    }

    /** The news bar lists the server's upcoming matches (fixtures), one sports-list row (SportsListAdapter) each, by name. */
    @Test
    public void newsBarListsTheUpcomingMatches() throws Exception {
        Activity start = AppDriver.until(AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)),
                x -> x instanceof HomepageActivity, 20_000, 0);
        com.google.gson.JsonArray fixtures = StandInAccess.post("fixtures", "{}").getAsJsonArray("data");
        android.view.ViewGroup bar = start.findViewById(R.id.marquee_layout);
        AppDriver.until(start, x -> bar.getChildCount() == fixtures.size(), 10_000, 0);
        assertEquals(fixtures.size(), bar.getChildCount());
        // The bar scrolls (a row that leaves on the left joins the end), so the rows are compared as a set.
        java.util.Set<String> names = new java.util.HashSet<>();
        java.util.Set<String> shown = new java.util.HashSet<>();
        for (int i = 0; i < fixtures.size(); i++) {
            names.add(fixtures.get(i).getAsJsonObject().get("ename").getAsString());
            shown.add(((TextView) bar.getChildAt(i).findViewById(R.id.sports_list_adapter_id)).getText().toString());
        }
        assertEquals(names, shown);
    }

    /** A news bar row's tap opens the match it names (its eid) over the homepage. */
    @Test
    public void newsBarRowOpensItsMatch() throws Exception {
        HomepageActivity home = (HomepageActivity) AppDriver.until(AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)),
                x -> x instanceof HomepageActivity, 20_000, 0);
        android.view.ViewGroup bar = home.findViewById(R.id.marquee_layout);
        AppDriver.until(home, x -> bar.getChildCount() > 0, 10_000, 0);
        View row = bar.getChildAt(0);
        String name = ((TextView) row.findViewById(R.id.sports_list_adapter_id)).getText().toString();
        long match = 0;
        for (com.google.gson.JsonElement e : StandInAccess.post("fixtures", "{}").getAsJsonArray("data")) {
            if (e.getAsJsonObject().get("ename").getAsString().equals(name)) match = e.getAsJsonObject().get("eid").getAsLong();
        }
        row.performClick();
        AppDriver.until(home, x -> home.getSupportFragmentManager().findFragmentByTag("main_match_detail") != null, 5_000, 0);
        androidx.fragment.app.Fragment detail = home.getSupportFragmentManager().findFragmentByTag("main_match_detail");
        assertNotNull(detail);
        assertEquals(match, detail.getArguments().getLong("game_id"));
    }

    /** The first match row of the open sport, or null. */
    private static View match(RecyclerView sports) {
        RecyclerView.ViewHolder sport = sports.findViewHolderForAdapterPosition(0);
        if (sport == null || sport.itemView.findViewById(R.id.content_layout).getVisibility() != View.VISIBLE) return null;
        RecyclerView.ViewHolder row = ((RecyclerView) sport.itemView.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(0);
        return row == null ? null : row.itemView;
    }
}
