package sylavex;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import app.bet.dialog.BetFragment;
import com.apps.project5.CasinoTables;
import com.apps.project5.R;
import com.apps.project5.StandInAccess;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The 3 Cards Judgement table (SylaVexData, router 3cardj) opened from a casino tile. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SylaVexDataTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    private static double balance() throws Exception {
        return StandInAccess.post("userdata", "{}").getAsJsonObject("data").get("bal").getAsDouble();
    }

    /**
     * The header shows the server's round; three cards tapped on the Yes strip open the slip for Yes on them, whose
     * stake goes on the round: the balance drops by it and the round's bets list it with the three cards.
     */
    @Test
    public void threeYesCardsOpenTheSlipAndTheStakeGoesOnTheRound() throws Exception {
        SylaVexData f = (SylaVexData) CasinoTables.open("3cardj", "3 Cards Judgement");
        CasinoTables.await(f, () -> f.gameData != null && CasinoTables.betting("3cardj", f.gameData.mid)
                && ("Round ID: " + f.gameData.mid).equals(f.binding.headerBinding.roundIdText.getText().toString()), 60_000);
        long mid = f.gameData.mid;
        assertEquals("Round ID: " + mid, f.binding.headerBinding.roundIdText.getText().toString());
        double before = balance();
        RecyclerView yes = f.binding.yesCardsRecycler;
        for (int i : new int[]{0, 4, 12}) {
            yes.scrollToPosition(i);
            CasinoTables.await(f, () -> yes.findViewHolderForAdapterPosition(i) != null, 2_000);
            yes.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.syla_vex_data_id).performClick();
        }
        CasinoTables.await(f, () -> f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null, 5_000);
        BetFragment slip = (BetFragment) f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        assertEquals("YES A5K", slip.natText.getText().toString());
        slip.amountInput.setText("100");
        slip.getView().findViewById(R.id.btnConfirm).performClick();
        CasinoTables.await(f, () -> !slip.isAdded(), 10_000);
        assertEquals(before - 100, balance(), 0.001);
        assertEquals("Yes A5K", StandInAccess.post("casinouserbook", "{\"gtype\":\"3cardj\",\"mid\":" + mid + "}")
                .getAsJsonObject("data").getAsJsonArray("bet").get(0).getAsJsonObject().get("nat").getAsString());
    }
}
