package app.casino.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.casino.databinding.GalnoMex0BindingImpl;
import com.apps.project5.CasinoTables;
import com.apps.project5.R;
import com.apps.project5.StandInAccess;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.google.gson.JsonArray;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * The virtual tables whose cells bet the picked chip at once, without a slip: dragon tiger lion (vdtl20,
 * BetTableFragment) and the trap (vtrap, TrapBetFragment), opened as a casino tile opens them.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VirtualChipTablesTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    private static double balance() throws Exception {
        return StandInAccess.post("userdata", "{}").getAsJsonObject("data").get("bal").getAsDouble();
    }

    /**
     * The header shows the server's round and the cells its markets; a coin picked in the chip picker is the stake that a
     * tapped cell puts on the round at once: the balance drops by it and the round's book lists the bet.
     */
    @Test
    public void pickedChipGoesOnTheRoundFromATappedCell() throws Exception {
        BetTableFragment f = (BetTableFragment) CasinoTables.openVirtual("vdtl20", "Virtual Dragon Tiger Lion");
        GalnoMex0BindingImpl binding = (GalnoMex0BindingImpl) f.binding;
        CasinoTables.await(f, () -> binding.slot1Layout.getTag() instanceof GalnoMex0Data.Data.Sub && f.buttonList.size() > 1
                && binding.data.data.lt >= 10, 60_000);
        assertEquals(String.valueOf(binding.data.data.mid), binding.lockLayout.titleView.getText().toString());
        binding.tableInclude.getRoot().performClick();
        CasinoTables.await(f, () -> f.getChildFragmentManager().findFragmentByTag("chips") != null, 5_000);
        Fragment picker = f.getChildFragmentManager().findFragmentByTag("chips");
        RecyclerView chips = picker.requireView().findViewById(R.id.chip_list);
        // A coin after the first (the stake until one is picked) that the table's minimum allows.
        int coin = 1;
        while (((ButtonListData.Data.ButtonItem) f.buttonList.get(coin)).buttonValue < 100) {
            coin++;
        }
        int picked = coin;
        CasinoTables.await(f, () -> chips.getChildCount() > picked, 5_000);
        chips.getChildAt(picked).performClick();
        CasinoTables.await(f, () -> !picker.isAdded(), 5_000);
        double stake = ((ButtonListData.Data.ButtonItem) f.buttonList.get(picked)).buttonValue;
        GalnoMex0Data.Data.Sub market = (GalnoMex0Data.Data.Sub) binding.slot1Layout.getTag();
        double before = balance();
        binding.slot1Layout.performClick();
        assertBetOnRound(f, "vdtl20", market, before, stake);
    }

    /**
     * vtrap: the header shows the server's round and the players' cells its first markets; a tapped back cell puts the
     * current chip (the first, until one is picked) on the round at once.
     */
    @Test
    public void tappedPlayerCellBetsTheChipOnTheRound() throws Exception {
        // The user's first casino stake button at the table's minimum (button settings).
        StandInAccess.login(org.robolectric.RuntimeEnvironment.getApplication(), "demo_user", "Secret123");
        StandInAccess.post("buttonupdatecs", "{\"bid\":11,\"btxt\":\"100\",\"bval\":100}");
        try {
            TrapBetFragment f = (TrapBetFragment) CasinoTables.openVirtual("vtrap", "Virtual The Trap");
            app.casino.databinding.SylaVexBinding8 binding = (app.casino.databinding.SylaVexBinding8) f.binding;
            CasinoTables.await(f, () -> binding.backLayout.getTag() instanceof GalnoMex0Data.Data.Sub && !f.betManager.buttons.isEmpty()
                    && binding.belraToData.data.lt >= 10, 60_000);
            assertEquals(String.valueOf(binding.belraToData.data.mid), binding.headerBinding.titleView.getText().toString());
            GalnoMex0Data.Data.Sub market = (GalnoMex0Data.Data.Sub) binding.backLayout.getTag();
            assertEquals("Player A", market.nat);
            double before = balance();
            binding.backLayout.performClick();
            assertBetOnRound(f, "vtrap", market, before, 100);
        } finally {
            StandInAccess.post("buttonupdatecs", "{\"bid\":11,\"btxt\":\"25\",\"bval\":25}");
        }
    }

    /**
     * vdtl20's header and tabs: the info button opens the table's rules, a tapped tab is the one marked (selectTab, reached
     * through the binding's tableObservable), and the arrow folds the right panel.
     */
    @Test
    public void headerInfoTabsAndArrowReachTheScreen() throws Exception {
        BetTableFragment f = (BetTableFragment) CasinoTables.openVirtual("vdtl20", "Virtual Dragon Tiger Lion");
        f.requireView().findViewById(R.id.iv_info_toolbar).performClick();
        CasinoTables.await(f, () -> f.getChildFragmentManager().getFragments().stream()
                .anyMatch(c -> c instanceof app.casino7.GameInfoDialog && c.getView() != null), 5_000);
        f.requireView().findViewById(R.id.radioButtonThree).performClick();
        assertEquals(2, f.selectedButton);
        f.requireView().findViewById(R.id.iv_arrow).performClick();
        assertTrue(f.expandLeft);
    }

    private static void assertBetOnRound(Fragment f, String table, GalnoMex0Data.Data.Sub market, double before, double stake) throws Exception {
        CasinoTables.await(f, () -> {
            try {
                return balance() < before;
            } catch (Exception e) {
                return false;
            }
        }, 10_000);
        assertEquals(before - stake, balance(), 0.001);
        JsonArray bets = StandInAccess.post("vcasinouserbook", "{\"gtype\":\"" + table + "\",\"mid\":" + market.marketId + "}")
                .getAsJsonObject("data").getAsJsonArray("bet");
        assertTrue(bets.size() > 0);
        assertEquals(market.nat, bets.get(0).getAsJsonObject().get("nat").getAsString());
    }
}
