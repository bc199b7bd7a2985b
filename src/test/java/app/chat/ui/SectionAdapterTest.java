package app.chat.ui;

import static org.junit.Assert.assertEquals;

import app.adapters3.TopTenAdapter;
import com.apps.project5.helpers.custom_views.autoscroll.recyclerview.AutoScrollRecyclerView;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The endless slider (HomepageActivity's top-ten strip): an empty list has no rows to bind. */
@RunWith(RobolectricTestRunner.class)
public class SectionAdapterTest {

    @Test
    public void anEmptyLoopingListHasNoRows() {
        AutoScrollRecyclerView slider = new AutoScrollRecyclerView(RuntimeEnvironment.getApplication());
        slider.setLoopEnabled(true);
        assertEquals(0, new SectionAdapter(slider, new TopTenAdapter(new ArrayList())).getItemCount());
    }
}
