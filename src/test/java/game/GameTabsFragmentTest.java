package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import app.bet.dialog.BetFragment;
import app.bet.panels.DpBetFragment;
import app.bet.panels.PanaBetFragment;
import app.bet.panels.SpBetFragment;
import app.bet.panels.SingleBetFragment;
import com.apps.project5.AppDriver;
import com.apps.project5.CasinoTables;
import com.apps.project5.R;
import com.apps.project5.StandInAccess;
import com.apps.project5.network.model.GalnoMex0Data;
import com.google.gson.JsonObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The worli table (GameTabsFragment, router worli) opened from a casino tile, and its stake panels. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GameTabsFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    /**
     * The table shows its name, the server's round id and the server's markets as its tabs, the first the Single panel: a number button opens
     * the table's slip with the rule's single payout; the stake placed there goes on the round (placebetworli): the
     * balance drops by the stake and the round's bets list "7 SINGLE".
     */
    @Test
    public void singlePanelNumberAndStakePlaceTheBet() throws Exception {
        GameTabsFragment f = (GameTabsFragment) CasinoTables.open("worli", "Worli Matka");
        CasinoTables.await(f, () -> panel(f) != null && panel(f).binding.table != null
                && panel(f).binding.cellEight.getTag() instanceof GalnoMex0Data.Data.Sub && open() > 10, 60_000);
        assertEquals("Worli Matka", f.binding.tableIconsBinding.statusText.getText().toString());
        String round = CasinoTables.round("worli");
        CasinoTables.await(f, () -> round.equals(f.binding.tableIconsBinding.roundIdText.getText().toString()), 10_000);
        assertEquals(round, f.binding.tableIconsBinding.roundIdText.getText().toString());
        assertEquals("Single", f.pager.getAdapter().getPageTitle(0));
        SingleBetFragment panel = panel(f);
        View seven = panel.binding.cellEight;
        assertEquals("7", ((android.widget.TextView) seven).getText().toString());
        // A round with time left to bet, its market in the cell.
        CasinoTables.await(f, () -> open() > 10 && currentRound().equals("Round ID: " + ((GalnoMex0Data.Data.Sub) seven.getTag()).marketId), 60_000);
        long mid = ((GalnoMex0Data.Data.Sub) seven.getTag()).marketId;
        double before = balance();
        seven.performClick();
        CasinoTables.await(f, () -> panel.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null, 5_000);
        BetFragment slip = (BetFragment) panel.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        assertNotNull(slip);
        assertEquals("9", slip.oddsText.getText().toString());
        slip.amountInput.setText("100");
        slip.getView().findViewById(R.id.btnConfirm).performClick();
        CasinoTables.await(f, () -> !slip.isAdded(), 10_000);
        assertFalse("the slip closes after the bet: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), slip.isAdded());
        assertEquals(before - 100, balance(), 0.001);
        JsonObject book = StandInAccess.post("casinouserbook", "{\"gtype\":\"worli\",\"mid\":" + mid + "}").getAsJsonObject("data");
        // The round's latest bet (the other panel's test may have bet on the same round).
        assertEquals("7 SINGLE", book.getAsJsonArray("bet").get(0).getAsJsonObject().get("nat").getAsString());
    }

    /**
     * The Pana panel (the second tab): three digit cells (1, 2, 3) make the pana 123, whose panas (worlipana: just
     * itself) open the table's slip at the rule's SP payout; the stake placed there goes on the round: the balance
     * drops by the stake and the round's bets list "123 PANA". The header shows the round's three cards.
     */
    @Test
    public void panaPanelDigitsAndStakePlaceThePanaBet() throws Exception {
        GameTabsFragment f = (GameTabsFragment) CasinoTables.open("worli", "Worli Matka");
        CasinoTables.await(f, () -> pana(f) != null && pana(f).binding.table != null && pana(f).binding.subData != null
                && "0".equals(pana(f).binding.secondOption.getTag()) && open() > 10, 60_000);
        assertNotNull(((app.casino.databinding.SylaVexBinding28) f.binding).belraToData);
        PanaBetFragment panel = pana(f);
        assertEquals("1", panel.binding.secondOption.getText().toString());
        // A round with time left to bet, its market in the panel.
        CasinoTables.await(f, () -> open() > 15 && currentRound().equals("Round ID: " + panel.binding.subData.marketId), 60_000);
        double before = balance();
        panel.binding.secondOption.performClick();
        panel.binding.thirdOption.performClick();
        panel.binding.fourthOption.performClick();
        CasinoTables.await(f, () -> panel.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null, 5_000);
        BetFragment slip = (BetFragment) panel.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        assertEquals("PANA 123", slip.natText.getText().toString());
        assertEquals("140", slip.oddsText.getText().toString());
        assertEquals("Pana Count (1)", slip.panaCountText.getText().toString());
        long mid = slip.sub.marketId;
        slip.amountInput.setText("100");
        slip.getView().findViewById(R.id.btnConfirm).performClick();
        CasinoTables.await(f, () -> !slip.isAdded(), 10_000);
        assertEquals(before - 100, balance(), 0.001);
        JsonObject book = StandInAccess.post("casinouserbook", "{\"gtype\":\"worli\",\"mid\":" + mid + "}").getAsJsonObject("data");
        assertEquals("123 PANA", book.getAsJsonArray("bet").get(0).getAsJsonObject().get("nat").getAsString());
    }

    /**
     * A stake beyond the int range (eleven digits) on the Single panel's slip shows the app's message and keeps the
     * slip, and no bet goes on the round.
     */
    @Test
    public void stakeBeyondTheIntRangeShowsTheMessage() throws Exception {
        GameTabsFragment f = (GameTabsFragment) CasinoTables.open("worli", "Worli Matka");
        CasinoTables.await(f, () -> panel(f) != null && panel(f).binding.table != null
                && panel(f).binding.cellEight.getTag() instanceof GalnoMex0Data.Data.Sub && open() > 10, 60_000);
        SingleBetFragment panel = panel(f);
        double before = balance();
        panel.binding.cellEight.performClick();
        BetFragment slip = slip(f, panel);
        slip.amountInput.setText("10000000000");
        slip.getView().findViewById(R.id.btnConfirm).performClick();
        assertEquals("Please Enter a Valid Amount!", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(slip.isAdded());
        assertEquals(before, balance(), 0.001);
    }

    /**
     * A digit picked twice on the Pana panel before it pauses (another tab shown) can be picked twice again once the
     * panel is back.
     */
    @Test
    public void panaDigitPickedBeforeAPauseCanBePickedAgain() throws Exception {
        GameTabsFragment f = (GameTabsFragment) CasinoTables.open("worli", "Worli Matka");
        CasinoTables.await(f, () -> pana(f) != null && "0".equals(pana(f).binding.secondOption.getTag()) && f.pager.getAdapter().getCount() > 2, 60_000);
        PanaBetFragment panel = pana(f);
        f.pager.setCurrentItem(1);
        CasinoTables.await(f, panel::isResumed, 5_000);
        panel.binding.secondOption.performClick();
        panel.binding.secondOption.performClick();
        f.pager.setCurrentItem(2);
        CasinoTables.await(f, () -> !panel.isResumed() && panel.selected.isEmpty(), 5_000);
        f.pager.setCurrentItem(1);
        CasinoTables.await(f, panel::isResumed, 5_000);
        panel.binding.secondOption.performClick();
        panel.binding.secondOption.performClick();
        assertEquals(2, panel.selected.size());
    }

    /**
     * The SP and DP panels (the third and fourth tabs): SP's digit 1 opens the table's slip with the SP panas whose
     * single is 1 (worlipana) at the rule's SP payout, DP's DP ALL cell the slip with every DP pana at its DP payout; each
     * stake goes on the round: the balance drops by it and the round's bets list "1 SP" and "ALL DP".
     */
    @Test
    public void spAndDpPanelsPlaceTheirBets() throws Exception {
        GameTabsFragment f = (GameTabsFragment) CasinoTables.open("worli", "Worli Matka");
        CasinoTables.await(f, () -> f.pager.getAdapter() != null && f.pager.getAdapter().getCount() > 3, 60_000);
        f.pager.setCurrentItem(2);
        CasinoTables.await(f, () -> child(f, SpBetFragment.class) != null && child(f, SpBetFragment.class).binding.mTableMaster != null
                && child(f, SpBetFragment.class).binding.betView1.getTag() instanceof GalnoMex0Data.Data.Sub, 20_000);
        SpBetFragment sp = child(f, SpBetFragment.class);
        assertEquals("1", sp.binding.betView1.getText().toString());
        CasinoTables.await(f, () -> open() > 20 && currentRound().equals("Round ID: " + ((GalnoMex0Data.Data.Sub) sp.binding.betView1.getTag()).marketId), 60_000);
        double before = balance();
        sp.binding.betView1.performClick();
        BetFragment slip = slip(f, sp);
        assertEquals(sp.binding.mTableMaster.getSp(), slip.oddsText.getText().toString());
        long mid = slip.sub.marketId;
        slip.amountInput.setText("100");
        slip.getView().findViewById(R.id.btnConfirm).performClick();
        CasinoTables.await(f, () -> !slip.isAdded(), 10_000);
        assertEquals(before - 100, balance(), 0.001);
        assertEquals("1 SP", latestBet(mid));

        f.pager.setCurrentItem(3);
        CasinoTables.await(f, () -> child(f, DpBetFragment.class) != null && child(f, DpBetFragment.class).binding.tableData != null
                && child(f, DpBetFragment.class).binding.tvSuff10.getTag() instanceof GalnoMex0Data.Data.Sub, 20_000);
        DpBetFragment dp = child(f, DpBetFragment.class);
        assertEquals("DP ALL", dp.binding.tvSuff10.getText().toString());
        dp.binding.tvSuff10.performClick();
        BetFragment dpSlip = slip(f, dp);
        assertEquals(dp.binding.tableData.getDp(), dpSlip.oddsText.getText().toString());
        dpSlip.amountInput.setText("100");
        dpSlip.getView().findViewById(R.id.btnConfirm).performClick();
        CasinoTables.await(f, () -> !dpSlip.isAdded(), 10_000);
        assertEquals(before - 200, balance(), 0.001);
        assertEquals("ALL DP", latestBet(dpSlip.sub.marketId));
    }

    /**
     * Worli 3 (constants.AppConstants, router worli3) is the worli screen with a row of the server's stake buttons: a
     * tapped button (100) is the chip stake (AppConstants.selectedAmount), at which the panels place a number's bet
     * straight on the round (placebetworli), with no slip: the balance drops by the stake and the round's bets list
     * "7 SINGLE".
     */
    @Test
    public void worli3SingleNumberBetsTheChipStake() throws Exception {
        constants.AppConstants f = (constants.AppConstants) CasinoTables.open("worli3", "Worli Matka 3");
        CasinoTables.await(f, () -> panel(f) != null && panel(f).binding.cellEight.getTag() instanceof GalnoMex0Data.Data.Sub, 60_000);
        View seven = panel(f).binding.cellEight;
        CasinoTables.await(f, () -> CasinoTables.betting("worli3", ((GalnoMex0Data.Data.Sub) seven.getTag()).marketId), 60_000);
        long mid = ((GalnoMex0Data.Data.Sub) seven.getTag()).marketId;
        androidx.recyclerview.widget.RecyclerView stakes = f.requireView().findViewById(R.id.syla_vex_26_recycler_view);
        CasinoTables.await(f, () -> stakes.findViewHolderForAdapterPosition(2) != null, 10_000);
        app.casino.adapters.ButtonViewHolder stake = (app.casino.adapters.ButtonViewHolder) stakes.findViewHolderForAdapterPosition(2);
        assertEquals("100", stake.binding.titleText.getText().toString());
        double before = balance();
        try {
            stake.binding.buttonLayout.performClick();
            seven.performClick();
            CasinoTables.await(f, () -> balance0() < before, 10_000);
        } finally {
            // The stake is static: the worli tests' panels open the slip only while no chip is picked.
            constants.AppConstants.selectedAmount = 0;
        }
        assertEquals(before - 100, balance(), 0.001);
        JsonObject book = StandInAccess.post("casinouserbook", "{\"gtype\":\"worli3\",\"mid\":" + mid + "}").getAsJsonObject("data");
        assertEquals("7 SINGLE", book.getAsJsonArray("bet").get(0).getAsJsonObject().get("nat").getAsString());
    }

    /** The tab row above the panels names each market, the first "Single" (CasinoTabBinding, from the adapter's setSubData). */
    @Test
    public void tabRowNamesTheMarkets() throws Exception {
        GameTabsFragment f = (GameTabsFragment) CasinoTables.open("worli", "Worli Matka");
        app.adapters.TableViewHolder[] first = new app.adapters.TableViewHolder[1];
        CasinoTables.await(f, () -> (first[0] = (app.adapters.TableViewHolder) f.ticketsList.findViewHolderForAdapterPosition(0)) != null
                && first[0].binding.titleText.getText().length() > 0, 60_000);
        assertNotNull(first[0]);
        assertEquals("Single", first[0].binding.titleText.getText().toString());
    }

    /** Once the round's first card is dealt, a tap on the header text (titleLayout) folds the bottom bar, a second unfolds it. */
    @Test
    public void headerTapFoldsTheBottomBarOnceDealt() throws Exception {
        GameTabsFragment f = (GameTabsFragment) CasinoTables.openFromTile("Worli Matka");
        CasinoTables.await(f, () -> !f.toggleEnabled, 60_000);
        CasinoTables.assertFolds(f.requireView().findViewById(R.id.titleLayout), f.binding.bottomBarLayout);
    }

    private static BetFragment slip(GameTabsFragment f, androidx.fragment.app.Fragment panel) throws Exception {
        CasinoTables.await(f, () -> panel.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null, 5_000);
        return (BetFragment) panel.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
    }

    private static String latestBet(long mid) throws Exception {
        JsonObject book = StandInAccess.post("casinouserbook", "{\"gtype\":\"worli\",\"mid\":" + mid + "}").getAsJsonObject("data");
        return book.getAsJsonArray("bet").get(0).getAsJsonObject().get("nat").getAsString();
    }

    private static <T extends androidx.fragment.app.Fragment> T child(GameTabsFragment f, Class<T> type) {
        for (androidx.fragment.app.Fragment child : f.getChildFragmentManager().getFragments()) {
            if (type.isInstance(child) && child.getView() != null) {
                return type.cast(child);
            }
        }
        return null;
    }

    private static PanaBetFragment pana(GameTabsFragment f) {
        for (androidx.fragment.app.Fragment child : f.getChildFragmentManager().getFragments()) {
            if (child instanceof PanaBetFragment && child.getView() != null) {
                return (PanaBetFragment) child;
            }
        }
        return null;
    }

    private static SingleBetFragment panel(GameTabsFragment f) {
        for (androidx.fragment.app.Fragment child : f.getChildFragmentManager().getFragments()) {
            if (child instanceof SingleBetFragment && child.getView() != null) {
                return (SingleBetFragment) child;
            }
        }
        return null;
    }

    private static String currentRound() {
        try {
            return CasinoTables.round("worli");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static int open() {
        try {
            return StandInAccess.post("getcodds", "{\"gtype\":\"worli\"}").getAsJsonObject("data").get("lt").getAsInt();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static double balance0() {
        try {
            return balance();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static double balance() throws Exception {
        return StandInAccess.post("userdata", "{}").getAsJsonObject("data").get("bal").getAsDouble();
    }
}
