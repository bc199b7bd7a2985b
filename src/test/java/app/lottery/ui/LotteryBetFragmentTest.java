package app.lottery.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.belrato.bet.SingleBetFragment;
import app.casino.databinding.CardsLayoutBinding;
import com.apps.project5.CasinoTables;
import com.apps.project5.StandInAccess;
import com.apps.project5.network.model.GalnoMex0Data;
import com.google.gson.JsonObject;
import gameconfig.GameConfig;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The lottery table (LotteryBetFragment, router lottcard) opened from a casino tile, and its single page's bet. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LotteryBetFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    /**
     * The round's markets are the table's tabs (Single, Double, Triple); on the single page a card (7) bets the picked
     * stake button's amount on the digit 7 (placebetlottery): the balance drops by it and the round's bets list "Single 7".
     */
    @Test
    public void singlePageCardPlacesTheBet() throws Exception {
        LotteryBetFragment f = (LotteryBetFragment) CasinoTables.open("lottcard", "Lottery");
        CasinoTables.await(f, () -> page(f) != null && card(f).getTag() instanceof GalnoMex0Data.Data.Sub
                && !f.buttonItems.isEmpty() && CasinoTables.betting("lottcard", ((GalnoMex0Data.Data.Sub) card(f).getTag()).marketId), 60_000);
        assertEquals(3, f.pagerAdapter.getCount());
        assertEquals("Single", ((GalnoMex0Data.Data.Sub) f.chipItems.get(0)).nat);
        // The stake: the third stake button (100; the table takes 100 and up).
        androidx.recyclerview.widget.RecyclerView buttons = f.binding.buttonList;
        buttons.measure(android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(400, android.view.View.MeasureSpec.EXACTLY));
        buttons.layout(0, 0, 2000, 400);
        buttons.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(100, GameConfig.retryCount);
        long mid = ((GalnoMex0Data.Data.Sub) card(f).getTag()).marketId;
        double before = balance();
        card(f).performClick();
        CasinoTables.await(f, () -> balance() < before, 10_000);
        assertEquals(before - 100, balance(), 0.001);
        JsonObject book = StandInAccess.post("casinouserbook", "{\"gtype\":\"lottcard\",\"mid\":" + mid + "}").getAsJsonObject("data");
        assertEquals("Single 7", book.getAsJsonArray("bet").get(0).getAsJsonObject().get("nat").getAsString());
        // The table icons' info button (its click goes to the screen) opens the table's rules and payouts.
        f.getView().findViewById(com.apps.project5.R.id.info_button).performClick();
        CasinoTables.await(f, () -> f.getChildFragmentManager().getFragments().stream()
                .anyMatch(c -> c instanceof app.kbc.KbcInfoFragment && c.getView() != null), 5_000);
        assertTrue(f.getChildFragmentManager().getFragments().stream().anyMatch(c -> c instanceof app.kbc.KbcInfoFragment));
    }

    /** Once a round has settled, the results strip (LastResultsAltAdapter) shows each result's winner in its cell. */
    @Test
    public void resultsStripShowsTheWinner() throws Exception {
        while (StandInAccess.post("last10resultnew", "{\"gtype\":\"lottcard\"}").getAsJsonObject("data").getAsJsonArray("res").size() == 0) {
            Thread.sleep(500);
        }
        LotteryBetFragment f = (LotteryBetFragment) CasinoTables.open("lottcard", "Lottery");
        CasinoTables.await(f, () -> f.betsRecycler.findViewHolderForAdapterPosition(0) != null
                && !((app.adapters.LastResultItemViewHolder) f.betsRecycler.findViewHolderForAdapterPosition(0)).binding.hasPendingBindings(), 10_000);
        app.casino.databinding.LastResultItemBinding3 cell = (app.casino.databinding.LastResultItemBinding3)
                ((app.adapters.LastResultItemViewHolder) f.betsRecycler.findViewHolderForAdapterPosition(0)).binding;
        Object first = ((app.adapters.LastResultsAltAdapter) f.betsRecycler.getAdapter()).mList.get(0);
        assertEquals(((com.apps.project5.network.model.LastResultsData.Data.ResultEntry) first).win, cell.firstText.getText().toString());
    }

    /**
     * The info dialog and its payouts page (the table's round), open when the shell is built again (a rotation, a return
     * after the system ended the app), come back without stopping the build: the shell shows its highlights, as it does on
     * each build, with the table behind them.
     */
    @Test
    public void infoDialogComesBackRecreated() throws Exception {
        LotteryBetFragment f = (LotteryBetFragment) CasinoTables.open("lottcard", "Lottery");
        CasinoTables.await(f, () -> f.gameData != null, 60_000);
        f.getView().findViewById(com.apps.project5.R.id.info_button).performClick();
        CasinoTables.await(f, () -> f.getChildFragmentManager().getFragments().stream().anyMatch(c -> c instanceof app.kbc.KbcInfoFragment
                && c.getChildFragmentManager().getFragments().stream().anyMatch(p -> p instanceof app.ui.fragments.GameInfoFragment)), 5_000);
        androidx.fragment.app.FragmentActivity again = (androidx.fragment.app.FragmentActivity) com.apps.project5.AppDriver.recreate(f.requireActivity());
        assertTrue(again.getSupportFragmentManager().findFragmentByTag("fragment_highlight").isResumed());
    }

    private static SingleBetFragment page(LotteryBetFragment f) {
        for (androidx.fragment.app.Fragment child : f.getChildFragmentManager().getFragments()) {
            if (child instanceof SingleBetFragment && child.getView() != null) {
                return (SingleBetFragment) child;
            }
        }
        return null;
    }

    /** The single page's card 7 (the seventh of its ten cards). */
    private static android.view.View card(LotteryBetFragment f) {
        return ((CardsLayoutBinding) page(f).binding).cardView7;
    }


    private static double balance() {
        try {
            return StandInAccess.post("userdata", "{}").getAsJsonObject("data").get("bal").getAsDouble();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
