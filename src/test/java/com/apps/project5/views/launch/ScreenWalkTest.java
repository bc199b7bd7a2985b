package com.apps.project5.views.launch;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.home.WelcomeBannerFragment;
import com.apps.project5.AppDriver;
import com.apps.project5.R;
import com.apps.project5.StandInAccess;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.main.MainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * The way in from the start on a phone of 360 by 740 dp, by touch only: each control is found on the top window,
 * must have a size, lie on the screen and be what a touch at its centre reaches; then the touch goes to that window.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest {

    @BeforeClass
    public static void serve() {
        StandInAccess.server();
    }

    private Activity screen;

    @Test
    public void signInAndOpenTheMainScreensByTouch() throws Exception {
        screen = AppDriver.until(AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)),
                a -> a instanceof HomepageActivity, 20_000, 0);
        assertTrue("start ended on " + screen, screen instanceof HomepageActivity);
        // The homepage opens the welcome banner over itself; its close square shuts it.
        WelcomeBannerFragment[] banner = new WelcomeBannerFragment[1];
        screen = AppDriver.until(screen, a -> (banner[0] = banner(a)) != null && banner[0].binding != null, 10_000, 0);
        touch("the welcome banner's close", root -> find(root, v -> v == banner[0].binding.iconTwo));
        touch(R.id.loginButton);
        ((TextView) top().findViewById(R.id.value_input)).setText("demo_user");
        ((TextView) top().findViewById(R.id.name_input)).setText("Secret123");
        touch(R.id.conditionCheckBox);
        touch(R.id.registerButton);
        screen = AppDriver.until(screen, a -> a instanceof MainActivity, 10_000, 0);
        assertTrue("login ended on " + screen, screen instanceof MainActivity);
        touch(R.id.acceptButton);
        touch(R.id.view_markets);
        touch(R.id.backLayout);
        touch("+ 100");
        touch(R.id.cancelbtn);
        touch("Casino");
        touch(R.id.menuButton);
        touch("Current Bets");
    }

    private static WelcomeBannerFragment banner(Activity a) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments())
            if (f instanceof WelcomeBannerFragment && f.isResumed()) return (WelcomeBannerFragment) f;
        return null;
    }

    private void touch(int id) throws InterruptedException {
        touch(RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id), root -> find(root, v -> v.getId() == id));
    }

    private void touch(String text) throws InterruptedException {
        touch(text, root -> find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText())));
    }

    /** The windows on the screen, the last on top. */
    private static List<View> windows() {
        List<View> shown = new ArrayList<>();
        WindowManagerGlobal g = WindowManagerGlobal.getInstance();
        for (String name : g.getViewRootNames()) {
            View root = g.getRootView(name);
            if (root != null && root.isShown()) shown.add(root);
        }
        return shown;
    }

    private static View top() {
        List<View> w = windows();
        return w.get(w.size() - 1);
    }

    private static View find(View v, Predicate<View> match) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (match.test(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Finds the control on the top window (waiting for it a while), checks that a touch can reach it, touches it. */
    private void touch(String what, Function<View, View> control) throws InterruptedException {
        View[] found = new View[1];
        screen = AppDriver.until(screen, a -> (found[0] = control.apply(top())) != null, 10_000, 0);
        View v = found[0];
        assertNotNull(what + " is not on the top window", v);
        View root = top();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        assertTrue(what + " is 0 px", v.getWidth() > 0 && v.getHeight() > 0);
        int x = at[0] + v.getWidth() / 2, y = at[1] + v.getHeight() / 2;
        assertTrue(what + " lies off the screen at " + x + "," + y, x >= 0 && y >= 0 && x < root.getWidth() && y < root.getHeight());
        View hit = AppDriver.reached(root, x, y);
        View clickable = v;
        while (clickable != null && !clickable.isClickable())
            clickable = clickable.getParent() instanceof View ? (View) clickable.getParent() : null;
        View under = hit;
        while (under != null && under != v) under = under.getParent() instanceof View ? (View) under.getParent() : null;
        assertTrue(what + " is covered by " + hit, hit != null && (hit == clickable || under == v));
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        screen = AppDriver.until(screen, a -> false, 1_000, 0);
    }
}
