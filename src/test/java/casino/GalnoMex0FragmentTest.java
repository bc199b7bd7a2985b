package casino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import app.bet.dialog.MarketBetDialog;
import app.casino.databinding.VirtualCasinoBelraToBinding;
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

/** The virtual table behind vteen20 (casino.GalnoMex0Fragment), opened as a casino tile opens it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GalnoMex0FragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    private static double balance() throws Exception {
        return StandInAccess.post("userdata", "{}").getAsJsonObject("data").get("bal").getAsDouble();
    }

    /**
     * The header shows the table's name and the server's round, the cells its markets; Dragon's cell opens the stake slip, whose bet goes on
     * the round: the balance drops by the stake and the round's book lists the bet.
     */
    @Test
    public void marketCellPlacesABetOnTheRound() throws Exception {
        GalnoMex0Fragment f = (GalnoMex0Fragment) CasinoTables.openVirtual("vteen20", "Virtual 20-20 Teenpatti");
        VirtualCasinoBelraToBinding binding = (VirtualCasinoBelraToBinding) f.binding;
        CasinoTables.await(f, () -> binding.mBetContainer2.getTag() instanceof GalnoMex0Data.Data.Sub && !f.bets.isEmpty()
                && binding.mGameData.data.lt >= 10, 60_000);
        assertEquals("Virtual 20-20 Teenpatti", ((TextView) f.requireView().findViewById(R.id.market_name)).getText().toString());
        assertEquals(String.valueOf(binding.mGameData.data.mid), binding.mTableHeader.label2.getText().toString());
        GalnoMex0Data.Data.Sub market = (GalnoMex0Data.Data.Sub) binding.mBetContainer2.getTag();
        assertEquals("Dragon", market.nat);
        double before = balance();
        binding.mBetContainer2.performClick();
        CasinoTables.await(f, () -> f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null, 5_000);
        MarketBetDialog slip = (MarketBetDialog) f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog");
        slip.amountInput.setText("100");
        slip.getView().findViewById(R.id.positiveButton).performClick();
        CasinoTables.await(f, () -> !slip.isAdded(), 10_000);
        assertFalse("the slip closes after the bet", slip.isAdded());
        assertEquals(before - 100, balance(), 0.001);
        JsonArray bets = StandInAccess.post("vcasinouserbook", "{\"gtype\":\"vteen20\",\"mid\":" + market.marketId + "}")
                .getAsJsonObject("data").getAsJsonArray("bet");
        assertEquals("Dragon", bets.get(0).getAsJsonObject().get("nat").getAsString());
    }

    /** The stake slip, open when the homepage is built again (a rotation, a return after the system ended the app), comes back without stopping the build: the table shows again. */
    @Test
    public void slipComesBackRecreated() throws Exception {
        GalnoMex0Fragment f = (GalnoMex0Fragment) CasinoTables.openVirtual("vteen20", "Virtual 20-20 Teenpatti");
        VirtualCasinoBelraToBinding binding = (VirtualCasinoBelraToBinding) f.binding;
        CasinoTables.await(f, () -> binding.mBetContainer2.getTag() instanceof GalnoMex0Data.Data.Sub && !f.bets.isEmpty(), 60_000);
        binding.mBetContainer2.performClick();
        CasinoTables.await(f, () -> f.getChildFragmentManager().findFragmentByTag("Casino_Place_Bet_Dialog") != null, 5_000);
        android.app.Activity again = com.apps.project5.AppDriver.recreate(f.requireActivity());
        com.apps.project5.AppDriver.until(again, x -> CasinoTables.table(x) instanceof GalnoMex0Fragment, 5_000, 0);
        assertTrue(CasinoTables.table(again) instanceof GalnoMex0Fragment);
    }

    /** The table's book, open when the homepage is built again (a rotation, a return after the system ended the app), comes back without stopping the build: the table shows again. */
    @Test
    public void bookComesBackRecreated() throws Exception {
        GalnoMex0Fragment f = (GalnoMex0Fragment) CasinoTables.openVirtual("vteen20", "Virtual 20-20 Teenpatti");
        VirtualCasinoBelraToBinding binding = (VirtualCasinoBelraToBinding) f.binding;
        CasinoTables.await(f, () -> binding.mGameData != null && binding.mGameData.data != null, 60_000);
        CasinoBookFragment book = new CasinoBookFragment(binding.mGameData, new com.apps.project5.network.model.CasinoBookData());
        book.show(f.getChildFragmentManager(), "book");
        CasinoTables.await(f, () -> book.getView() != null, 5_000);
        android.app.Activity again = com.apps.project5.AppDriver.recreate(f.requireActivity());
        com.apps.project5.AppDriver.until(again, x -> CasinoTables.table(x) instanceof GalnoMex0Fragment, 5_000, 0);
        assertTrue(CasinoTables.table(again) instanceof GalnoMex0Fragment);
    }

    /**
     * The header's info button shows the table's rules (getrules), the icon row's Results opens the table's results
     * sheet, and the header's sound button turns the tap sounds off.
     */
    @Test
    public void headerButtonsShowRulesResultsAndTurnTheSoundsOff() throws Exception {
        GalnoMex0Fragment f = (GalnoMex0Fragment) CasinoTables.openVirtual("vteen20", "Virtual 20-20 Teenpatti");
        f.requireView().findViewById(R.id.btnInfo).performClick();
        CasinoTables.await(f, () -> f.getChildFragmentManager().getFragments().stream().anyMatch(c -> c instanceof app.casino7.GameInfoDialog
                && org.robolectric.Shadows.shadowOf(((app.casino7.GameInfoDialog) c).binding.videoPlayer).getLastLoadDataWithBaseURL() != null), 10_000);
        f.requireView().findViewById(R.id.my_bet).performClick();
        CasinoTables.await(f, () -> f.requireActivity().getSupportFragmentManager().findFragmentByTag("vteen20") instanceof app.betting.ui.CasinoFragment, 5_000);
        boolean on = app.functions.SoundPrefs.isEffectEnabled();
        f.requireView().findViewById(R.id.sound_effect_button).performClick();
        assertEquals(!on, app.functions.SoundPrefs.isEffectEnabled());
    }
}
