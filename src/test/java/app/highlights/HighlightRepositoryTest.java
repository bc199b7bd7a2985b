package app.highlights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.apps.project5.StandInAccess;
import com.apps.project5.network.model.HighlightDataNew;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sports highlights: the repository hands its observers the events of one sport from the backend. */
@RunWith(RobolectricTestRunner.class)
public class HighlightRepositoryTest {

    @Test
    public void cricketHighlightsReachTheObservers() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        StandInAccess.login(context, "demo_user", "Secret123");
        HighlightRepository repository = new HighlightRepository(context);

        Object notice = StandInAccess.awaitNotice(repository, () -> repository.loadHighlights(context, 4));
        repository.cancel();

        assertTrue("got " + notice, notice instanceof HighlightDataNew);
        HighlightDataNew highlights = (HighlightDataNew) notice;
        assertEquals(200, (int) highlights.status);
        assertFalse(highlights.data.getT1().isEmpty());
        assertNotNull(highlights.data.getT1().get(0).eventName);
    }
}
