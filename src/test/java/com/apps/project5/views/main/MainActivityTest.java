package com.apps.project5.views.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import app.actions.HomeFragment;
import app.actions.SearchFragment;
import app.casino.slots.SlotMainTabsFragment;
import app.home.MarketAnalysisFragment;
import app.statement.AccountStatementFragment;
import app.home.WelcomeBannerFragment;
import gameconfig.GameConfig;
import app.di.executors.UserSession;
import com.apps.project5.R;
import com.apps.project5.AppDriver;
import com.apps.project5.StandInAccess;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.launch.SplashActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;

/** The shell after login: SplashActivity with a stored session opens MainActivity. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MainActivityTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    private static MainActivity open(String shortcut) throws Exception {
        return open(shortcut, "demo_user");
    }

    private static MainActivity open(String shortcut, String user) throws Exception {
        StandInAccess.login(RuntimeEnvironment.getApplication(), user, "Secret123");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).putExtra("shortcut", shortcut);
        Activity a = AppDriver.until(AppDriver.launch(intent), x -> x instanceof MainActivity, 20_000, 0);
        assertTrue("ended on " + a, a instanceof MainActivity);
        return (MainActivity) a;
    }

    /** The Slot shortcut opens the slot screen with the server's providers; the shell's header shows the user's balance and exposure (userdata). */
    @Test
    public void slotShortcutOpensSlotsAndHeaderShowsBalance() throws Exception {
        MainActivity a = open("Slot");
        AppDriver.until(a, x -> a.currencyText.getText().length() > 0, 10_000, 0);
        // Other tests bet with this user, so the figures are the server's current ones.
        com.google.gson.JsonObject user = StandInAccess.post("userdata", "{}").getAsJsonObject("data");
        assertEquals(user.get("bal").getAsString(), a.currencyText.getText().toString());
        assertEquals("Exp: " + user.get("exp").getAsString(), a.depositText.getText().toString());
        // The slot screen has a tab per provider of the server, each labelled by its own tab view.
        SlotMainTabsFragment slots = (SlotMainTabsFragment) a.getSupportFragmentManager().findFragmentByTag("fragment_casino_slots");
        assertNotNull(slots);
        AppDriver.until(a, x -> slots.tabLayout.getTabCount() > 0, 10_000, 0);
        com.google.gson.JsonArray providers = StandInAccess.post("providerlist", "{}").getAsJsonArray("data");
        assertEquals(providers.size(), slots.tabLayout.getTabCount());
        for (int i = 0; i < providers.size(); i++) {
            TextView tab = slots.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tabName);
            assertEquals(providers.get(i).getAsJsonObject().get("pname").getAsString(), tab.getText().toString());
        }
    }

    /** A slot game's card (Practice) shows its Play button; Play asks the server for the game (logintp) and opens its page (for an account of type other than 1). */
    @Test
    public void slotGamePlayOpensTheGame() throws Exception {
        MainActivity a = open("Slot", "real_player");
        AppDriver.until(a, x -> slotList(a) != null && slotList(a).recyclerView.findViewHolderForAdapterPosition(0) != null, 10_000, 0);
        app.casino.slots.SlotListFragment list = slotList(a);
        RecyclerView games = list.recyclerView;
        games.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnPractice).performClick();
        AppDriver.until(a, x -> games.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.indicator_layout).getVisibility() == View.VISIBLE, 2_000, 0);
        games.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnPlay).performClick();
        // The stand-in's game page keeps its [lang]/[view] placeholders, so it is no plain web URL: the app shows it in CustomTabActivity.
        Intent game = startedActivity(a);
        assertEquals(com.apps.project5.views.casino_slots.CustomTabActivity.class.getName(), game.getComponent().getClassName());
        assertTrue(game.getStringExtra("html_content").contains("tid=" + list.games.get(0).gmid));
    }

    private static app.casino.slots.SlotListFragment slotList(MainActivity a) {
        java.util.ArrayDeque<Fragment> todo = new java.util.ArrayDeque<>(a.getSupportFragmentManager().getFragments());
        while (!todo.isEmpty()) {
            Fragment f = todo.poll();
            if (f instanceof app.casino.slots.SlotListFragment && f.getView() != null && !((app.casino.slots.SlotListFragment) f).games.isEmpty()) {
                return (app.casino.slots.SlotListFragment) f;
            }
            if (f.isAdded()) todo.addAll(f.getChildFragmentManager().getFragments());
        }
        return null;
    }

    /** The drawer's policy and help links open their pages. */
    @Test
    public void drawerLinksOpenTheirPages() throws Exception {
        MainActivity a = open("Slot");
        a.findViewById(R.id.drawerAboutUs).performClick();
        assertTrue(startedActivity(a).getDataString().endsWith("/about-us"));
        a.findViewById(R.id.ageVerification).performClick();
        assertTrue(startedActivity(a).getDataString().endsWith("/eighteen-plus"));
        a.findViewById(R.id.selfHelpChat).performClick();
        assertEquals("https://www.gamblingtherapy.org/en", startedActivity(a).getDataString());
    }

    /** The Account shortcut opens the account statement over the shell: the user's lines of the last seven days. */
    @Test
    public void accountShortcutShowsTheStatement() throws Exception {
        MainActivity a = open("Account");
        AccountStatementFragment statement = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof AccountStatementFragment) statement = (AccountStatementFragment) f;
        }
        assertNotNull(statement);
        AccountStatementFragment shown = statement;
        AppDriver.until(a, x -> shown.recyclerView.getAdapter() != null && shown.recyclerView.getChildCount() > 0, 10_000, 0);
        java.time.LocalDate today = java.time.LocalDate.now();
        String week = "{\"fdt\":\"" + today.minusDays(7) + "\",\"tdt\":\"" + today + "\",\"type\":1}";
        com.google.gson.JsonArray lines = StandInAccess.post("accountstatement", week).getAsJsonObject("data").getAsJsonArray("t1");
        // Other tests' table rounds may settle after the load and add a line: Submit reloads until the list stands.
        for (int before = -1; before != lines.size(); lines = StandInAccess.post("accountstatement", week).getAsJsonObject("data").getAsJsonArray("t1")) {
            before = lines.size();
            AppDriver.until(a, x -> shown.binding.actionButton.isEnabled(), 10_000, 0);
            shown.binding.actionButton.performClick();
            AppDriver.until(a, x -> shown.binding.actionButton.isEnabled(), 10_000, 0);
        }
        assertEquals(lines.size(), shown.recyclerView.getAdapter().getItemCount());
        View first = shown.recyclerView.getChildAt(0);
        assertEquals(lines.get(0).getAsJsonObject().get("rem").getAsString(), ((TextView) first.findViewById(R.id.remark)).getText().toString());
        assertEquals("Submit", shown.binding.actionButton.getText().toString());
    }

    /** Tapping the statement line of a sports bet opens the line's detail: the market's path and its bets, from the server. */
    @Test
    public void statementLineOpensItsDetail() throws Exception {
        StandInAccess.login(RuntimeEnvironment.getApplication(), "demo_user", "Secret123");
        StandInAccess.post("placebet", "{\"gmid\":101,\"mid\":910101,\"sid\":1,\"btype\":\"BACK\",\"urate\":1.01,\"amt\":100}");
        MainActivity a = open("Account");
        AccountStatementFragment statement = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof AccountStatementFragment) statement = (AccountStatementFragment) f;
        }
        AccountStatementFragment shown = statement;
        lineStartingWith(a, shown, "Bet placed: India v Australia / MATCH_ODDS").performClick();
        AppDriver.until(a, x -> detail(a) != null, 10_000, 0);
        app.betting.fragments.AccountStatementDetailFragment popup = detail(a);
        assertNotNull(popup);
        assertEquals("Cricket->T20 International->India v Australia->MATCH_ODDS", popup.detailsText.getText().toString());
        app.betting.fragments.OddEvenStatementFragment bets = (app.betting.fragments.OddEvenStatementFragment)
                popup.getChildFragmentManager().findFragmentByTag("report_dialog_footer");
        AppDriver.until(a, x -> bets.listView != null && bets.listView.getAdapter() != null, 10_000, 0);
        int onMarket = StandInAccess.post("accstatepopup", "{\"gmid\":\"101\",\"mid\":\"910101\",\"gtype\":\"match\"}")
                .getAsJsonObject("data").getAsJsonArray("t2").size();
        assertEquals(onMarket, bets.listView.getAdapter().getItemCount());
    }

    /** A table round's statement line opens the game's report (its header and its bets under it); its close icon closes it. */
    @Test
    public void casinoLineOpensTheGameReportWhichCloses() throws Exception {
        StandInAccess.login(RuntimeEnvironment.getApplication(), "demo_user", "Secret123");
        betOn("lucky7");
        MainActivity a = open("Account");
        AccountStatementFragment statement = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof AccountStatementFragment) statement = (AccountStatementFragment) f;
        }
        AccountStatementFragment shown = statement;
        lineStartingWith(a, shown, "Bet placed: Lucky 7 - A").performClick();
        app.betting.fragments.GameReportFragment[] report = new app.betting.fragments.GameReportFragment[1];
        AppDriver.until(a, x -> (report[0] = (app.betting.fragments.GameReportFragment) shown(a, app.betting.fragments.GameReportFragment.class)) != null
                && report[0].getChildFragmentManager().findFragmentByTag("report_dialog_footer") != null, 10_000, 0);
        assertNotNull("no report", report[0]);
        assertNotNull(report[0].getChildFragmentManager().findFragmentByTag("report_dialog_header"));
        report[0].getView().findViewById(R.id.calendar_fragment_id).performClick();
        AppDriver.until(a, x -> shown(a, app.betting.fragments.GameReportFragment.class) == null, 5_000, 0);
        assertNull(shown(a, app.betting.fragments.GameReportFragment.class));
    }

    /** An Andar Bahar 2 round's report header (PointsCardFragment) keeps dealing its two rows past an empty "1" slot. */
    @Test
    public void abjReportHeaderDealsPastAnEmptySlot() throws Exception {
        MainActivity a = open("Account");
        app.statement2.PointsCardFragment header = reportHeader(a, "abj", "Andar", "KHH,1,1,2SS,1,3DD,4CC", h -> h.binding != null && h.binding.secondaryList.getAdapter() != null);
        // The fourth card on alternate: 2SS and 3DD in the first row, the empty slot and 4CC in the second.
        assertEquals(2, header.binding.secondaryList.getAdapter().getItemCount());
        assertEquals(1, header.binding.primaryList.getAdapter().getItemCount());
        // The shell's start-up replies land here, not in the next test's set-up (its drawer binds with no theme stored there).
        AppDriver.until(a, x -> false, 1_000, 0);
    }

    /** A 32 Cards - B round's report header (CardRowsFragment) deals its cards into the four players' rows. */
    @Test
    public void card32euReportHeaderDealsTheFourRows() throws Exception {
        MainActivity a = open("Account");
        app.statement2.CardRowsFragment header = reportHeader(a, "card32eu", "Player 8", "KHH,3SS,1,10DD,2CC", h -> h.binding != null && h.binding.header.getAdapter() != null);
        // Player 8 gets KHH and 2CC, Player 9 3SS, Player 10 the empty slot, Player 11 10DD.
        assertEquals(2, header.binding.footer.getAdapter().getItemCount());
        assertEquals(1, header.binding.footerList.getAdapter().getItemCount());
        assertEquals(0, header.binding.list.getAdapter().getItemCount());
        assertEquals(1, header.binding.header.getAdapter().getItemCount());
        AppDriver.until(a, x -> false, 1_000, 0);
    }

    /** A Race 20 round's report header (StatementSuitFragment) lists the round's cards by suit, a king closing each dealt suit. */
    @Test
    public void race20ReportHeaderListsTheCardsBySuit() throws Exception {
        MainActivity a = open("Account");
        app.statement2.StatementSuitFragment header = reportHeader(a, "race20", "Spade#12#Odd", "7SS,2HH,1,JSS", h -> h.binding != null && !h.binding.hasPendingBindings());
        app.casino.databinding.StatementCardBinding2 b = (app.casino.databinding.StatementCardBinding2) header.binding;
        // Spades 7SS, JSS and the king; no club is dealt, so the clubs' row shows its empty text.
        assertTrue(String.valueOf(b.spadeCard2.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).contains("/cards/JSS.svg"));
        assertTrue(String.valueOf(b.spadeCard3.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).contains("/cards/KSS.svg"));
        assertEquals(View.VISIBLE, b.clubEmptyText.getVisibility());
        assertEquals(View.GONE, b.clubCardsLayout.getVisibility());
        AppDriver.until(a, x -> false, 1_000, 0);
    }

    /** A Casino Meter 1 round's report header (AmountFragment) shows each side's card and the round's result. */
    @Test
    public void cmeter1ReportHeaderShowsBothCardsAndTheResult() throws Exception {
        MainActivity a = open("Account");
        app.statement2.AmountFragment header = reportHeader(a, "cmeter1", "Player A", "KHH,2SS", h -> h.binding != null && !h.binding.hasPendingBindings());
        // Player A's card on the left, Player B's on the right, the result above them.
        assertEquals("Player A", header.binding.tvTitle.getText().toString());
        assertTrue(String.valueOf(header.binding.ivLeftIcon.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).contains("/cards/KHH.png"));
        assertTrue(String.valueOf(header.binding.ivRightIcon.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).contains("/cards/2SS.png"));
        AppDriver.until(a, x -> false, 1_000, 0);
    }

    /** The report header that a round's statement detail (its table, rdesc and cards) opens in GameReportFragment, once ready. */
    private static <T extends Fragment> T reportHeader(MainActivity a, String gtype, String rdesc, String cards, java.util.function.Predicate<T> ready) throws Exception {
        String round = "{\"status\":200,\"data\":{\"t1\":{\"gtype\":\"" + gtype + "\",\"mtime\":\"03/14/2024 01:05:00 PM\",\"rdesc\":\""
                + rdesc + "\",\"card\":\"" + cards + "\"},\"t2\":null}}";
        new app.betting.fragments.GameReportFragment(new com.google.gson.Gson().fromJson(round,
                com.apps.project5.network.model.AccountStatementDetailData.class)).show(a.getSupportFragmentManager(), null);
        Object[] header = new Object[1];
        AppDriver.until(a, x -> shown(a, app.betting.fragments.GameReportFragment.class) != null && (header[0] =
                shown(a, app.betting.fragments.GameReportFragment.class).getChildFragmentManager().findFragmentByTag("report_dialog_header")) != null
                && ready.test((T) header[0]), 10_000, 0);
        return (T) header[0];
    }

    /** A dealt Lucky 7 round's report header (Lucky7Game, a base_item row, its binding found from its root) loads the round's card. */
    @Test
    public void lucky7ReportHeaderLoadsTheDealtCard() throws Exception {
        StandInAccess.login(RuntimeEnvironment.getApplication(), "demo_user", "Secret123");
        betOn("lucky7");
        String mid = StandInAccess.post("matchdtlbet", "{\"ctype\":\"lucky7\"}").getAsJsonArray("data").get(0).getAsJsonObject().get("mid").getAsString();
        while (!StandInAccess.post("accstatepopup", "{\"mid\":\"" + mid + "\"}").getAsJsonObject("data").getAsJsonObject("t1").has("card")) {
            Thread.sleep(1_000);
        }
        MainActivity a = open("Account");
        lineStartingWith(a, shown(a, AccountStatementFragment.class), "Bet placed: Lucky 7 - A").performClick();
        app.statement2.CardResultFragment[] header = new app.statement2.CardResultFragment[1];
        AppDriver.until(a, x -> shown(a, app.betting.fragments.GameReportFragment.class) != null && (header[0] = (app.statement2.CardResultFragment)
                shown(a, app.betting.fragments.GameReportFragment.class).getChildFragmentManager().findFragmentByTag("report_dialog_header")) != null, 10_000, 0);
        String card = "/cards/" + header[0].statementData.data.t1.card.split(",")[0] + ".png";
        AppDriver.until(a, x -> String.valueOf(header[0].binding.iconOne.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).contains(card), 5_000, 0);
        assertTrue(String.valueOf(header[0].binding.iconOne.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).contains(card));
        assertTrue(header[0].binding == androidx.databinding.DataBindingUtil.bind(header[0].binding.getRoot()));
    }

    /** A sports line's detail, shown when the shell is built again (a rotation, a return after the system ended the app), comes back with its market. */
    @Test
    public void statementLineDetailComesBackRecreated() throws Exception {
        StandInAccess.login(RuntimeEnvironment.getApplication(), "demo_user", "Secret123");
        StandInAccess.post("placebet", "{\"gmid\":101,\"mid\":910101,\"sid\":1,\"btype\":\"BACK\",\"urate\":1.01,\"amt\":100}");
        MainActivity again = recreatedWithPopup("Bet placed: India v Australia / MATCH_ODDS", app.betting.fragments.AccountStatementDetailFragment.class);
        app.betting.fragments.AccountStatementDetailFragment popup = shown(again, app.betting.fragments.AccountStatementDetailFragment.class);
        assertEquals("Cricket->T20 International->India v Australia->MATCH_ODDS", popup.detailsText.getText().toString());
    }

    /** A table round's report, shown when the shell is built again, comes back with its header and its bets. */
    @Test
    public void casinoLineReportComesBackRecreated() throws Exception {
        StandInAccess.login(RuntimeEnvironment.getApplication(), "demo_user", "Secret123");
        betOn("lucky7");
        MainActivity again = recreatedWithPopup("Bet placed: Lucky 7 - A", app.betting.fragments.GameReportFragment.class);
        app.betting.fragments.GameReportFragment report = shown(again, app.betting.fragments.GameReportFragment.class);
        AppDriver.until(again, x -> report.getChildFragmentManager().findFragmentByTag("report_dialog_footer") != null, 5_000, 0);
        assertTrue(report.getChildFragmentManager().findFragmentByTag("report_dialog_header") instanceof app.statement2.Lucky7Game);
        assertTrue(report.getChildFragmentManager().findFragmentByTag("report_dialog_footer") instanceof app.betting.fragments.OddEvenStatementFragment);
    }

    /** A roulette round's result (the popup list's reply, read once from its body) comes back with the round when the shell is built again. */
    @Test
    public void rouletteResultComesBackRecreated() throws Exception {
        MainActivity a = open("Account");
        String round = "{\"data\":{\"t1\":{\"rid\":\"240314\",\"mtime\":\"03/14/2024 01:05:00 PM\",\"winnat\":\"17\"},\"t2\":null}}";
        new app.betting.fragments.RouletteResultFragment(okhttp3.ResponseBody.create(round, null), -50.0).show(a.getSupportFragmentManager(), null);
        AppDriver.until(a, x -> shown(a, app.betting.fragments.RouletteResultFragment.class) != null, 5_000, 0);
        MainActivity again = (MainActivity) AppDriver.recreate(a);
        AppDriver.until(again, x -> shown(again, app.betting.fragments.RouletteResultFragment.class) != null, 5_000, 0);
        app.betting.fragments.RouletteResultFragment popup = shown(again, app.betting.fragments.RouletteResultFragment.class);
        assertEquals("Round-Id: 240314", popup.binding.roundIdText.getText().toString());
        assertEquals("Win Number: 17", popup.binding.winNumberText.getText().toString());
        assertEquals("-50", popup.binding.profitLossText.getText().toString());
    }

    /** The menu's change password dialog, shown when the shell is built again, comes back and still sends the change. */
    @Test
    public void changePasswordDialogComesBackRecreated() throws Exception {
        MainActivity a = open("Slot");
        // The user name that LoginObserver keeps (StandInAccess.login does not): the request names the user.
        UserSession.prefs.putString("USER_NAME", "demo_user").commit();
        menuRow(a, 7, app.betting.ui.ChangePasswordFragment.class);
        MainActivity again = (MainActivity) AppDriver.recreate(a);
        AppDriver.until(again, x -> shown(again, app.betting.ui.ChangePasswordFragment.class) != null, 5_000, 0);
        app.betting.ui.ChangePasswordFragment dialog = shown(again, app.betting.ui.ChangePasswordFragment.class);
        dialog.oldPasswordInput.setText("Wrong1234");
        dialog.newPasswordInput.setText("Better1234");
        dialog.confirmPasswordInput.setText("Better1234");
        dialog.requireView().findViewById(R.id.cancelButton).performClick();
        AppDriver.until(again, x -> "Old password is incorrect.".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), 10_000, 0);
        assertEquals("Old password is incorrect.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** The details of a login's address (the menu's activity log), shown when the shell is built again, come back with the address. */
    @Test
    public void ipDetailComesBackRecreated() throws Exception {
        MainActivity a = open("Slot");
        app.logs.ActivityLogFragment log = menuRow(a, 4, app.logs.ActivityLogFragment.class);
        log.requireView().findViewById(R.id.syla_vex_4_view_15).performClick();
        AppDriver.until(a, x -> log.recyclerView.findViewHolderForAdapterPosition(0) != null, 10_000, 0);
        TextView ip = log.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ip);
        ip.performClick();
        AppDriver.until(a, x -> !log.getChildFragmentManager().getFragments().isEmpty(), 10_000, 0);
        MainActivity again = (MainActivity) AppDriver.recreate(a);
        AppDriver.until(again, x -> shown(again, app.logs.ActivityLogFragment.class) != null && shown(again, app.logs.ActivityLogFragment.class)
                .getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof app.logs.IpDetailFragment && f.getView() != null), 5_000, 0);
        app.logs.IpDetailFragment detail = (app.logs.IpDetailFragment) shown(again, app.logs.ActivityLogFragment.class).getChildFragmentManager().getFragments().get(0);
        assertEquals(ip.getText().toString(), detail.queryView.getText().toString());
    }

    /** Taps the statement line that starts so and builds the shell again while the popup it opens shows. */
    private static MainActivity recreatedWithPopup(String line, Class<? extends Fragment> popup) throws Exception {
        MainActivity a = open("Account");
        AccountStatementFragment statement = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof AccountStatementFragment) statement = (AccountStatementFragment) f;
        }
        lineStartingWith(a, statement, line).performClick();
        AppDriver.until(a, x -> shown(a, popup) != null, 10_000, 0);
        MainActivity again = (MainActivity) AppDriver.recreate(a);
        AppDriver.until(again, x -> shown(again, popup) != null, 5_000, 0);
        return again;
    }

    /** Dates with no statement lines, picked in the screen's date pickers, show the "no records" view instead of the list. */
    @Test
    public void statementWithoutLinesShowsNoRecords() throws Exception {
        MainActivity a = open("Account");
        AccountStatementFragment statement = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof AccountStatementFragment) statement = (AccountStatementFragment) f;
        }
        AccountStatementFragment shown = statement;
        AppDriver.until(a, x -> shown.recyclerView.getChildCount() > 0, 10_000, 0);
        View noRecords = shown.binding.loadingOverlay.getRoot();
        assertEquals(View.GONE, noRecords.getVisibility());
        java.time.LocalDate from = java.time.LocalDate.now().minusDays(40);
        for (View field : new View[]{shown.startDateInput, shown.endDateInput}) {
            field.performClick();
            android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
            picker.updateDate(from.getYear(), from.getMonthValue() - 1, from.getDayOfMonth());
            picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            from = from.plusDays(5);
        }
        shown.binding.actionButton.performClick();
        AppDriver.until(a, x -> noRecords.getVisibility() == View.VISIBLE, 10_000, 0);
        assertEquals(View.VISIBLE, noRecords.getVisibility());
        assertEquals(0, shown.recyclerView.getAdapter().getItemCount());
    }

    private static app.betting.fragments.AccountStatementDetailFragment detail(MainActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof app.betting.fragments.AccountStatementDetailFragment) return (app.betting.fragments.AccountStatementDetailFragment) f;
        }
        return null;
    }

    /** The Casino shortcut opens the casino home: the server's lobby tabs, the first one's sub tabs and its tables. */
    @Test
    public void casinoShortcutShowsTheLobby() throws Exception {
        MainActivity a = open("Casino");
        HomeFragment home = (HomeFragment) a.getSupportFragmentManager().findFragmentByTag("fragment_dcasino");
        assertNotNull(home);
        AppDriver.until(a, x -> home.contentAdapter != null, 10_000, 0);
        com.google.gson.JsonArray tabs = StandInAccess.post("casinolisttest", "{}").getAsJsonArray("data");
        assertEquals(tabs.size(), home.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(tabs.get(0).getAsJsonObject().get("cname").getAsString(), home.bannerPager.getAdapter().getPageTitle(0).toString());

        AppDriver.until(a, x -> home.getChildFragmentManager().getFragments().size() > 0
                && ((SearchFragment) home.getChildFragmentManager().getFragments().get(0)).tabLayout.getTabCount() > 0, 10_000, 0);
        SearchFragment first = (SearchFragment) home.getChildFragmentManager().getFragments().get(0);
        com.google.gson.JsonArray subTabs = StandInAccess.post("getcasinotablist", "{\"ctype\":" + tabs.get(0).getAsJsonObject().get("ctype") + "}")
                .getAsJsonObject("data").getAsJsonArray("t1");
        assertEquals(subTabs.size(), first.tabLayout.getTabCount());
        assertEquals(subTabs.get(0).getAsJsonObject().get("gname").getAsString(), first.tabLayout.getTabAt(0).getText().toString());
        RecyclerView tables = first.pager.findViewById(R.id.tablelist);
        AppDriver.until(a, x -> tables.getAdapter() != null && tables.getAdapter().getItemCount() > 0, 10_000, 0);
        int shown = StandInAccess.post("GetSylaVexList", "{\"gmid\":" + subTabs.get(0).getAsJsonObject().get("gmid") + "}")
                .getAsJsonObject("data").getAsJsonArray("t1").size();
        assertEquals(shown, tables.getAdapter().getItemCount());
    }

    /** A tapped casino tile (the tile's own tap, not a posted event) opens its table under the casino router. */
    @Test
    public void casinoTileOpensItsTable() throws Exception {
        MainActivity a = open("Casino");
        HomeFragment home = (HomeFragment) a.getSupportFragmentManager().findFragmentByTag("fragment_dcasino");
        AppDriver.until(a, x -> home.getChildFragmentManager().getFragments().size() > 0
                && ((SearchFragment) home.getChildFragmentManager().getFragments().get(0)).pager.findViewById(R.id.tablelist) != null, 10_000, 0);
        RecyclerView tables = ((SearchFragment) home.getChildFragmentManager().getFragments().get(0)).pager.findViewById(R.id.tablelist);
        AppDriver.until(a, x -> tables.findViewHolderForAdapterPosition(0) != null, 10_000, 0);
        tables.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.elements).performClick();
        AppDriver.until(a, x -> com.apps.project5.CasinoTables.table(x) != null, 10_000, 0);
        assertTrue(com.apps.project5.CasinoTables.table(a) instanceof com.apps.project5.views.dcasino.teen.Teen20Fragment);
    }

    /** A lobby tab of another type than LC lists its sub tab's tables from the server (CasinoListFragment). */
    @Test
    public void casinoOtherTabListsItsTables() throws Exception {
        MainActivity a = open("Casino");
        HomeFragment home = (HomeFragment) a.getSupportFragmentManager().findFragmentByTag("fragment_dcasino");
        AppDriver.until(a, x -> home.contentAdapter != null && home.binding.recyclerView.getChildCount() > 1, 10_000, 0);
        home.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.container).performClick();
        AppDriver.until(a, x -> list(home) != null && !list(home).tables.isEmpty(), 10_000, 0);
        app.actions.CasinoListFragment page = list(home);
        assertNotNull(page);
        assertEquals(1, home.bannerPager.getCurrentItem());
        com.google.gson.JsonObject tab = StandInAccess.post("casinolisttest", "{}").getAsJsonArray("data").get(1).getAsJsonObject();
        assertFalse("LC".equalsIgnoreCase(tab.get("type").getAsString()));
        int subTab = StandInAccess.post("getcasinotablist", "{\"ctype\":" + tab.get("ctype") + "}").getAsJsonObject("data")
                .getAsJsonArray("t1").get(0).getAsJsonObject().get("gmid").getAsInt();
        assertEquals(StandInAccess.post("GetSylaVexList", "{\"gmid\":" + subTab + "}").getAsJsonObject("data").getAsJsonArray("t1").size(),
                page.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, page.progressBar.getVisibility());
        // A tile's tap opens its Play panel; Play asks the server for the game (logintp) and opens its page.
        page.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.elements).performClick();
        AppDriver.until(a, x -> page.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.itemLay).getVisibility() == View.VISIBLE, 2_000, 0);
        page.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.playnow).performClick();
        Intent game = startedActivity(a);
        assertEquals(Intent.ACTION_VIEW, game.getAction());
        assertTrue(game.getDataString(), game.getDataString().contains("tid=" + ((com.apps.project5.network.model.dcasino.DCasinoTableListData.Data.CasinoTable) page.tables.get(0)).gmid));
    }

    /**
     * Every table the server serves (casino) has a tile named as the table on a sub tab of an LC tab (the grid page,
     * whose tap opens a table), its id one the app opens; a table off the first sub tab (Virtual) opens from its tile.
     */
    @Test
    public void casinoLobbyListsEveryServedTable() throws Exception {
        java.util.Map<String, String> tiles = new java.util.HashMap<>();
        for (com.google.gson.JsonElement tab : StandInAccess.post("casinolisttest", "{}").getAsJsonArray("data")) {
            if (!"LC".equalsIgnoreCase(tab.getAsJsonObject().get("type").getAsString())) continue;
            for (com.google.gson.JsonElement sub : StandInAccess.post("getcasinotablist", "{\"ctype\":" + tab.getAsJsonObject().get("ctype") + "}")
                    .getAsJsonObject("data").getAsJsonArray("t1")) {
                for (com.google.gson.JsonElement tile : StandInAccess.post("GetSylaVexList", "{\"gmid\":" + sub.getAsJsonObject().get("gmid") + "}")
                        .getAsJsonObject("data").getAsJsonArray("t1")) {
                    tiles.put(tile.getAsJsonObject().get("gmid").getAsString(), tile.getAsJsonObject().get("gname").getAsString());
                }
            }
        }
        for (com.google.gson.JsonElement table : StandInAccess.post("casino", "{}").getAsJsonArray("data")) {
            String gtype = table.getAsJsonObject().get("gtype").getAsString();
            assertEquals(gtype, table.getAsJsonObject().get("cname").getAsString(), tiles.get(gtype));
            assertTrue(gtype, java.util.Arrays.asList(GameConfig.gameNames).contains(gtype));
        }
        assertTrue(com.apps.project5.CasinoTables.openFromTile("Virtual Teenpatti") instanceof app.casino.ui4.GalnoMex0FancyFragment);
    }

    /** Turns the looper until the app starts an activity (a page) and returns its intent. */
    private static Intent startedActivity(Activity a) throws Exception {
        org.robolectric.shadows.ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        AppDriver.until(a, x -> Shadows.shadowOf(x).peekNextStartedActivity() != null || app.peekNextStartedActivity() != null, 10_000, 0);
        Intent next = Shadows.shadowOf(a).getNextStartedActivity();
        if (next == null) next = app.getNextStartedActivity();
        assertNotNull("nothing opened", next);
        return next;
    }

    private static app.actions.CasinoListFragment list(HomeFragment home) {
        for (Fragment tab : home.getChildFragmentManager().getFragments()) {
            if (tab instanceof SearchFragment) {
                for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                    if (f instanceof app.actions.CasinoListFragment) return (app.actions.CasinoListFragment) f;
                }
            }
        }
        return null;
    }

    /** The sliding menu's theme switch saves the other theme and restarts the shell in it. */
    @Test
    public void themeSwitchSavesTheOtherThemeAndRestartsShell() throws Exception {
        MainActivity a = open("Slot");
        SwitchCompat themeSwitch = a.findViewById(R.id.switchAppCompat);
        // The stand-in's theme is "dark" (not "3"): with no saved theme the switch starts checked.
        assertTrue(themeSwitch.isChecked());
        themeSwitch.performClick();
        assertEquals("DayTheme", UserSession.preferences.getString("THEME", null));
        assertTrue(a.isFinishing());
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A session whose login asked for the welcome popup (ipop) gets the server's welcome banner over the shell. */
    @Test
    public void welcomeBannerOpensWithItsDescription() throws Exception {
        GameConfig.soundEnabled = false;
        GameConfig.vibrationEnabled = true;
        MainActivity a = open("Slot");
        AppDriver.until(a, x -> banner(a) != null, 10_000, 0);
        WelcomeBannerFragment banner = banner(a);
        assertNotNull(banner);
        assertEquals("Welcome! Sports and casino in one place.", banner.binding.captionView.getText().toString());
        assertFalse(GameConfig.vibrationEnabled);
        // Built again by the system (a rotation, a restored process), the shell brings the banner back.
        MainActivity again = (MainActivity) AppDriver.recreate(a);
        AppDriver.until(again, x -> banner(again) != null, 5_000, 0);
        assertEquals("Welcome! Sports and casino in one place.", banner(again).binding.captionView.getText().toString());
    }

    private static WelcomeBannerFragment banner(MainActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof WelcomeBannerFragment && f.getView() != null) return (WelcomeBannerFragment) f;
        }
        return null;
    }

    /** The header's exposure opens the market analysis: the matches the user has open bets on; a match's row opens its detail. */
    @Test
    public void exposureOpensMarketAnalysis() throws Exception {
        StandInAccess.login(RuntimeEnvironment.getApplication(), "demo_user", "Secret123");
        StandInAccess.post("placebet", "{\"gmid\":101,\"mid\":910101,\"sid\":1,\"btype\":\"BACK\",\"urate\":1.01,\"amt\":100}");
        MainActivity a = open("Slot");
        a.depositText.performClick();
        AppDriver.until(a, x -> analysis(a) != null && analysis(a).progressBar.getVisibility() == View.GONE, 10_000, 0);
        MarketAnalysisFragment analysis = analysis(a);
        assertNotNull(analysis);
        assertEquals(View.GONE, analysis.emptyText.getVisibility());
        AppDriver.until(a, x -> analysis.recyclerView.getChildCount() > 0, 2_000, 0);
        analysis.recyclerView.getChildAt(0).performClick();
        AppDriver.until(a, x -> a.getSupportFragmentManager().findFragmentByTag("main_match_detail") != null, 10_000, 0);
        assertNotNull(a.getSupportFragmentManager().findFragmentByTag("main_match_detail"));
    }

    /** The market analysis's refresh button asks the server again: a match bet on meanwhile joins the list. */
    @Test
    public void marketAnalysisRefreshShowsTheNewMatch() throws Exception {
        MainActivity a = open("Slot");
        a.depositText.performClick();
        AppDriver.until(a, x -> analysis(a) != null && analysis(a).progressBar.getVisibility() == View.GONE, 10_000, 0);
        MarketAnalysisFragment analysis = analysis(a);
        StandInAccess.post("placebet", "{\"gmid\":202,\"mid\":920201,\"sid\":1,\"btype\":\"BACK\",\"urate\":1.45,\"amt\":100}");
        analysis.refreshButton.performClick();
        AppDriver.until(a, x -> analysis.items.stream().anyMatch(i -> ((com.apps.project5.network.model.MarketAnalysisData.Data.Item) i).gmid.intValue() == 202), 10_000, 0);
        assertEquals(analysis.items.size(), analysis.adapter.getItemCount());
        assertTrue(analysis.items.stream().anyMatch(i -> ((com.apps.project5.network.model.MarketAnalysisData.Data.Item) i).gmid.intValue() == 202));
    }

    private static MarketAnalysisFragment analysis(MainActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof MarketAnalysisFragment && f.getView() != null) return (MarketAnalysisFragment) f;
        }
        return null;
    }

    /** Typing in the drawer's search lists the server's matching games under their sport. */
    @Test
    public void drawerSearchListsMatchingGames() throws Exception {
        MainActivity a = open("Slot");
        a.searchEditText.setText("India");
        AppDriver.until(a, x -> a.searchContainer.getVisibility() == View.VISIBLE, 10_000, 0);
        RecyclerView list = a.findViewById(R.id.gameRV);
        AppDriver.until(a, x -> list.getChildCount() > 0, 2_000, 0);
        View row = list.getChildAt(0);
        assertEquals("India v Australia", ((TextView) row.findViewById(R.id.text_ename)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.text_etype).getVisibility());
        assertEquals("Cricket", ((TextView) row.findViewById(R.id.text_etype)).getText().toString());
    }

    /** The sliding menu lists the account screens; its last row logs out, back to the start without a session. */
    @Test
    public void menuLogoutEndsTheSession() throws Exception {
        MainActivity a = open("Slot");
        a.findViewById(R.id.menuButton).performClick();
        AppDriver.until(a, x -> !a.slidingMenu.isMenuHidden(), 2_000, 0);
        RecyclerView menu = a.findViewById(R.id.mainDrawerLayout);
        AppDriver.until(a, x -> menu.findViewHolderForAdapterPosition(10) != null, 2_000, 0);
        assertEquals(11, menu.getAdapter().getItemCount());
        menu.findViewHolderForAdapterPosition(10).itemView.performClick();
        Activity b = AppDriver.until(a, x -> x instanceof HomepageActivity, 20_000, 0);
        assertTrue("ended on " + b, b instanceof HomepageActivity);
        assertNull(UserSession.getSession());
        // The shell's and the homepage's start-up replies land here, not in the next test's set-up (the shell's drawer
        // bound its sports tree there, with no theme stored yet).
        AppDriver.until(b, x -> false, 1_000, 0);
    }

    /** The shell's match tabs swap the content: the fourth opens the fantasy games list; a game's card opens its sheet, whose Play opens the game. */
    @Test
    public void fantasyTabOpensGamesList() throws Exception {
        MainActivity a = open("Slot");
        assertEquals("Fantasy", a.tabLayout.getTabAt(3).getText().toString());
        a.tabLayout.getTabAt(3).select();
        AppDriver.until(a, x -> a.getSupportFragmentManager().findFragmentByTag("fragment_fantasy_games") != null, 5_000, 0);
        Fragment list = a.getSupportFragmentManager().findFragmentByTag("fragment_fantasy_games");
        RecyclerView games = list.getView().findViewById(R.id.rv_base_fragment);
        AppDriver.until(a, x -> games.findViewHolderForAdapterPosition(0) != null, 5_000, 0);
        // A game type's icon keeps the games of that type (the first icon, selected at the start, loses its highlight).
        RecyclerView icons = ((fantasy.games.GamesListFragment) list).binding.recyclerView;
        AppDriver.until(a, x -> icons.findViewHolderForAdapterPosition(1) != null, 2_000, 0);
        icons.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.container).performClick();
        AppDriver.until(a, x -> games.getAdapter().getItemCount() == 1, 2_000, 0);
        assertEquals(1, games.getAdapter().getItemCount());
        games.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnPractice).performClick();
        AppDriver.until(a, x -> !list.getChildFragmentManager().getFragments().isEmpty(), 2_000, 0);
        fantasy.games.GameDetailFragment sheet = (fantasy.games.GameDetailFragment) list.getChildFragmentManager().getFragments().get(0);
        AppDriver.until(a, x -> sheet.getView() != null, 2_000, 0);
        sheet.binding.actionButton.performClick();
        Intent game = startedActivity(a);
        assertEquals(Intent.ACTION_VIEW, game.getAction());
        assertTrue(game.getDataString(), game.getDataString().contains("tid=" + sheet.game.gmid));
    }

    /** The drawer lists the server's sports (treedata); a sport opens to its matches, and a match opens its detail. */
    @Test
    public void drawerTreeOpensASportAndItsMatch() throws Exception {
        MainActivity a = open("Slot");
        a.findViewById(R.id.headerIcon).performClick();
        RecyclerView sports = a.findViewById(R.id.recycler_view_one);
        AppDriver.until(a, x -> sports.findViewHolderForAdapterPosition(0) != null, 10_000, 0);
        assertEquals(3, sports.getAdapter().getItemCount());
        View cricket = sports.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Cricket", ((TextView) cricket.findViewById(R.id.title)).getText().toString());
        cricket.findViewById(R.id.group).performClick();
        AppDriver.until(a, x -> match(sports) != null, 2_000, 0);
        View match = match(sports);
        assertEquals("India v Australia", ((TextView) match.findViewById(R.id.text_name)).getText().toString());
        match.performClick();
        AppDriver.until(a, x -> a.getSupportFragmentManager().findFragmentByTag("main_match_detail") != null, 5_000, 0);
        assertNotNull(a.getSupportFragmentManager().findFragmentByTag("main_match_detail"));
        assertFalse(a.drawerLayout.isDrawerOpen(android.view.Gravity.START));
    }

    /** The first match row of the open sport, or null. */
    private static View match(RecyclerView sports) {
        RecyclerView.ViewHolder sport = sports.findViewHolderForAdapterPosition(0);
        if (sport == null || sport.itemView.findViewById(R.id.content_layout).getVisibility() != View.VISIBLE) return null;
        RecyclerView.ViewHolder row = ((RecyclerView) sport.itemView.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(0);
        return row == null ? null : row.itemView;
    }

    /** A racing sport of the tree (t2) lists its races in place of the tree, each with its start time. */
    @Test
    public void drawerRacingSportListsItsRaces() throws Exception {
        MainActivity a = open("Slot");
        a.findViewById(R.id.headerIcon).performClick();
        RecyclerView racing = a.findViewById(R.id.recycler_view_two);
        AppDriver.until(a, x -> racing.findViewHolderForAdapterPosition(0) != null, 10_000, 0);
        racing.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(View.VISIBLE, a.childrenLayout.getVisibility());
        assertEquals("Horse Racing", a.sectionTitle.getText().toString());
        RecyclerView races = a.findViewById(R.id.childrenRV);
        AppDriver.until(a, x -> races.findViewHolderForAdapterPosition(1) != null, 2_000, 0);
        String race = ((TextView) races.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text_name)).getText().toString();
        assertTrue(race, race.matches("\\d\\d:\\d\\d   Ascot 14:30 1m Hcap"));
    }

    /** The drawer's rules entry asks for the rules (ResponseDispatcher kind 0) and opens them in the rules sheet. */
    @Test
    public void drawerRulesEntryOpensTheRules() throws Exception {
        GameConfig.soundEnabled = false;
        GameConfig.vibrationEnabled = false;
        MainActivity a = open("Slot");
        a.findViewById(R.id.headerIcon).performClick();
        AppDriver.until(a, x -> false, 500, 0);
        assertNull(a.getSupportFragmentManager().findFragmentByTag("rules"));
        a.findViewById(R.id.drawerNews).performClick();
        AppDriver.until(a, x -> a.getSupportFragmentManager().findFragmentByTag("rules") != null, 10_000, 0);
        app.home.RulesFragment rules = (app.home.RulesFragment) a.getSupportFragmentManager().findFragmentByTag("rules");
        assertNotNull(rules);
        AppDriver.until(a, x -> rules.getView() != null, 2_000, 0);
        assertEquals("English", rules.teamSpinner.getAdapter().getItem(0).toString());
        AppDriver.until(a, x -> rules.rulesList.findViewHolderForAdapterPosition(0) != null, 2_000, 0);
        View general = rules.rulesList.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("General", ((TextView) general.findViewById(R.id.subtitle)).getText().toString());
        // A section opens to its game types.
        general.findViewById(R.id.container).performClick();
        AppDriver.until(a, x -> false, 300, 0);
        RecyclerView types = rules.rulesList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recycler);
        assertEquals(View.VISIBLE, types.getVisibility());
        assertEquals(1, types.getAdapter().getItemCount());
        assertFalse(a.drawerLayout.isDrawerOpen(android.view.Gravity.START));
    }

    /** The sliding menu's Reports row opens the casino report, whose table picker lists the server's tables (tpgtypelist). */
    @Test
    public void menuReportsListsTheTables() throws Exception {
        MainActivity a = open("Slot");
        a.findViewById(R.id.menuButton).performClick();
        RecyclerView menu = a.findViewById(R.id.mainDrawerLayout);
        AppDriver.until(a, x -> menu.findViewHolderForAdapterPosition(2) != null, 2_000, 0);
        menu.findViewHolderForAdapterPosition(2).itemView.performClick();
        com.google.gson.JsonArray tables = StandInAccess.post("tpgtypelist", "{}").getAsJsonArray("data");
        // The report-field list fills the same spinner first; the tables replace it when they come, and the screen loads
        // the first one's lines at once (Submit disabled): its reply lands first, so that it is not taken for Submit's below.
        AppDriver.until(a, x -> reports(a) != null && reports(a).binding.gameTypeSpinner.getAdapter() != null
                && reports(a).binding.gameTypeSpinner.getAdapter().getCount() == tables.size() && reports(a).binding.actionButton.isEnabled(), 10_000, 0);
        app.report2.ReportListFragment reports = reports(a);
        assertNotNull(reports);
        assertEquals(tables.size(), reports.binding.gameTypeSpinner.getAdapter().getCount());
        assertEquals(tables.get(0).getAsJsonObject().get("gname").getAsString(), reports.binding.gameTypeSpinner.getAdapter().getItem(0));
        // Submit lists the user's lines of the day on the picked table (tpallreport), a bet on it among them.
        betOnTeen20();
        String day = "{\"ctype\":\"teen20\",\"dt\":\"" + java.time.LocalDate.now() + "\"}";
        int before, after = -1;
        do {
            before = StandInAccess.post("tpallreport", day).getAsJsonArray("data").size();
            Object shown = reports.binding.recyclerView.getAdapter();
            reports.binding.actionButton.performClick();
            AppDriver.until(a, x -> reports.binding.recyclerView.getAdapter() != shown && reports.binding.recyclerView.getChildCount() > 0, 10_000, 0);
        } while (before != (after = StandInAccess.post("tpallreport", day).getAsJsonArray("data").size()));
        assertEquals(after, reports.binding.recyclerView.getAdapter().getItemCount());
        assertEquals("20-20 Teenpatti", ((TextView) reports.binding.recyclerView.getChildAt(0).findViewById(R.id.txt_game_name)).getText().toString());
    }

    private static void betOnTeen20() throws Exception {
        betOn("teen20");
    }

    /** A stake on a table's current round (a round that closes meanwhile refuses it: the next one takes it). */
    private static void betOn(String table) throws Exception {
        com.google.gson.JsonObject placed = null;
        for (int i = 0; i < 12 && (placed == null || placed.get("status").getAsInt() != 200); i++) {
            if (placed != null) Thread.sleep(1_000);
            long mid = StandInAccess.post("getcodds", "{\"gtype\":\"" + table + "\"}").getAsJsonObject("data").get("mid").getAsLong();
            placed = StandInAccess.post("placebet", "{\"gtype\":\"" + table + "\",\"mid\":" + mid + ",\"sid\":1,\"amt\":100,\"btype\":\"BACK\"}");
        }
        assertEquals(placed.toString(), 200, placed.get("status").getAsInt());
    }

    private static app.report2.ReportListFragment reports(MainActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof app.report2.ReportListFragment && f.getView() != null) return (app.report2.ReportListFragment) f;
        }
        return null;
    }

    /** Taps a row of the sliding menu and returns the screen it opened, once its view is there. */
    private static <T extends Fragment> T menuRow(MainActivity a, int position, Class<T> screen) throws Exception {
        a.findViewById(R.id.menuButton).performClick();
        RecyclerView menu = a.findViewById(R.id.mainDrawerLayout);
        AppDriver.until(a, x -> menu.findViewHolderForAdapterPosition(position) != null, 2_000, 0);
        menu.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppDriver.until(a, x -> shown(a, screen) != null, 5_000, 0);
        T found = shown(a, screen);
        assertNotNull(found);
        return found;
    }

    /** The texts a view shows, each followed by "|". */
    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) b.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /** The statement's newest line that starts so: other tests' casino rounds may settle after the bet, so the list scrolls to it. */
    private static View lineStartingWith(MainActivity a, AccountStatementFragment shown, String start) throws Exception {
        AppDriver.until(a, x -> shown.recyclerView.getChildCount() > 0, 10_000, 0);
        StringBuilder seen = new StringBuilder();
        for (int i = 0; i < shown.recyclerView.getAdapter().getItemCount(); i++) {
            int at = i;
            shown.recyclerView.scrollToPosition(at);
            AppDriver.until(a, x -> shown.recyclerView.findViewHolderForAdapterPosition(at) != null, 2_000, 0);
            View v = shown.recyclerView.findViewHolderForAdapterPosition(at).itemView;
            String remark = ((TextView) v.findViewById(R.id.remark)).getText().toString();
            if (remark.startsWith(start)) return v;
            seen.append(remark).append('|');
        }
        throw new AssertionError(seen.toString());
    }

    private static <T extends Fragment> T shown(MainActivity a, Class<T> screen) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (screen.isInstance(f) && f.getView() != null) return screen.cast(f);
        }
        return null;
    }

    /** The menu's Current Bets row lists the user's open bets (matchdtlbet), a bet just placed among them, with their count. */
    @Test
    public void menuCurrentBetsListsTheOpenBets() throws Exception {
        MainActivity a = open("Slot");
        com.google.gson.JsonObject placed = StandInAccess.post("placebet",
                "{\"gmid\":101,\"mid\":910101,\"sid\":1,\"urate\":1.01,\"amt\":100,\"btype\":\"BACK\"}");
        assertEquals(placed.toString(), 200, placed.get("status").getAsInt());
        app.betting.ui.CurrentBetsFragment bets = menuRow(a, 3, app.betting.ui.CurrentBetsFragment.class);
        AppDriver.until(a, x -> bets.betsList.getAdapter() != null && bets.betsList.getChildCount() > 0, 10_000, 0);
        com.google.gson.JsonArray open = StandInAccess.post("matchdtlbet", "{\"type\":\"matchbet\",\"gtype\":1}").getAsJsonArray("data");
        assertEquals(open.size(), bets.betsList.getAdapter().getItemCount());
        assertEquals(String.valueOf(open.size()), bets.countText.getText().toString());
        app.casino.databinding.BaseCurrentBetRowBinding row = ((app.ui.adapters.CurrentBetViewHolder) bets.betsList.findViewHolderForAdapterPosition(0)).binding;
        AppDriver.until(a, x -> row.nameText.getText().length() > 0, 2_000, 0);
        assertEquals(open.get(0).getAsJsonObject().get("ename").getAsString(), row.nameText.getText().toString());
    }

    /** Deleting a Current Bets row leaves the summary with the count and total of the bets still listed. */
    @Test
    public void currentBetsDeletedRowLeavesTheSummary() throws Exception {
        MainActivity a = open("Slot");
        StandInAccess.post("placebet", "{\"gmid\":101,\"mid\":910101,\"sid\":1,\"urate\":1.01,\"amt\":100,\"btype\":\"BACK\"}");
        StandInAccess.post("placebet", "{\"gmid\":101,\"mid\":910101,\"sid\":1,\"urate\":1.01,\"amt\":200,\"btype\":\"BACK\"}");
        app.betting.ui.CurrentBetsFragment bets = menuRow(a, 3, app.betting.ui.CurrentBetsFragment.class);
        AppDriver.until(a, x -> bets.betsList.getAdapter() != null && bets.betsList.getAdapter().getItemCount() > 1
                && bets.betsList.findViewHolderForAdapterPosition(0) != null, 10_000, 0);
        com.google.gson.JsonArray open = StandInAccess.post("matchdtlbet", "{\"type\":\"matchbet\",\"gtype\":1}").getAsJsonArray("data");
        double left = 0;
        for (int i = 1; i < open.size(); i++) left += open.get(i).getAsJsonObject().get("amt").getAsDouble();
        ((app.ui.adapters.CurrentBetViewHolder) bets.betsList.findViewHolderForAdapterPosition(0)).binding.deleteButton.performClick();
        assertEquals(String.valueOf(open.size() - 1), bets.countText.getText().toString());
        assertEquals(format.AmountFormatter.formatAmount(left), bets.totalText.getText().toString());
    }

    /** The menu's Casino Results row picks among the server's tables (casino) and shows the first one's results of today (casinores). */
    @Test
    public void menuCasinoResultsShowsTheTablesResults() throws Exception {
        MainActivity a = open("Slot");
        app.betting.ui.CasinoFragment results = menuRow(a, 1, app.betting.ui.CasinoFragment.class);
        AppDriver.until(a, x -> results.binding.regionSpinner.getAdapter() != null && results.binding.submitButton.isEnabled()
                && results.binding.progressIndicator.getVisibility() == View.GONE && (results.binding.resultsList.getAdapter() != null
                || results.binding.emptyState.getRoot().getVisibility() == View.VISIBLE), 10_000, 0);
        com.google.gson.JsonArray tables = StandInAccess.post("casino", "{}").getAsJsonArray("data");
        assertEquals(tables.size(), results.binding.regionSpinner.getAdapter().getCount());
        assertEquals(tables.get(0).getAsJsonObject().get("cname").getAsString(), results.binding.regionSpinner.getAdapter().getItem(0));
        com.google.gson.JsonObject today = StandInAccess.post("casinores", "{\"dt\":\"" + java.time.LocalDate.now()
                + "\",\"gtype\":\"" + tables.get(0).getAsJsonObject().get("gtype").getAsString() + "\"}");
        // A table's results come as its rounds end: a fresh server may have none yet, and says so.
        if (today.get("status").getAsInt() == 200) {
            assertEquals(today.getAsJsonArray("data").size(), results.binding.resultsList.getAdapter().getItemCount());
        } else {
            assertEquals(View.VISIBLE, results.binding.emptyState.getRoot().getVisibility());
            assertEquals(today.get("msg").getAsString(),
                    ((app.casino.databinding.TitleTextBinding) results.binding.emptyState).titleView.getText().toString());
        }
    }

    /** The menu's Profile row (the sportsbook report) lists the user's casino transactions of today (tpallreportsb), a table bet among them. */
    @Test
    public void menuProfileListsTheUsersReport() throws Exception {
        MainActivity a = open("Slot");
        betOnTeen20();
        app.ui.click.ProfileDialog report = menuRow(a, 5, app.ui.click.ProfileDialog.class);
        // The second spinner lists the server's tables; the picked one (teen20, the first) is the report's ctype.
        int tables = StandInAccess.post("tpgtypelistsb", "{}").getAsJsonArray("data").size();
        AppDriver.until(a, x -> report.binding.spinner2.getCount() == tables && !report.gameType.isEmpty(), 5_000, 0);
        assertEquals(tables, report.binding.spinner2.getCount());
        assertEquals("20-20 Teenpatti", report.binding.spinner2.getSelectedItem());
        assertEquals("teen20", report.gameType);
        String day = "{\"ctype\":\"teen20\",\"dt\":\"" + java.time.LocalDate.now() + "\"}";
        // A round that settles while the screen asks changes the day's lines: ask again until the lines stand still.
        int before, after = -1;
        do {
            before = StandInAccess.post("tpallreportsb", day).getAsJsonArray("data").size();
            Object shown = report.binding.resultList.getAdapter();
            report.binding.submitButton.performClick();
            AppDriver.until(a, x -> report.binding.resultList.getAdapter() != shown && report.binding.resultList.getChildCount() > 0, 10_000, 0);
        } while (before != (after = StandInAccess.post("tpallreportsb", day).getAsJsonArray("data").size()));
        assertEquals(after, report.binding.resultList.getAdapter().getItemCount());
        assertTrue(report.binding.submitButton.isEnabled());
        // A line opens its bet's ticket (Redata): the bet's table and stake.
        View[] row = new View[1];
        AppDriver.until(a, x -> report.binding.resultList.getChildCount() > 0
                && (row[0] = report.binding.resultList.getChildAt(0).findViewById(R.id.search_row)).getTag() instanceof String, 5_000, 0);
        View line = row[0];
        line.performClick();
        app.betting.fragments.SportBookDetailFragment[] ticket = new app.betting.fragments.SportBookDetailFragment[1];
        AppDriver.until(a, x -> {
            for (Fragment f : report.getChildFragmentManager().getFragments())
                if (f instanceof app.betting.fragments.SportBookDetailFragment) ticket[0] = (app.betting.fragments.SportBookDetailFragment) f;
            return ticket[0] != null && ticket[0].binding.detailsContainer.getVisibility() == View.VISIBLE
                    && ticket[0].binding.detailList.getChildCount() > 0 && texts(ticket[0].binding.detailList.getChildAt(0)).contains("20-20 Teenpatti|");
        }, 10_000, 0);
        assertNotNull("no ticket", ticket[0]);
        assertEquals(line.getTag(), ticket[0].jalveDorId);
        assertTrue(texts(ticket[0].binding.detailList.getChildAt(0)).contains("20-20 Teenpatti|"));
        // The ticket's expand button shows its book card, and hides it again.
        ticket[0].binding.getRoot().findViewById(R.id.expand_button).performClick();
        AppDriver.until(a, x -> ticket[0].binding.cardBook.getVisibility() == View.VISIBLE, 2_000, 0);
        assertEquals(View.VISIBLE, ticket[0].binding.cardBook.getVisibility());
        ticket[0].binding.getRoot().findViewById(R.id.expand_button).performClick();
        AppDriver.until(a, x -> ticket[0].binding.cardBook.getVisibility() == View.GONE, 2_000, 0);
        assertEquals(View.GONE, ticket[0].binding.cardBook.getVisibility());
    }

    /** A report line's ticket, shown when the shell is built again (a rotation, a return after the system ended the app), comes back with its bet. */
    @Test
    public void reportTicketComesBackRecreated() throws Exception {
        MainActivity a = open("Slot");
        betOnTeen20();
        app.ui.click.ProfileDialog report = menuRow(a, 5, app.ui.click.ProfileDialog.class);
        AppDriver.until(a, x -> "teen20".equals(report.gameType), 5_000, 0);
        report.binding.submitButton.performClick();
        View[] row = new View[1];
        AppDriver.until(a, x -> report.binding.resultList.getChildCount() > 0
                && (row[0] = report.binding.resultList.getChildAt(0).findViewById(R.id.search_row)).getTag() instanceof String, 10_000, 0);
        row[0].performClick();
        AppDriver.until(a, x -> !report.getChildFragmentManager().getFragments().isEmpty(), 5_000, 0);
        MainActivity again = (MainActivity) AppDriver.recreate(a);
        app.betting.fragments.SportBookDetailFragment[] ticket = new app.betting.fragments.SportBookDetailFragment[1];
        AppDriver.until(again, x -> shown(again, app.ui.click.ProfileDialog.class) != null
                && (ticket[0] = (app.betting.fragments.SportBookDetailFragment) shown(again, app.ui.click.ProfileDialog.class).getChildFragmentManager()
                .getFragments().stream().filter(f -> f instanceof app.betting.fragments.SportBookDetailFragment).findFirst().orElse(null)) != null
                && ticket[0].binding != null && ticket[0].binding.detailList.getChildCount() > 0, 10_000, 0);
        assertTrue(texts(ticket[0].binding.detailList.getChildAt(0)).contains("20-20 Teenpatti|"));
    }

    /** The main screen's session check (getmid, which it sends on each resume) is answered for the logged-in user. */
    @Test
    public void sessionCheckIsAnswered() throws Exception {
        MainActivity a = open("Slot");
        Object reply = StandInAccess.awaitNotice(a.homePresenter, () -> a.homePresenter.fetchStatus(a));
        assertTrue("got " + reply, reply instanceof com.apps.project5.network.model.BaseResponse);
        assertEquals(200, (int) ((com.apps.project5.network.model.BaseResponse) reply).status);
    }

    /**
     * A dealt teen20 round's statement line opens the report whose header shows the round: its result, the two hands' cards and the
     * winner's icon (another user's round, so the day's teen20 report lines of demo_user stay the other tests' own).
     */
    @Test
    public void casinoReportHeaderShowsTheDealtRound() throws Exception {
        StandInAccess.login(RuntimeEnvironment.getApplication(), "real_player", "Secret123");
        betOnTeen20();
        String mid = StandInAccess.post("matchdtlbet", "{\"ctype\":\"teen20\"}").getAsJsonArray("data").get(0).getAsJsonObject().get("mid").getAsString();
        com.google.gson.JsonObject round = null;
        for (int i = 0; i < 60 && round == null; i++) {
            com.google.gson.JsonObject results = StandInAccess.post("casinores", "{\"gtype\":\"teen20\"}");
            for (com.google.gson.JsonElement r : results.get("data").isJsonArray() ? results.getAsJsonArray("data") : new com.google.gson.JsonArray()) {
                if (r.getAsJsonObject().get("mid").getAsString().equals(mid)) round = r.getAsJsonObject();
            }
            if (round == null) Thread.sleep(1_000);
        }
        assertNotNull("round " + mid + " not dealt", round);
        MainActivity a = open("Account", "real_player");
        AccountStatementFragment statement = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof AccountStatementFragment) statement = (AccountStatementFragment) f;
        }
        lineStartingWith(a, statement, "20-20 Teenpatti round " + mid).performClick();
        app.betting.fragments.GameReportFragment[] report = new app.betting.fragments.GameReportFragment[1];
        AppDriver.until(a, x -> (report[0] = (app.betting.fragments.GameReportFragment) shown(a, app.betting.fragments.GameReportFragment.class)) != null
                && report[0].getChildFragmentManager().findFragmentByTag("report_dialog_footer") != null, 10_000, 0);
        app.statement2.DualListFragment header = (app.statement2.DualListFragment) report[0].getChildFragmentManager().findFragmentByTag("report_dialog_header");
        app.casino.databinding.StatementDetailBinding2 b = (app.casino.databinding.StatementDetailBinding2) header.binding;
        AppDriver.until(a, x -> b.titleText.getText().length() > 0, 5_000, 0);
        String[] cards = round.get("card").getAsString().split(",");
        assertEquals(round.get("nat").getAsString(), b.titleText.getText().toString());
        assertEquals("Player A " + cards[0] + " " + cards[2] + " " + cards[4] + "\nPlayer B " + cards[1] + " " + cards[3] + " " + cards[5],
                b.summaryText.getText().toString());
        assertEquals(round.get("win").getAsString().equals("1") ? View.VISIBLE : View.GONE, b.winIcon.getVisibility());
        // The shell opened a moment ago and its start-up requests may still be out: their replies land here, not in
        // the next test's set-up (where a layout pass found no ActivityThread).
        AppDriver.until(a, x -> false, 1_000, 0);
    }
}
