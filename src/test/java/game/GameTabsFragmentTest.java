package game;

import static org.junit.Assert.assertEquals;

import com.apps.project5.CasinoTables;
import com.apps.project5.StandInAccess;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The worli table (GameTabsFragment, router worli) opened from a casino tile. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GameTabsFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    @Test
    public void tableOpensWithItsName() throws Exception {
        GameTabsFragment f = (GameTabsFragment) CasinoTables.open("worli", "Worli Matka");
        CasinoTables.await(f, () -> f.pager.getAdapter() != null && f.pager.getAdapter().getCount() > 0, 10_000);
        assertEquals("Worli Matka", f.binding.clickListener);
    }
}
