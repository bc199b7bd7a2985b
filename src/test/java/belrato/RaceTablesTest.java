package belrato;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import app.casino7.GameInfoDialog;
import com.apps.project5.CasinoTables;
import com.apps.project5.R;
import com.apps.project5.StandInAccess;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;

/**
 * The race tables opened as a casino tile opens them (MainDetailFragment's router): race20 (BelraToBetFragmentTwo) and
 * race2 (BelraToBetFragmentThree). Each binding hands the screen to its table icons, whose info button shows the
 * table's rules (getrules).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RaceTablesTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    @Test
    public void race20InfoButtonShowsItsRules() throws Exception {
        assertRules(CasinoTables.open("race20", "Race 20"), "<h3>Race 20</h3>");
    }

    @Test
    public void race2InfoButtonShowsItsRules() throws Exception {
        assertRules(CasinoTables.open("race2", "Race to 2nd"), "<h3>Race to 2nd</h3>");
    }

    private static void assertRules(Fragment f, String title) throws Exception {
        f.getView().findViewById(R.id.info_button).performClick();
        GameInfoDialog[] info = new GameInfoDialog[1];
        CasinoTables.await(f, () -> (info[0] = (GameInfoDialog) f.getChildFragmentManager().getFragments().stream()
                .filter(c -> c instanceof GameInfoDialog && c.getView() != null).findFirst().orElse(null)) != null
                && Shadows.shadowOf(info[0].binding.videoPlayer).getLastLoadDataWithBaseURL() != null, 10_000);
        String rules = Shadows.shadowOf(info[0].binding.videoPlayer).getLastLoadDataWithBaseURL().data;
        assertTrue(rules, rules.startsWith(title));
    }
}
