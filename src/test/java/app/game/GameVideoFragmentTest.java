package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.apps.project5.AppDriver;
import com.apps.project5.R;
import com.apps.project5.StandInAccess;
import com.apps.project5.views.dcasino.teen.TeenTestFragmentTest;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * The dice table (dolidana) opened the way a casino tile opens it after login (SessionInfo kind 1 -> MainDetailFragment's
 * router): its own layout inflates as the SylaVexBinding24 it casts to, whose header shows the table's name and the
 * stand-in server's round (UpdateTask kind 20).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GameVideoFragmentTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    @Test
    public void diceTableShowsItsNameAndRound() throws Exception {
        GameVideoFragment f = (GameVideoFragment) TeenTestFragmentTest.open("dolidana", "Dolidana");
        assertNotNull(f);
        assertEquals("Dolidana", f.binding.includedLeftPanel.statusText.getText().toString());
        String round = TeenTestFragmentTest.round("dolidana");
        AppDriver.until(f.requireActivity(), x -> round.equals(f.binding.includedLeftPanel.roundIdText.getText().toString()), 10_000, 0);
        assertEquals(round, f.binding.includedLeftPanel.roundIdText.getText().toString());
    }

    /** The table's info text (infoLayout) opens its rules (getrules) in the info dialog. */
    @Test
    public void infoTextShowsTheTablesRules() throws Exception {
        GameVideoFragment f = (GameVideoFragment) TeenTestFragmentTest.open("dolidana", "Dolidana");
        f.binding.statusText.performClick();
        app.casino7.GameInfoDialog[] info = new app.casino7.GameInfoDialog[1];
        AppDriver.until(f.requireActivity(), x -> (info[0] = (app.casino7.GameInfoDialog) f.getChildFragmentManager().getFragments().stream()
                .filter(c -> c instanceof app.casino7.GameInfoDialog && c.getView() != null).findFirst().orElse(null)) != null
                && org.robolectric.Shadows.shadowOf(info[0].binding.videoPlayer).getLastLoadDataWithBaseURL() != null, 10_000, 0);
        assertEquals(R.id.infoLayout, f.binding.statusText.getId());
        String rules = org.robolectric.Shadows.shadowOf(info[0].binding.videoPlayer).getLastLoadDataWithBaseURL().data;
        org.junit.Assert.assertTrue(rules, rules.startsWith("<h3>Dolidana</h3>"));
    }

    /** The two markets' stake ranges (R:min-max) show on their own texts, not on the title text. */
    @Test
    public void rangesShowOnTheirOwnTexts() throws Exception {
        GameVideoFragment f = (GameVideoFragment) TeenTestFragmentTest.open("dolidana", "Dolidana");
        AppDriver.until(f.requireActivity(), x -> f.binding.leftRangeText.getText().toString().startsWith("R:"), 10_000, 0);
        org.junit.Assert.assertTrue(f.binding.rightRangeText.getText().toString().startsWith("R:"));
        assertEquals("", f.binding.titleText.getText().toString());
    }
}
