package app.galnomex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import app.bet.dialog.MarketBetDialog;
import app.casino.databinding.SylaVexBinding11;
import com.apps.project5.CasinoTables;
import com.apps.project5.R;
import com.apps.project5.StandInAccess;
import com.apps.project5.network.model.GalnoMex0Data;
import com.google.gson.JsonArray;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The virtual trio table (vtrio), opened as a casino tile opens it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BelraToGameFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    private static double balance() throws Exception {
        return StandInAccess.post("userdata", "{}").getAsJsonObject("data").get("bal").getAsDouble();
    }

    /**
     * The header shows the server's round, the cells its markets; the first market's back cell opens the stake slip,
     * whose bet goes on the round: the balance drops by the stake and the round's book lists the bet; the name cell then
     * shows the user's book on the market.
     */
    @Test
    public void backCellPlacesABetOnTheRound() throws Exception {
        BelraToGameFragment f = (BelraToGameFragment) CasinoTables.openVirtual("vtrio", "Virtual Trio");
        SylaVexBinding11 binding = (SylaVexBinding11) f.binding;
        CasinoTables.await(f, () -> binding.rowLayout2.getTag() instanceof GalnoMex0Data.Data.Sub && !f.presenter.buttons.isEmpty()
                && binding.mBelraToData.data.lt >= 10, 60_000);
        assertEquals(String.valueOf(binding.mBelraToData.data.mid),
                ((TextView) f.requireView().findViewById(R.id.market_name)).getText().toString());
        GalnoMex0Data.Data.Sub market = (GalnoMex0Data.Data.Sub) binding.rowLayout2.getTag();
        assertEquals("Session", market.nat);
        double before = balance();
        binding.rowLayout2.performClick();
        CasinoTables.await(f, () -> f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null, 5_000);
        MarketBetDialog slip = (MarketBetDialog) f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        slip.amountInput.setText("100");
        slip.getView().findViewById(R.id.positiveButton).performClick();
        CasinoTables.await(f, () -> !slip.isAdded(), 10_000);
        assertFalse("the slip closes after the bet", slip.isAdded());
        assertEquals(before - 100, balance(), 0.001);
        JsonArray bets = StandInAccess.post("vcasinouserbook", "{\"gtype\":\"vtrio\",\"mid\":" + market.marketId + "}")
                .getAsJsonObject("data").getAsJsonArray("bet");
        assertEquals("Session", bets.get(0).getAsJsonObject().get("nat").getAsString());
        // The name cell (the first market's name) opens the user's book on that market (fancypopup).
        f.requireView().findViewById(R.id.tvPopup).performClick();
        CasinoTables.await(f, () -> f.getParentFragmentManager().getFragments().stream()
                .anyMatch(c -> c instanceof app.betting.fancybook.FancyBookFragment), 10_000);
        assertTrue(f.getParentFragmentManager().getFragments().stream().anyMatch(c -> c instanceof app.betting.fancybook.FancyBookFragment));
    }

    /**
     * The header's info button shows the table's rules (getrules), the icon row's Results opens the table's results
     * sheet, Min/Max its payouts (casinorules), and the header's music button pauses the music and saves the setting.
     */
    @Test
    public void tableLinksShowRulesResultsPayoutsAndTurnTheMusicOff() throws Exception {
        BelraToGameFragment f = (BelraToGameFragment) CasinoTables.openVirtual("vtrio", "Virtual Trio");
        f.requireView().findViewById(R.id.btnInfo).performClick();
        CasinoTables.await(f, () -> info(f) != null && org.robolectric.Shadows.shadowOf(info(f).binding.videoPlayer).getLastLoadDataWithBaseURL() != null, 10_000);
        String rules = org.robolectric.Shadows.shadowOf(info(f).binding.videoPlayer).getLastLoadDataWithBaseURL().data;
        assertTrue(rules, rules.startsWith("<h3>Virtual Trio</h3>"));
        f.requireView().findViewById(R.id.my_bet).performClick();
        CasinoTables.await(f, () -> f.requireActivity().getSupportFragmentManager().findFragmentByTag("vtrio") instanceof app.betting.ui.CasinoFragment, 5_000);
        f.requireView().findViewById(R.id.tvMinMax).performClick();
        CasinoTables.await(f, () -> f.getParentFragmentManager().getFragments().stream().anyMatch(c -> c instanceof app.casino.ui4.CasinoRulesFragment && c.getView() != null
                && "Virtual Trio payouts".equals(((TextView) c.getView().findViewById(R.id.text_view)).getText().toString())), 10_000);
        // Its payout rows stand one under another.
        android.view.ViewGroup rows = f.getParentFragmentManager().getFragments().stream().filter(c -> c instanceof app.casino.ui4.CasinoRulesFragment)
                .findFirst().get().requireView().findViewById(R.id.rules_container);
        CasinoTables.await(f, () -> rows.getChildCount() > 1 && rows.getChildAt(1).getHeight() > 0, 5_000);
        assertTrue(rows.getChildAt(1).getTop() >= rows.getChildAt(0).getBottom());
        assertTrue(app.functions.SoundPrefs.isMusicEnabled() && f.musicPlayer.isPlaying());
        f.requireView().findViewById(R.id.music_button).performClick();
        assertFalse(app.functions.SoundPrefs.isMusicEnabled());
        assertFalse(f.musicPlayer.isPlaying());
    }

    private static app.casino7.GameInfoDialog info(BelraToGameFragment f) {
        for (androidx.fragment.app.Fragment child : f.getChildFragmentManager().getFragments()) {
            if (child instanceof app.casino7.GameInfoDialog && child.getView() != null) {
                return (app.casino7.GameInfoDialog) child;
            }
        }
        return null;
    }
}
