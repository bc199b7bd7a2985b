package com.apps.project5.views.highlights;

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
import androidx.fragment.app.FragmentManager;
import app.bet.dialog.JalveDorDialogFragment;
import com.apps.project5.AppDriver;
import com.apps.project5.R;
import com.apps.project5.StandInAccess;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.views.launch.SplashActivity;
import com.apps.project5.views.main.MainActivity;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import fantasy.games.GameDetailFragment;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/** The main screen's sports highlights (HighlightFragment, its sport tabs of EventHighlightsFragment) after login. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HighlightFragmentTest {

    @BeforeClass
    public static void serve() {
        System.setProperty("api.socket.url", StandInAccess.server().socketUrl());
    }

    private static MainActivity open() throws Exception {
        StandInAccess.login(RuntimeEnvironment.getApplication(), "demo_user", "Secret123");
        Activity a = AppDriver.until(AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)),
                x -> x instanceof MainActivity, 20_000, 0);
        assertTrue("ended on " + a, a instanceof MainActivity);
        return (MainActivity) a;
    }

    /** The first shown view with that id whose texts contain the text, or null. */
    private static View find(View v, int id, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v.getId() == id && text(v).contains(text)) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), id, text);
                if (found != null) return found;
            }
        return null;
    }

    private static String text(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(text(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /** The first fragment of that type under the manager, at any depth, or null. */
    private static <T> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T found = f.isAdded() ? fragment(f.getChildFragmentManager(), type) : null;
            if (found != null) return found;
        }
        return null;
    }

    /**
     * A match's price in the highlights (its 1 back cell, tv_odds_1) opens the bet slip of that price; the row itself
     * (view_markets) opens the match.
     */
    @Test
    public void aPriceOpensItsSlipAndTheRowItsMatch() throws Exception {
        MainActivity a = open();
        View[] row = new View[1];
        AppDriver.until(a, x -> (row[0] = find(x.getWindow().getDecorView(), R.id.view_markets, "India v Australia")) != null, 15_000, 0);
        assertNotNull("no highlight row", row[0]);
        TextView price = row[0].findViewById(R.id.tv_odds_1);
        assertTrue(price.getText().toString().matches("\\d+\\.\\d+"));
        price.performClick();
        AppDriver.until(a, x -> fragment(a.getSupportFragmentManager(), JalveDorDialogFragment.class) != null, 5_000, 0);
        JalveDorDialogFragment slip = fragment(a.getSupportFragmentManager(), JalveDorDialogFragment.class);
        assertNotNull("no bet slip", slip);
        assertEquals(Float.parseFloat(price.getText().toString()), slip.selectedOdd.odds, 0.001);
        slip.dismiss();
        row[0].performClick();
        AppDriver.until(a, x -> fragment(a.getSupportFragmentManager(), MatchDetailFragment.class) != null, 10_000, 0);
        MatchDetailFragment match = fragment(a.getSupportFragmentManager(), MatchDetailFragment.class);
        assertNotNull("no match screen", match);
        assertEquals(101L, (long) match.gameId);
    }

    /** A tapped sport tab (its custom view, new_tab_eids) takes the selected colours on its title and event id. */
    @Test
    public void aSelectedTabTakesTheSelectedColours() throws Exception {
        MainActivity a = open();
        AppDriver.until(a, x -> {
            HighlightFragment h = fragment(a.getSupportFragmentManager(), HighlightFragment.class);
            return h != null && h.tabLayout != null && h.tabLayout.getTabCount() > 1 && h.tabLayout.getTabAt(1).getCustomView() != null;
        }, 15_000, 0);
        HighlightFragment h = fragment(a.getSupportFragmentManager(), HighlightFragment.class);
        View tab = h.tabLayout.getTabAt(1).getCustomView();
        h.tabLayout.getTabAt(1).view.performClick();
        AppDriver.until(a, x -> h.tabLayout.getSelectedTabPosition() == 1, 5_000, 0);
        int selected = a.getColor(2131100933);
        assertEquals(selected, ((TextView) tab.findViewById(R.id.title)).getCurrentTextColor());
        assertEquals(selected, ((TextView) tab.findViewById(R.id.subTitle)).getCurrentTextColor());
    }

    /** The theme's Fantasy banner opens its game among the fantasy games, with the game's rules (fantacy_rule) as tabs. */
    @Test
    public void fantasyBannerOpensTheGamesRules() throws Exception {
        MainActivity a = open();
        HighlightFragment highlights = (HighlightFragment) a.getSupportFragmentManager().findFragmentByTag("fragment_highlight");
        ThemeData.Data.BannerData[] banner = new ThemeData.Data.BannerData[1];
        View[] card = new View[1];
        AppDriver.until(a, x -> {
            if (highlights.bannerPager.getAdapter() == null) return false;
            // The pager shows the banners in turn: the user swipes to the fantasy one.
            highlights.bannerPager.setCurrentItem(2);
            for (int i = 0; i < highlights.bannerPager.getChildCount(); i++) {
                View page = highlights.bannerPager.getChildAt(i);
                if (page.getTag() instanceof ThemeData.Data.BannerData
                        && "Fantasy".equals(((ThemeData.Data.BannerData) page.getTag()).gtype)) {
                    card[0] = page;
                    banner[0] = (ThemeData.Data.BannerData) page.getTag();
                }
            }
            return card[0] != null;
        }, 10_000, 0);
        assertNotNull("no fantasy banner", card[0]);
        card[0].performClick();
        AppDriver.until(a, x -> {
            GameDetailFragment game = fragment(a.getSupportFragmentManager(), GameDetailFragment.class);
            return game != null && game.binding != null && game.binding.tabLayout.getTabCount() > 0;
        }, 15_000, 0);
        GameDetailFragment game = fragment(a.getSupportFragmentManager(), GameDetailFragment.class);
        assertNotNull("no game detail", game);
        assertEquals(banner[0].gmid, game.game.gmid);
        com.google.gson.JsonArray rules = StandInAccess.post("fantacy_rule", "{\"type\":\"" + banner[0].gmid + "\"}").getAsJsonArray("data");
        assertEquals(rules.size(), game.binding.tabLayout.getTabCount());
        assertEquals(rules.get(0).getAsJsonObject().get("ruleTitle").getAsString(), game.binding.tabLayout.getTabAt(0).getText().toString());
    }

    /**
     * The cricket tab's super over card opens the super over table (superover2, GameDetailFragment2) with its round's
     * markets; a market's back cell opens the bet slip of its odd, on the table's round.
     */
    @Test
    public void superOverCardOpensTheTable() throws Exception {
        MainActivity a = open();
        View[] card = new View[1];
        AppDriver.until(a, x -> (card[0] = find(x.getWindow().getDecorView(), R.id.cardView, "")) != null, 15_000, 0);
        assertNotNull("no super over card", card[0]);
        card[0].performClick();
        app.gamedetail.GameDetailFragment2[] table = new app.gamedetail.GameDetailFragment2[1];
        View[] back = new View[1];
        AppDriver.until(a, x -> (table[0] = fragment(a.getSupportFragmentManager(), app.gamedetail.GameDetailFragment2.class)) != null
                && table[0].getView() != null && (back[0] = find(table[0].oddsList, R.id.backLayout, "")) != null && back[0].getTag() != null, 15_000, 0);
        assertNotNull("no market", back[0]);
        assertEquals("Super Over: India v England", table[0].marketName);
        Object odd = back[0].getTag();
        back[0].performClick();
        AppDriver.until(a, x -> table[0].getChildFragmentManager().findFragmentByTag("Dialog") != null, 5_000, 0);
        app.bet.dialog.BetDialog slip = (app.bet.dialog.BetDialog) table[0].getChildFragmentManager().findFragmentByTag("Dialog");
        assertNotNull("no bet slip", slip);
        assertTrue(slip.odd == odd);
        assertEquals("superover2", slip.odd.sgtype);
    }

    /**
     * The Horse Racing tab's Ascot card (SportsTabsFragment -> HorseHighlightsFragment -> HorseChildAdapter) opens its
     * race: below the race's banners, the WIN market (dtype 12, ThemedOddsAdapter's rows) shows each runner.
     */
    @Test
    public void aRaceCardShowsItsRunners() throws Exception {
        MainActivity a = open();
        HighlightFragment h = fragment(a.getSupportFragmentManager(), HighlightFragment.class);
        int[] tab = {-1};
        AppDriver.until(a, x -> {
            for (int i = 0; h.tabLayout != null && i < h.tabLayout.getTabCount(); i++)
                if (h.tabLayout.getTabAt(i).getCustomView() != null && text(h.tabLayout.getTabAt(i).getCustomView()).contains("Horse Racing")) tab[0] = i;
            return tab[0] >= 0;
        }, 15_000, 0);
        assertTrue("no Horse Racing tab", tab[0] >= 0);
        h.tabLayout.getTabAt(tab[0]).view.performClick();
        View[] card = new View[1];
        AppDriver.until(a, x -> {
            View course = find(x.getWindow().getDecorView(), R.id.top_layout, "Ascot");
            return course != null && (card[0] = find((View) course.getParent(), R.id.horse_highlights_fragment_id, "")) != null;
        }, 15_000, 0);
        assertNotNull("no Ascot race card", card[0]);
        card[0].performClick();
        String[] runners = {"Silver Arrow", "Night Sky", "Bold Venture", "Quiet Storm"};
        AppDriver.until(a, x -> {
            MatchDetailFragment m = fragment(a.getSupportFragmentManager(), MatchDetailFragment.class);
            return m != null && m.getView() != null && find(m.marketsRecycler, R.id.textRowOddCasinoRunner, runners[3]) != null;
        }, 15_000, 0);
        MatchDetailFragment match = fragment(a.getSupportFragmentManager(), MatchDetailFragment.class);
        assertNotNull("no race screen", match);
        assertEquals(701L, (long) match.gameId);
        for (String runner : runners) {
            View name = match.getView() == null ? null : find(match.marketsRecycler, R.id.textRowOddCasinoRunner, runner);
            assertNotNull(runner + " not shown", name);
            assertTrue(runner + " has no height", name.getHeight() > 0 && ((View) name.getParent()).getHeight() > 0);
        }
    }
}
