package com.apps.project5.views.match_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.bet.dialog.BetDialog;
import app.util2.AppUtils;
import com.apps.project5.R;
import com.apps.project5.network.model.GameDetailListData;
import app.util.chat.SessionInfo;
import com.apps.project5.AppDriver;
import com.apps.project5.StandInAccess;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.launch.SplashActivity;
import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

/**
 * A match opened the way a highlight row opens it (its SessionInfo on the event bus, HomepageActivity ->
 * MainDetailFragment -> MatchDetailFragment): its odds follow the server's polls, its scorecard follows the
 * socket's updates, and an unknown match shows the server's message.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MatchDetailFragmentTest {

    /** The API clients and the socket address are read when the application is created. */
    @BeforeClass
    public static void serve() {
        System.setProperty("api.socket.url", StandInAccess.server().socketUrl());
    }

    private static Activity open(int sport, long match) throws InterruptedException {
        Activity a = AppDriver.until(AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)),
                x -> x instanceof HomepageActivity, 20_000, 0);
        assertTrue("ended on " + a, a instanceof HomepageActivity);
        EventBus.getDefault().post(new SessionInfo(sport, match));
        return AppDriver.until(a, x -> screen(x) != null, 5_000, 0);
    }

    /** Logged in: the start follows to MainActivity, which opens the match. */
    private static MatchDetailFragment openLoggedIn(int sport, long match) throws InterruptedException, java.io.IOException {
        StandInAccess.login(RuntimeEnvironment.getApplication(), "demo_user", "Secret123");
        Activity a = AppDriver.until(AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)),
                x -> x instanceof com.apps.project5.views.main.MainActivity, 20_000, 0);
        EventBus.getDefault().post(new SessionInfo(sport, match));
        AppDriver.until(a, x -> screen(x) != null, 5_000, 0);
        return screen(a);
    }

    private static MatchDetailFragment screen(Activity a) {
        Fragment main = ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("main_match_detail");
        Fragment detail = main == null || !main.isAdded() ? null : main.getChildFragmentManager().findFragmentByTag("Detail");
        return detail instanceof MatchDetailFragment && detail.getView() != null ? (MatchDetailFragment) detail : null;
    }

    /** The texts the markets list shows, in order. */
    private static String shown(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(shown(((ViewGroup) v).getChildAt(i)));
        return b.toString();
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
     * A user who logged in on the homepage opens match 101 and taps the first runner's back cell of the match odds
     * (row_odd's backLayout): the fragment's onClick opens the bet slip with the cell's odd. BetDialogTest opens it so.
     */
    public static BetDialog openBetSlip() throws Exception {
        return openBetSlip(R.id.backLayout);
    }

    /** The same with the first cell of that id (R.id.compact_lay_odds: the "No" cell of the fancy market). */
    public static BetDialog openBetSlip(int cell) throws Exception {
        Activity a = AppDriver.until(AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)),
                x -> x instanceof HomepageActivity, 20_000, 0);
        assertTrue("ended on " + a, a instanceof HomepageActivity);
        StandInAccess.login(a, "demo_user", "Secret123");
        EventBus.getDefault().post(new SessionInfo(4, 101));
        // The slip lists the user's book of the market (kept by the screen once loaded): the user waits for both.
        AppDriver.until(a, x -> screen(x) != null && find(screen(x).marketsRecycler, cell) != null
                && AppUtils.getUserBookJson().contains(String.valueOf(((GameDetailListData.Datum.Section.Odd) find(screen(x).marketsRecycler, cell).getTag()).betData.mId)), 15_000, 0);
        MatchDetailFragment f = screen(a);
        View back = find(f.marketsRecycler, cell);
        assertNotNull("no such cell shown", back);
        // The polls rebind the cell with each new price: the slip keeps the odd the cell held when tapped.
        Object tapped = back.getTag();
        back.performClick();
        AppDriver.until(a, x -> f.getChildFragmentManager().findFragmentByTag("Dialog") != null, 5_000, 0);
        BetDialog dialog = (BetDialog) f.getChildFragmentManager().findFragmentByTag("Dialog");
        assertNotNull("no bet slip", dialog);
        assertTrue(dialog.odd == tapped);
        return dialog;
    }

    /** A user who logged in on the homepage opens the match (of sport 4): its screen. */
    public static MatchDetailFragment openLoggedIn(long match) throws Exception {
        Activity a = AppDriver.until(AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)),
                x -> x instanceof HomepageActivity, 20_000, 0);
        assertTrue("ended on " + a, a instanceof HomepageActivity);
        StandInAccess.login(a, "demo_user", "Secret123");
        EventBus.getDefault().post(new SessionInfo(4, match));
        AppDriver.until(a, x -> screen(x) != null, 10_000, 0);
        return screen(a);
    }

    /** Taps the first cell of that id once the markets show it: the bet slip it opens, with the cell's odd. */
    public static BetDialog tap(MatchDetailFragment f, int cell) throws Exception {
        Activity a = f.requireActivity();
        AppDriver.until(a, x -> find(f.marketsRecycler, cell) != null && find(f.marketsRecycler, cell).getTag() != null
                && f.getChildFragmentManager().findFragmentByTag("Dialog") == null, 15_000, 0);
        View view = find(f.marketsRecycler, cell);
        assertNotNull("no such cell shown", view);
        Object tapped = view.getTag();
        view.performClick();
        AppDriver.until(a, x -> f.getChildFragmentManager().findFragmentByTag("Dialog") != null, 5_000, 0);
        BetDialog dialog = (BetDialog) f.getChildFragmentManager().findFragmentByTag("Dialog");
        assertNotNull("no bet slip", dialog);
        assertTrue(dialog.odd == tapped);
        return dialog;
    }

    @Test
    public void backCellOpensTheBetSlipWithItsOdd() throws Exception {
        BetDialog dialog = openBetSlip();
        GameDetailListData.Datum.Section.Odd odd = dialog.odd;
        assertEquals("BACK", odd.otype.toUpperCase());
        assertEquals("India", dialog.binding.nationText.getText().toString());
        assertEquals(odd.odds, Float.parseFloat(dialog.binding.oddsText.getText().toString()), 0.001);
        assertTrue(dialog.getDialog().isShowing());
        // The slip's book lists the market's runners in the market's order.
        AppDriver.until(dialog.getActivity(), x -> dialog.binding.jalveDorList.getChildCount() > 1, 5_000, 0);
        View runner = dialog.binding.jalveDorList.getChildAt(0);
        assertTrue(runner.getHeight() > 0);
        assertEquals("India", ((TextView) runner.findViewById(R.id.nation_text_2)).getText().toString());
    }

    /**
     * The header row (live_icon, which hands its click to the screen) opens RulesDialog's rules page (its rules image,
     * named by the screen's matchName); its close button dismisses it.
     */
    @Test
    public void liveIconOpensTheRulesPage() throws Exception {
        Activity a = open(4, 101);
        MatchDetailFragment f = screen(a);
        f.binding.topLayout.performClick();
        AppDriver.until(a, x -> rules(f) != null && rules(f).getView() != null, 5_000, 0);
        app.casino7.RulesDialog dialog = rules(f);
        assertEquals(f.matchName, ((app.casino.databinding.CasinoRulesBinding) dialog.binding).value);
        dialog.getView().findViewById(R.id.base_layout_view).performClick();
        AppDriver.until(a, x -> !dialog.isAdded(), 5_000, 0);
        assertTrue(!dialog.isAdded());
    }

    private static app.casino7.RulesDialog rules(MatchDetailFragment f) {
        for (Fragment child : f.getChildFragmentManager().getFragments()) {
            if (child instanceof app.casino7.RulesDialog) {
                return (app.casino7.RulesDialog) child;
            }
        }
        return null;
    }

    @Test
    public void oddsFollowThePolls() throws Exception {
        Activity a = open(4, 101);
        MatchDetailFragment f = screen(a);
        assertNotNull(f);
        AppDriver.until(a, x -> shown(f.marketsRecycler).contains("Australia"), 10_000, 0);
        String first = shown(f.marketsRecycler);
        assertTrue("markets shown: " + first, first.contains("India") && first.contains("Australia"));
        AppDriver.until(a, x -> !shown(f.marketsRecycler).equals(first), 20_000, 0);
        assertNotEquals(first, shown(f.marketsRecycler));
    }

    @Test
    public void scorecardFollowsTheSocket() throws Exception {
        Activity a = open(4, 101);
        MatchDetailFragment f = screen(a);
        assertNotNull(f);
        AppDriver.until(a, x -> f.scoreText.getText().length() > 0, 15_000, 0);
        String first = f.scoreText.getText().toString();
        assertTrue(first, first.startsWith("India "));
        AppDriver.until(a, x -> !f.scoreText.getText().toString().equals(first), 15_000, 0);
        assertNotEquals(first, f.scoreText.getText().toString());
    }

    @Test
    public void unknownMatchShowsTheServersMessage() throws Exception {
        Activity a = open(4, 999_999);
        AppDriver.until(a, x -> ShadowToast.getLatestToast() != null, 10_000, 0);
        assertEquals("Match not found.", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Tapping a market's header (the row view MarketAdapter tags with its market, tv_center, the id of the screen's
     * header case) folds its footer away; a second tap opens it again.
     */
    @Test
    public void marketHeaderTapFoldsItsFooter() throws Exception {
        Activity a = open(4, 101);
        MatchDetailFragment f = screen(a);
        AppDriver.until(a, x -> f.marketsRecycler.findViewHolderForAdapterPosition(0) != null, 10_000, 0);
        java.util.function.Supplier<View> row = () -> f.marketsRecycler.findViewHolderForAdapterPosition(0).itemView;
        int open = row.get().findViewById(R.id.footer_layout).getVisibility();
        row.get().findViewById(R.id.tv_center).performClick();
        AppDriver.until(a, x -> row.get().findViewById(R.id.footer_layout).getVisibility() != open, 5_000, 0);
        assertNotEquals(open, row.get().findViewById(R.id.footer_layout).getVisibility());
        row.get().findViewById(R.id.tv_center).performClick();
        AppDriver.until(a, x -> row.get().findViewById(R.id.footer_layout).getVisibility() == open, 5_000, 0);
        assertEquals(open, row.get().findViewById(R.id.footer_layout).getVisibility());
    }

    /** The first match's odds lists still listen to the preferences that the second screen clears on opening. */
    @Test
    public void anotherMatchOpensOverTheFirst() throws Exception {
        Activity a = open(4, 101);
        MatchDetailFragment first = screen(a);
        AppDriver.until(a, x -> shown(first.marketsRecycler).contains("Australia"), 10_000, 0);
        EventBus.getDefault().post(new SessionInfo(1, 201));
        AppDriver.until(a, x -> screen(x) != first && screen(x) != null && shown(screen(x).marketsRecycler).contains("Chelsea"), 10_000, 0);
        assertTrue(shown(screen(a).marketsRecycler).contains("Arsenal"));
    }

    /**
     * The match's live video: a page that finishes loading in the player (VideoMutingWebViewClient, set by the screen)
     * has its video muted and the player shown.
     */
    @Test
    public void loadedLiveVideoStartsMutedAndShows() throws Exception {
        Activity a = open(4, 101);
        MatchDetailFragment f = screen(a);
        android.webkit.WebView player = f.binding.videoPlayer;
        assertEquals(View.GONE, player.getVisibility());
        org.robolectric.Shadows.shadowOf(player).getWebViewClient().onPageFinished(player, "https://tv.example/101");
        assertEquals(View.VISIBLE, player.getVisibility());
        assertTrue(org.robolectric.Shadows.shadowOf(player).getLastEvaluatedJavascript().contains("video.muted = true"));
    }

    /** The TV tap (tv_right) of a match with TV asks for its stream (tvurl), which plays in the TV player. */
    @Test
    public void tvTapPlaysTheMatchStream() throws Exception {
        MatchDetailFragment f = openLoggedIn(4, 101);
        assertEquals(View.GONE, f.secondPlayer.getVisibility());
        f.requireView().findViewById(R.id.tv_right).performClick();
        AppDriver.until(f.requireActivity(), x -> f.secondPlayer.getVisibility() == View.VISIBLE, 10_000, 0);
        assertEquals(View.VISIBLE, f.secondPlayer.getVisibility());
        assertEquals("https://tv.stand-in.invalid/live/101", org.robolectric.Shadows.shadowOf(f.secondPlayer).getLastLoadedUrl());
    }

    /** The highlighted product (highlight-product) shows on the action button, which opens its table. */
    @Test
    public void highlightedProductOpensItsTable() throws Exception {
        MatchDetailFragment f = openLoggedIn(4, 101);
        Activity a = f.requireActivity();
        AppDriver.until(a, x -> f.binding.actionButton.getVisibility() == View.VISIBLE, 10_000, 0);
        assertEquals("20-20 Teenpatti", f.binding.actionButton.getText().toString());
        f.binding.actionButton.performClick();
        AppDriver.until(a, x -> com.apps.project5.CasinoTables.table(x) instanceof com.apps.project5.views.dcasino.teen.Teen20Fragment, 10_000, 0);
        assertTrue(com.apps.project5.CasinoTables.table(a) instanceof com.apps.project5.views.dcasino.teen.Teen20Fragment);
    }

    /**
     * With a bet on a match's odds market, the market's cash-out amount (cashoutAmt, MarketAdapter's tagged odd of the
     * side that closes the position) opens the slip of that odd.
     */
    @Test
    public void cashOutOpensTheClosingSlip() throws Exception {
        StandInAccess.login(RuntimeEnvironment.getApplication(), "demo_user", "Secret123");
        StandInAccess.post("placebet", "{\"gmid\":101,\"mid\":910101,\"sid\":1,\"btype\":\"BACK\",\"urate\":1.01,\"amt\":100}");
        MatchDetailFragment f = openLoggedIn(4, 101);
        View[] cashOut = new View[1];
        AppDriver.until(f.requireActivity(), x -> (cashOut[0] = find(f.marketsRecycler, R.id.cashoutAmt)) != null
                && cashOut[0].getTag() instanceof GameDetailListData.Datum.Section.Odd
                && !"0".equals(((GameDetailListData.Datum.Section.Odd) cashOut[0].getTag()).betData.cashOutAmount), 15_000, 0);
        assertNotNull("no cash-out amount", cashOut[0]);
        GameDetailListData.Datum.Section.Odd odd = (GameDetailListData.Datum.Section.Odd) cashOut[0].getTag();
        cashOut[0].performClick();
        AppDriver.until(f.requireActivity(), x -> f.getChildFragmentManager().findFragmentByTag("Dialog") != null, 5_000, 0);
        BetDialog dialog = (BetDialog) f.getChildFragmentManager().findFragmentByTag("Dialog");
        assertNotNull("no cash-out slip", dialog);
        assertTrue(dialog.odd == odd);
    }

    /**
     * A market's book button (the line market's row, khado's runner name) opens the user's book of that runner
     * (fancybook): a row for each final run count around the line bet on; the line market's rows show the line bar.
     */
    @Test
    public void bookButtonsOpenTheRunnersBook() throws Exception {
        MatchDetailFragment f = openLoggedIn(102);
        StandInAccess.post("placebetfancy2", "{\"gmid\":102,\"mid\":910203,\"sid\":31,\"btype\":\"BACK\",\"urate\":162,\"amt\":100}");
        StandInAccess.post("placebetkhado", "{\"gmid\":102,\"mid\":910204,\"sid\":41,\"btype\":\"BACK\",\"urate\":48,\"amt\":100}");
        String[] runners = {"\"mid\":910203,\"sid\":31", "\"mid\":910204,\"sid\":41"};
        int[] buttons = {R.id.lineOddsListItemRow, R.id.single_odds_title};
        for (int i = 0; i < buttons.length; i++) {
            int button = buttons[i];
            AppDriver.until(f.requireActivity(), x -> find(f.marketsRecycler, button) != null && find(f.marketsRecycler, button).getTag() != null, 15_000, 0);
            find(f.marketsRecycler, button).performClick();
            app.betting.fancybook.FancyBookFragment[] book = new app.betting.fancybook.FancyBookFragment[1];
            AppDriver.until(f.requireActivity(), x -> f.getChildFragmentManager().getFragments().stream().anyMatch(
                    d -> d instanceof app.betting.fancybook.FancyBookFragment && (book[0] = (app.betting.fancybook.FancyBookFragment) d).getView() != null), 5_000, 0);
            assertNotNull("no book", book[0]);
            assertEquals(View.GONE, f.loadingOverlay.getVisibility());
            int runs = StandInAccess.post("fancybook", "{\"gmid\":102," + runners[i] + "}").getAsJsonArray("data").size();
            androidx.recyclerview.widget.RecyclerView rows = (androidx.recyclerview.widget.RecyclerView) book[0].getView();
            assertEquals(runs, rows.getAdapter().getItemCount());
            // The line market's book (fancy2) colours each run's line bar; khado's colours the amounts.
            AppDriver.until(f.requireActivity(), x -> rows.getChildCount() > 0, 5_000, 0);
            assertEquals(i == 0, rows.getChildAt(0).findViewById(R.id.line_view).getBackground() != null);
            book[0].dismiss();
        }
    }

    /** A runner's book, open when the screen is built again (a rotation, a return after the system ended the app), comes back without stopping the build: the match shows again. */
    @Test
    public void bookComesBackRecreated() throws Exception {
        MatchDetailFragment f = openLoggedIn(102);
        StandInAccess.post("placebetfancy2", "{\"gmid\":102,\"mid\":910203,\"sid\":31,\"btype\":\"BACK\",\"urate\":162,\"amt\":100}");
        AppDriver.until(f.requireActivity(), x -> find(f.marketsRecycler, R.id.lineOddsListItemRow) != null
                && find(f.marketsRecycler, R.id.lineOddsListItemRow).getTag() != null, 15_000, 0);
        find(f.marketsRecycler, R.id.lineOddsListItemRow).performClick();
        AppDriver.until(f.requireActivity(), x -> f.getChildFragmentManager().getFragments().stream().anyMatch(
                d -> d instanceof app.betting.fancybook.FancyBookFragment && d.getView() != null), 5_000, 0);
        Activity again = AppDriver.recreate(f.requireActivity());
        AppDriver.until(again, x -> screen(x) != null, 10_000, 0);
        assertNotNull(screen(again));
    }

    /**
     * From the highlights' Football tab, Arsenal v Chelsea's Over/Under market (dtype 6, MultiOddsAdapter) shows the
     * Over runner's lay button (btnOddLay, ik 1); it opens the slip with the price ladders (all sizes 100), and a back
     * ladder price and a stake place the bet at that price.
     */
    @Test
    public void ladderPriceAndStakePlaceTheBet() throws Exception {
        BetDialog slip = openLadderSlip();
        backLadderBetTakesTheStake(slip);
    }

    /**
     * A lay ladder price that the stand-in refuses (odds of 1 or less) must not fix the side of
     * the slip; a back ladder price tapped next in the same slip goes in as a back bet.
     */
    @Test
    public void backPriceAfterARefusedLayGoesInAsBack() throws Exception {
        BetDialog slip = openLadderSlip();
        View lay = slip.binding.layOddsContainer.getChildAt(1);
        assertNotNull("no second lay price", lay);
        lay.findViewById(R.id.lay_odds).performClick();
        slip.binding.amountInput.setText("100");
        slip.binding.placeButton.performClick();
        // A match opened before may still toast its late replies: wait for this refusal's own.
        AppDriver.until(slip.getActivity(), x -> ShadowToast.showedToast("Odds must be above 1."), 10_000, 0);
        assertTrue("not refused", ShadowToast.showedToast("Odds must be above 1."));
        assertTrue("the refused slip closed", slip.isAdded());
        backLadderBetTakesTheStake(slip);
    }

    /** The accumulator slip (action_button_3) must leave the market's first odd as the list shows it. */
    @Test
    public void accumulatorSlipKeepsTheFirstOdd() throws Exception {
        MatchDetailFragment f = openLoggedIn(101);
        AppDriver.until(f.requireActivity(), x -> !f.gameDataList.isEmpty(), 15_000, 0);
        GameDetailListData.Datum.Section.Odd first = f.gameDataList.get(0).getSection().get(0).getOdds().get(0);
        Float odds = first.odds;
        f.backOdds = new java.util.ArrayList<>(java.util.Arrays.asList(0.5f));
        f.selectedSids = new java.util.ArrayList<>();
        View accumulator = new View(f.requireContext());
        accumulator.setId(R.id.action_button_3);
        f.onClick(accumulator);
        assertEquals(odds, first.odds);
    }

    /** A dtype 16 market's row (ThemedOddsAdapter) over a user book with fancy data but no bet list shows no profit. */
    @Test
    public void dtype16RowWithoutABetListShowsNoProfit() throws Exception {
        app.jalvedor.ThemedOddsViewHolder row = dtype16Row("");
        assertEquals("", row.profitText.getText().toString());
    }

    /** A dtype 16 market's row adds up the user's bets on its runner: urate 2.5 and amt 100 give profit 150. */
    @Test
    public void dtype16RowShowsTheProfitOfItsBets() throws Exception {
        app.jalvedor.ThemedOddsViewHolder row = dtype16Row(",\"bet\":[{\"mid\":\"910116\",\"sdata\":[{\"nat\":\"India\",\"urate\":2.5,\"amt\":100}]}]");
        assertEquals(format.AmountFormatter.formatAmount(150f), row.profitText.getText().toString());
    }

    /** Binds the first row of a dtype 16 market (mid 910116, runner India) on the match screen over that user book. */
    private static app.jalvedor.ThemedOddsViewHolder dtype16Row(String bets) throws Exception {
        MatchDetailFragment f = openLoggedIn(101);
        com.google.gson.Gson gson = new com.google.gson.Gson();
        GameDetailListData.Datum datum = gson.fromJson("{\"mid\":910116,\"mname\":\"Winner\",\"gtype\":\"match\",\"dtype\":16,\"gscode\":1,"
                + "\"section\":[{\"sid\":1,\"nat\":\"India\",\"gscode\":1,\"odds\":[]}]}", GameDetailListData.Datum.class);
        app.jalvedor.ThemedOddsAdapter adapter = new app.jalvedor.ThemedOddsAdapter((base.BaseActivity) f.requireActivity(), datum, f);
        adapter.userBook = gson.fromJson("{\"status\":200,\"data\":{\"fancy\":[{\"mid\":910116,\"sdata\":[{\"sid\":1,\"amt\":0}]}]"
                + bets + "}}", com.apps.project5.network.model.UserBookData.class);
        app.jalvedor.ThemedOddsViewHolder row = (app.jalvedor.ThemedOddsViewHolder) adapter.onCreateViewHolder(f.marketsRecycler, 0);
        adapter.onBindViewHolder(row, 0);
        return row;
    }

    /** From the main screen: Football tab, Arsenal v Chelsea, the Over 2.5 Goals lay button's slip. */
    private BetDialog openLadderSlip() throws Exception {
        StandInAccess.login(RuntimeEnvironment.getApplication(), "demo_user", "Secret123");
        Activity a = AppDriver.until(AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)),
                x -> x instanceof com.apps.project5.views.main.MainActivity, 20_000, 0);
        com.apps.project5.views.highlights.HighlightFragment h = (com.apps.project5.views.highlights.HighlightFragment)
                ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("fragment_highlight");
        View[] v = new View[1];
        AppDriver.until(a, x -> (v[0] = tab(h.tabLayout, "Football")) != null, 15_000, 0);
        assertNotNull("no Football tab", v[0]);
        v[0].performClick();
        AppDriver.until(a, x -> (v[0] = tab(x.getWindow().getDecorView(), "Arsenal v Chelsea")) != null, 15_000, 0);
        assertNotNull("no highlight row", v[0]);
        v[0].performClick();
        // The slip lists the user's book of the market: the user waits for the screen to load it.
        AppDriver.until(a, x -> screen(x) != null && screen(x).gameDataList.size() > 1 && AppUtils.getUserBookJson().contains("920102"), 15_000, 0);
        MatchDetailFragment f = screen(a);
        f.marketsRecycler.scrollToPosition(1);
        AppDriver.until(a, x -> (v[0] = find(f.marketsRecycler, R.id.btnOddLay)) != null && v[0].getTag() != null, 10_000, 0);
        assertNotNull("no lay button", v[0]);
        v[0].performClick();
        AppDriver.until(a, x -> f.getChildFragmentManager().findFragmentByTag("RacingBetDialog") != null, 5_000, 0);
        BetDialog slip = (BetDialog) f.getChildFragmentManager().findFragmentByTag("RacingBetDialog");
        assertNotNull("no bet slip", slip);
        return slip;
    }

    /** The back ladder's first price and a stake of 100 place a back bet at that price, which costs the stake. */
    private static void backLadderBetTakesTheStake(BetDialog slip) throws Exception {
        Activity a = slip.getActivity();
        View price = slip.binding.backOddsContainer.getChildAt(0);
        assertNotNull("no ladder", price);
        String odds = ((TextView) price.findViewById(R.id.tv_back_odd)).getText().toString();
        price.findViewById(R.id.back_odds).performClick();
        double before = StandInAccess.post("userdata", "{}").getAsJsonObject("data").get("bal").getAsDouble();
        slip.binding.amountInput.setText("100");
        slip.binding.placeButton.performClick();
        AppDriver.until(a, x -> !slip.isAdded(), 10_000, 0);
        assertTrue("the slip stays: " + ShadowToast.getTextOfLatestToast(), !slip.isAdded());
        com.google.gson.JsonObject bet = StandInAccess.post("matchdtlbet", "{}").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("Over 2.5 Goals BACK " + odds, bet.get("nat").getAsString() + " " + bet.get("btype").getAsString() + " "
                + new java.text.DecimalFormat("#.##").format(bet.get("urate").getAsDouble()));
        assertEquals(before - 100, StandInAccess.post("userdata", "{}").getAsJsonObject("data").get("bal").getAsDouble(), 0.001);
    }

    /** The first shown view with a click listener whose texts contain the text (a tab, a highlight row), or null. */
    private static View tab(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if ((v.hasOnClickListeners() || v instanceof com.google.android.material.tabs.TabLayout.TabView) && shown(v).contains(text)) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = tab(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}
