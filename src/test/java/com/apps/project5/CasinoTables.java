package com.apps.project5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.util.chat.SessionInfo;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.views.launch.SplashActivity;
import com.apps.project5.views.main.MainActivity;
import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;

/**
 * Opens a casino table the way a casino tile does after login (SessionInfo kind 1 on the event bus -> MainActivity ->
 * MainDetailFragment's table of game ids) and reads the stand-in server's round of a table.
 */
public final class CasinoTables {
    private CasinoTables() {}

    /** Logs in, follows the start to MainActivity, opens the table and returns its screen once it has a view. */
    public static Fragment open(String gameId, String name) throws Exception {
        StandInAccess.login(RuntimeEnvironment.getApplication(), "demo_user", "Secret123");
        Activity a = AppDriver.until(AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)),
                x -> x instanceof MainActivity, 20_000, 0);
        assertTrue("ended on " + a, a instanceof MainActivity);
        EventBus.getDefault().post(new SessionInfo(1, gameId, name));
        AppDriver.until(a, x -> table(x) != null, 5_000, 0);
        return table(a);
    }

    /**
     * Opens a virtual table as {@link #open} does, from the homepage after login; the virtual tables play the theme's
     * music (sounds/music.mp3), which Robolectric's player plays once it is told about it.
     */
    public static Fragment openVirtual(String gameId, String name) throws Exception {
        Activity a = AppDriver.until(AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)),
                x -> x instanceof com.apps.project5.views.homepage.HomepageActivity, 20_000, 0);
        StandInAccess.login(a, "demo_user", "Secret123");
        String music = new com.google.gson.Gson().fromJson(storage.ThemeStorage.getThemeJson(),
                com.apps.project5.network.model.ThemeData.class).data.apkAssetsUrl + "sounds/music.mp3";
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(music),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(600_000, 0));
        EventBus.getDefault().post(new SessionInfo(1, gameId, name));
        AppDriver.until(a, x -> table(x) != null, 10_000, 0);
        return table(a);
    }

    /**
     * Opens a table as a user does: logs in, takes the Casino shortcut, picks the lobby tab and sub tab that list the
     * table's tile (as the stand-in's lobby gives them), taps the tile and returns the table's screen once it has a view.
     */
    public static Fragment openFromTile(String name) throws Exception {
        StandInAccess.login(RuntimeEnvironment.getApplication(), "demo_user", "Secret123");
        Activity a = AppDriver.until(AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("shortcut", "Casino")), x -> x instanceof MainActivity, 20_000, 0);
        String music = new com.google.gson.Gson().fromJson(storage.ThemeStorage.getThemeJson(),
                com.apps.project5.network.model.ThemeData.class).data.apkAssetsUrl + "sounds/music.mp3";
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(music),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(600_000, 0));
        com.google.gson.JsonArray tabs = StandInAccess.post("casinolisttest", "{}").getAsJsonArray("data");
        for (int t = 0; t < tabs.size(); t++) {
            String ctype = tabs.get(t).getAsJsonObject().get("ctype").getAsString();
            com.google.gson.JsonArray subTabs = StandInAccess.post("getcasinotablist", "{\"ctype\":" + ctype + "}").getAsJsonObject("data").getAsJsonArray("t1");
            for (int s = 0; s < subTabs.size(); s++) {
                int gmid = subTabs.get(s).getAsJsonObject().get("gmid").getAsInt();
                com.google.gson.JsonArray tiles = StandInAccess.post("GetSylaVexList", "{\"gmid\":" + gmid + "}").getAsJsonObject("data").getAsJsonArray("t1");
                for (int i = 0; i < tiles.size(); i++) {
                    if (name.equals(tiles.get(i).getAsJsonObject().get("gname").getAsString())) return tapTile(a, t, Integer.parseInt(ctype), s, gmid, i);
                }
            }
        }
        throw new AssertionError("no lobby tile is named " + name);
    }

    private static Fragment tapTile(Activity a, int tab, int ctype, int subTab, int gmid, int position) throws Exception {
        app.actions.HomeFragment home = (app.actions.HomeFragment) ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("fragment_dcasino");
        AppDriver.until(a, x -> home.contentAdapter != null && home.binding.recyclerView.findViewHolderForAdapterPosition(tab) != null, 10_000, 0);
        home.binding.recyclerView.findViewHolderForAdapterPosition(tab).itemView.findViewById(R.id.container).performClick();
        app.actions.SearchFragment[] search = new app.actions.SearchFragment[1];
        AppDriver.until(a, x -> (search[0] = (app.actions.SearchFragment) home.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.actions.SearchFragment && ((app.actions.SearchFragment) f).contentType == ctype && f.getView() != null)
                .findFirst().orElse(null)) != null && search[0].tabLayout.getTabCount() > subTab, 10_000, 0);
        search[0].tabLayout.getTabAt(subTab).select();
        app.actions.CasinoGridFragment[] grid = new app.actions.CasinoGridFragment[1];
        AppDriver.until(a, x -> (grid[0] = (app.actions.CasinoGridFragment) search[0].getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof app.actions.CasinoGridFragment && ((app.actions.CasinoGridFragment) f).categoryId == gmid && f.getView() != null)
                .findFirst().orElse(null)) != null && grid[0].recyclerView.getAdapter() != null
                && grid[0].recyclerView.getAdapter().getItemCount() > position, 10_000, 0);
        grid[0].recyclerView.scrollToPosition(position);
        AppDriver.until(a, x -> grid[0].recyclerView.findViewHolderForAdapterPosition(position) != null, 5_000, 0);
        grid[0].recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.elements).performClick();
        AppDriver.until(a, x -> table(x) != null, 10_000, 0);
        return table(a);
    }

    /** The table screen MainDetailFragment shows (tag "Detail"), once it has a view. */
    public static Fragment table(Activity a) {
        Fragment main = ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("main_match_detail");
        Fragment detail = main == null || !main.isAdded() ? null : main.getChildFragmentManager().findFragmentByTag("Detail");
        return detail != null && detail.getView() != null ? detail : null;
    }

    /** The round id the stand-in server deals now on the table, as a table header shows it. */
    public static String round(String gameId) throws Exception {
        return "Round ID: " + StandInAccess.post("getcodds", "{\"gtype\":\"" + gameId + "\"}").getAsJsonObject("data").get("mid").getAsString();
    }

    /**
     * Whether the stand-in's round of the table is round mid (the round a cell's market carries) with more than 10 s
     * left to bet: a cell that still holds the round before would be refused ("Round closed").
     */
    public static boolean betting(String gameId, Object mid) {
        try {
            com.google.gson.JsonObject round = StandInAccess.post("getcodds", "{\"gtype\":\"" + gameId + "\"}").getAsJsonObject("data");
            return String.valueOf(mid).equals(round.get("mid").getAsString()) && round.get("lt").getAsInt() > 10;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Taps a market cell of a table screen (host: the fragment whose child manager shows the table's slip), stakes
     * the amount on the slip (app.bet.dialog.BetFragment) and confirms; returns the slip once it has closed.
     */
    public static app.bet.dialog.BetFragment stake(Fragment host, android.view.View cell, int amount) throws Exception {
        cell.performClick();
        await(host, () -> host.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null, 5_000);
        app.bet.dialog.BetFragment slip = (app.bet.dialog.BetFragment) host.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        slip.amountInput.setText(String.valueOf(amount));
        slip.getView().findViewById(R.id.btnConfirm).performClick();
        await(host, () -> !slip.isAdded(), 10_000);
        return slip;
    }

    /** The user's bets on a round of the table, as the stand-in server lists them (casinouserbook). */
    public static com.google.gson.JsonArray bets(String gameId, Object mid) throws Exception {
        return StandInAccess.post("casinouserbook", "{\"gtype\":\"" + gameId + "\",\"mid\":" + mid + "}").getAsJsonObject("data").getAsJsonArray("bet");
    }

    /** The user's balance on the stand-in server. */
    public static double balance() throws Exception {
        return StandInAccess.post("userdata", "{}").getAsJsonObject("data").get("bal").getAsDouble();
    }

    /**
     * Waits for the cell to hold a market of a round still open to bets, taps it, and places 100 on the slip (the
     * table's BetFragment): the slip names the market, the balance drops by the stake and the round's bets list it.
     */
    public static void stakeOn(Fragment f, String gameId, android.view.View cell, String nat) throws Exception {
        await(f, () -> cell.getTag() instanceof GalnoMex0Data.Data.Sub
                && betting(gameId, ((GalnoMex0Data.Data.Sub) cell.getTag()).marketId), 60_000);
        GalnoMex0Data.Data.Sub sub = (GalnoMex0Data.Data.Sub) cell.getTag();
        double before = balance();
        app.bet.dialog.BetFragment slip = stake(f, cell, 100);
        assertEquals(nat, slip.natText.getText().toString());
        assertFalse("the slip closes after the bet", slip.isAdded());
        assertEquals(before - 100, balance(), 0.001);
        assertEquals(nat, bets(gameId, sub.marketId).get(0).getAsJsonObject().get("nat").getAsString());
    }

    /** Taps the table's info button (the view R.id.info_button or info) and checks the rules it shows. */
    public static void assertRules(Fragment f, int info, String title) throws Exception {
        f.getView().findViewById(info).performClick();
        app.casino7.GameInfoDialog[] dialog = new app.casino7.GameInfoDialog[1];
        // A screen shows the dialog in its own or (vrace17) its parent's fragment manager.
        await(f, () -> (dialog[0] = (app.casino7.GameInfoDialog) java.util.stream.Stream.concat(f.getChildFragmentManager().getFragments().stream(),
                        f.getParentFragmentManager().getFragments().stream())
                .filter(c -> c instanceof app.casino7.GameInfoDialog && c.getView() != null).findFirst().orElse(null)) != null
                && org.robolectric.Shadows.shadowOf(dialog[0].binding.videoPlayer).getLastLoadDataWithBaseURL() != null, 10_000);
        String rules = org.robolectric.Shadows.shadowOf(dialog[0].binding.videoPlayer).getLastLoadDataWithBaseURL().data;
        assertTrue(rules, rules.startsWith(title));
    }

    /** A toggle's two taps: the first folds the panel, the second unfolds it. */
    public static void assertFolds(android.view.View button, android.view.View panel) {
        button.performClick();
        assertEquals(android.view.View.GONE, panel.getVisibility());
        button.performClick();
        assertEquals(android.view.View.VISIBLE, panel.getVisibility());
    }

    /** Turns the main looper until the condition holds or the time is up. */
    public static void await(Fragment f, java.util.function.BooleanSupplier done, long timeoutMs) throws Exception {
        AppDriver.until(f.requireActivity(), x -> done.getAsBoolean(), timeoutMs, 0);
    }
}
