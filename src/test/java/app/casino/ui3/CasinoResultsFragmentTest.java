package app.casino.ui3;

import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.bet.dialog.BetFragment;
import app.casino.databinding.BelraToHandBinding;
import com.apps.project5.CasinoTables;
import com.apps.project5.R;
import com.apps.project5.StandInAccess;
import com.apps.project5.network.model.GalnoMex0Data;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The Poker 6 Players table (CasinoResultsFragment, router poker6) opened from a casino tile. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CasinoResultsFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    private static double balance() throws Exception {
        return StandInAccess.post("userdata", "{}").getAsJsonObject("data").get("bal").getAsDouble();
    }

    /**
     * The binding gets the server's round and the info button opens the rules; the Hands tab lists the six players, and a tapped hand opens the slip, whose
     * stake goes on the round.
     */
    @Test
    public void handOpensTheSlipAndTheStakeGoesOnTheRound() throws Exception {
        CasinoResultsFragment f = (CasinoResultsFragment) CasinoTables.open("poker6", "Poker 6 Players");
        HandsGridFragment[] hands = new HandsGridFragment[1];
        CasinoTables.await(f, () -> {
            hands[0] = (HandsGridFragment) f.getChildFragmentManager().getFragments().stream()
                    .filter(c -> c instanceof HandsGridFragment && c.getView() != null).findFirst().orElse(null);
            View cell = hands[0] == null ? null : hand(hands[0].binding.recyclerView);
            return cell != null && cell.getTag() instanceof GalnoMex0Data.Data.Sub
                    && CasinoTables.betting("poker6", ((GalnoMex0Data.Data.Sub) cell.getTag()).marketId);
        }, 60_000);
        View cell = hand(hands[0].binding.recyclerView);
        GalnoMex0Data.Data.Sub player = (GalnoMex0Data.Data.Sub) cell.getTag();
        assertEquals(player.marketId, f.binding.belraToData.data.mid);
        f.requireView().findViewById(com.apps.project5.R.id.info_button).performClick();
        java.util.function.BooleanSupplier rules = () -> f.getChildFragmentManager().getFragments().stream()
                .anyMatch(c -> c instanceof app.casino7.GameInfoDialog);
        CasinoTables.await(f, rules, 5_000);
        org.junit.Assert.assertTrue("the info button opens the rules", rules.getAsBoolean());
        double before = balance();
        cell.performClick();
        CasinoTables.await(f, () -> hands[0].getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null, 5_000);
        BetFragment slip = (BetFragment) hands[0].getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        assertEquals("Player 1", slip.natText.getText().toString());
        slip.amountInput.setText("100");
        slip.getView().findViewById(R.id.btnConfirm).performClick();
        CasinoTables.await(f, () -> !slip.isAdded(), 10_000);
        assertEquals(before - 100, balance(), 0.001);
    }

    /**
     * A refresh of the Hands and Pattern tabs that comes before the round is stored (a first reply slower than their
     * 800 ms tick) waits for it: they keep refreshing, and the Hands tab lists the hands once a round is stored again.
     */
    @Test
    public void aRefreshBeforeTheRoundIsStoredWaitsForIt() throws Exception {
        CasinoResultsFragment f = (CasinoResultsFragment) CasinoTables.open("poker6", "Poker 6 Players");
        HandsGridFragment[] hands = new HandsGridFragment[1];
        CasinoTables.await(f, () -> (hands[0] = (HandsGridFragment) f.getChildFragmentManager().getFragments().stream()
                .filter(c -> c instanceof HandsGridFragment).findFirst().orElse(null)) != null && !hands[0].firstRowItems.isEmpty(), 60_000);
        f.requireContext().getSharedPreferences("sound_prefs", 0).edit().remove("GAME_DATA").commit();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(800, java.util.concurrent.TimeUnit.MILLISECONDS);
        hands[0].firstRowItems.clear();
        CasinoTables.await(f, () -> !hands[0].firstRowItems.isEmpty(), 10_000);
        org.junit.Assert.assertFalse("the refresh stopped", hands[0].firstRowItems.isEmpty());
    }

    /** The screen recreated from its saved state (a rotation, a return after the system ended the app) opens again. */
    @Test
    public void aRecreatedScreenOpensAgain() throws Exception {
        CasinoResultsFragment f = (CasinoResultsFragment) CasinoTables.open("poker6", "Poker 6 Players");
        CasinoTables.await(f, () -> f.getChildFragmentManager().getFragments().stream().anyMatch(c -> c instanceof HandsGridFragment), 60_000);
        android.os.Bundle state = new android.os.Bundle();
        new android.app.Instrumentation().callActivityOnSaveInstanceState(f.requireActivity(), state);
        android.app.Activity again = org.robolectric.Robolectric.buildActivity(f.requireActivity().getClass(), f.requireActivity().getIntent()).setup(state).get();
        org.junit.Assert.assertFalse(again.isFinishing());
    }

    /** The first hand's cell, once the grid shows it. */
    private static View hand(RecyclerView grid) {
        RecyclerView.ViewHolder row = grid.findViewHolderForAdapterPosition(0);
        return row == null ? null : ((BelraToHandBinding) ((app.adapters.CardHolder) row).binding).rootLayout;
    }
}
