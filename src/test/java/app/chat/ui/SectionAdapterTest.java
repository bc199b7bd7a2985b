package app.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.adapters3.TopTenAdapter;
import com.apps.project5.helpers.custom_views.autoscroll.recyclerview.AutoScrollRecyclerView;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The endless slider (HomepageActivity's top-ten strip): an empty list has no rows to bind. */
@RunWith(RobolectricTestRunner.class)
public class SectionAdapterTest {

    @Test
    public void anEmptyLoopingListHasNoRows() {
        AutoScrollRecyclerView slider = new AutoScrollRecyclerView(RuntimeEnvironment.getApplication());
        slider.setLoopEnabled(true);
        assertEquals(0, new SectionAdapter(slider, new TopTenAdapter(new ArrayList())).getItemCount());
    }

    /** A tap, a lift and a second touch within the pause: the slider stays paused while the finger is down. */
    @Test
    public void aSecondTouchKeepsTheSliderPaused() {
        android.app.Activity a = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        AutoScrollRecyclerView slider = new AutoScrollRecyclerView(a);
        a.setContentView(slider);
        slider.startAutoScroll();
        slider.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0));
        slider.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 100, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        slider.dispatchTouchEvent(android.view.MotionEvent.obtain(1000, 1000, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0));
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertTrue(slider.scrollPaused);
    }
}
