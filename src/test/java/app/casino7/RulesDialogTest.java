package app.casino7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import app.casino.databinding.WebBinding;
import app.di.executors.UserSession;
import com.apps.project5.CasinoTables;
import com.apps.project5.StandInAccess;
import com.apps.project5.app.FirstApplication;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;

/**
 * RulesDialog's web page (page type 3, layout web), shown over a table as the virtual tables' more tab shows it: its
 * binding titles it "Graph" and loads the table's graph page for the user; its close button dismisses it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RulesDialogTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    @Test
    public void webPageShowsTheTablesGraph() throws Exception {
        Fragment table = CasinoTables.open("lucky7", "Lucky 7 - A");
        RulesDialog dialog = new RulesDialog("lucky7", 3);
        dialog.show(table.getChildFragmentManager(), dialog.getTag());
        CasinoTables.await(table, () -> dialog.binding != null && ((WebBinding) dialog.binding).titleView.getText().length() > 0, 5_000);
        WebBinding web = (WebBinding) dialog.binding;
        assertEquals("Graph", web.titleView.getText().toString());
        assertEquals(FirstApplication.MediaUrl() + FirstApplication.GraphUrl() + "lucky7/" + UserSession.getUserKey() + "/"
                + table.getString(2132017300), Shadows.shadowOf(web.webView).getLastLoadedUrl());
        web.button.performClick();
        CasinoTables.await(table, () -> !dialog.isAdded(), 5_000);
        assertFalse(dialog.isAdded());
        assertTrue(table.isAdded());
    }
}
