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

    /** The race ids (gmid) of the race cards shown under the view. */
    private static java.util.List<Long> races(View v, java.util.List<Long> out) {
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v.getTag() instanceof com.apps.project5.network.model.HorseHighlightData.Data.T1.Child.Child_1)
            out.add(((com.apps.project5.network.model.HorseHighlightData.Data.T1.Child.Child_1) v.getTag()).gmid);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) races(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    /**
     * Swiping from the Horse Racing tab to the Greyhound Racing tab (sport 65), the greyhound tab's own pager shows
     * Romford's course and its race card (gmid 6501, "Romford 19:03 A5 400m"); the Horse Racing tab's pager doesn't.
     */
    @Test
    public void theGreyhoundRacingTabListsItsOwnRace() throws Exception {
        MainActivity a = open();
        HighlightFragment h = (HighlightFragment) a.getSupportFragmentManager().findFragmentByTag("fragment_highlight");
        app.ui.SportsTabsFragment[] tabs = new app.ui.SportsTabsFragment[66];
        String[] sports = {"Horse Racing", "Greyhound Racing"};
        int[] ids = {10, 65};
        for (int k = 0; k < 2; k++) {
            String sport = sports[k];
            int id = ids[k];
            AppDriver.until(a, x -> h.tabLayout != null && h.tabLayout.getTabCount() > 5, 15_000, 0);
            for (int i = 0; i < h.tabLayout.getTabCount(); i++)
                if (sport.equals(h.viewPager.getAdapter().getPageTitle(i).toString())) h.tabLayout.getTabAt(i).view.performClick();
            AppDriver.until(a, x -> {
                for (Fragment f : h.getChildFragmentManager().getFragments())
                    if (f instanceof app.ui.SportsTabsFragment && f.isResumed()) tabs[((app.ui.SportsTabsFragment) f).eventTypeId] = (app.ui.SportsTabsFragment) f;
                return tabs[id] != null && !races(tabs[id].binding.viewPager, new java.util.ArrayList<>()).isEmpty();
            }, 15_000, 0);
        }
        assertNotNull("no greyhound tab", tabs[65]);
        assertTrue("greyhound tab lacks Romford 19:03 A5 400m", races(tabs[65].binding.viewPager, new java.util.ArrayList<>()).contains(6501L));
        assertTrue(text(tabs[65].binding.viewPager).contains("Romford|"));
        assertNotNull("no horse racing tab", tabs[10]);
        assertTrue("Romford under Horse Racing", !races(tabs[10].binding.viewPager, new java.util.ArrayList<>()).contains(6501L));
    }

    /**
     * The Horse Racing tab's race card opens its race; two runners ticked in its pick market (dtype 12) show the pick
     * bar, whose back button opens the slip (RacingBetDialog); the bet (placebetgk, the picks in sid) takes the stake.
     */
    @Test
    public void twoPicksOnARaceTakeTheStake() throws Exception {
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
        AppDriver.until(a, x -> (card[0] = race(x.getWindow().getDecorView(), 701)) != null, 15_000, 0);
        assertNotNull("no race card", card[0]);
        card[0].performClick();
        MatchDetailFragment[] race = new MatchDetailFragment[1];
        java.util.List<View> ticks = new java.util.ArrayList<>();
        AppDriver.until(a, x -> {
            ticks.clear();
            return (race[0] = fragment(a.getSupportFragmentManager(), MatchDetailFragment.class)) != null && race[0].getView() != null
                    && ticks(race[0].getView(), ticks) > 1;
        }, 15_000, 0);
        assertTrue("no runners to tick", ticks.size() > 1);
        View runner = find(race[0].marketsRecycler, R.id.textRowOddCasinoRunner, "Silver Arrow");
        assertTrue("Silver Arrow not shown", runner != null && runner.getHeight() > 0);
        ((android.widget.CompoundButton) ticks.get(0)).setChecked(true);
        ((android.widget.CompoundButton) ticks.get(1)).setChecked(true);
        AppDriver.until(a, x -> race[0].getView().findViewById(R.id.horizontal_layout).isShown(), 5_000, 0);
        assertTrue("no pick bar", race[0].getView().findViewById(R.id.horizontal_layout).isShown());
        race[0].getView().findViewById(R.id.action_button_3).performClick();
        AppDriver.until(a, x -> race[0].getChildFragmentManager().findFragmentByTag("RacingBetDialog") != null, 5_000, 0);
        app.bet.dialog.BetDialog slip = (app.bet.dialog.BetDialog) race[0].getChildFragmentManager().findFragmentByTag("RacingBetDialog");
        assertNotNull("no bet slip", slip);
        double before = StandInAccess.post("userdata", "{}").getAsJsonObject("data").get("bal").getAsDouble();
        // The slip follows the race's prices while open (each update of the runners republishes the picks).
        AppDriver.until(a, x -> false, 4_000, 0);
        slip.binding.amountInput.setText("100");
        String odds = slip.binding.oddsText.getText().toString();
        slip.binding.placeButton.performClick();
        AppDriver.until(a, x -> !slip.isAdded(), 10_000, 0);
        com.google.gson.JsonObject user = StandInAccess.post("userdata", "{}").getAsJsonObject("data");
        assertEquals(before - 100, user.get("bal").getAsDouble(), 0.001);
        // The bet is on the two picks, at the slip's odds.
        com.google.gson.JsonObject bet = StandInAccess.post("matchdtlbet", "{\"gmid\":701}").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("Silver Arrow + Night Sky", bet.get("nat").getAsString());
        assertEquals(Double.parseDouble(odds), bet.get("urate").getAsDouble(), 0.001);
        // The header's balance follows (userdata, polled).
        AppDriver.until(a, x -> a.currencyText.getText().toString().equals(user.get("bal").getAsString()), 5_000, 0);
        assertEquals(user.get("bal").getAsString(), a.currencyText.getText().toString());
    }

    /** The shown race card (the tag of its card view) of that race, or null. */
    private static View race(View v, long gmid) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v.getTag() instanceof com.apps.project5.network.model.HorseHighlightData.Data.T1.Child.Child_1
                && ((com.apps.project5.network.model.HorseHighlightData.Data.T1.Child.Child_1) v.getTag()).gmid == gmid) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = race(((ViewGroup) v).getChildAt(i), gmid);
            if (found != null) return found;
        }
        return null;
    }

    /** Collects the shown runners' ticks (selectCheckBox); returns how many. */
    private static int ticks(View v, java.util.List<View> found) {
        if (v.getVisibility() != View.VISIBLE) return found.size();
        if (v.getId() == R.id.selectCheckBox) found.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) ticks(((ViewGroup) v).getChildAt(i), found);
        return found.size();
    }
}
