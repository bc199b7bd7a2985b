package app.casino.aaa;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import app.casino.databinding.CasinoBelraToBinding3;
import com.apps.project5.CasinoTables;
import com.apps.project5.StandInAccess;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The Amar Akbar Anthony table (aaa), opened from its lobby tile. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AaaFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    /** The header shows the server's round; Amar's back cell takes a stake of 100, which the round's bets list. */
    @Test
    public void tileOpensTheTableWhoseAmarCellTakesABet() throws Exception {
        AaaFragment f = (AaaFragment) CasinoTables.openFromTile("Amar Akbar Anthony");
        CasinoBelraToBinding3 binding = (CasinoBelraToBinding3) f.binding;
        CasinoTables.await(f, () -> binding.belraToData != null && CasinoTables.betting("aaa", binding.belraToData.data.mid), 60_000);
        assertEquals(CasinoTables.round("aaa"), binding.tableHeaderBinding.roundIdText.getText().toString());
        CasinoTables.stakeOn(f, "aaa", binding.mBackRowLayout, "Amar");
    }

    /**
     * The icon row's mute button (muteButton) toggles the table's video sound; its word turns to the other of the
     * pair and back (its second word was the resource's name, "Mute button text").
     */
    @Test
    public void muteButtonTogglesItsWord() throws Exception {
        AaaFragment f = (AaaFragment) CasinoTables.openFromTile("Amar Akbar Anthony");
        TextView mute = f.binding.tableIconsBinding.muteButton;
        assertEquals("Mute", mute.getText().toString());
        mute.performClick();
        assertEquals("Unmute", mute.getText().toString());
        mute.performClick();
        assertEquals("Mute", mute.getText().toString());
    }
}
