package com.apps.project5;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * Drives the app under Robolectric the way the device would: builds an activity, keeps the main looper turning
 * (network calls run on real background threads and post back to it), and builds each activity that the current
 * one starts, so a run follows the app's own navigation.
 */
public final class AppDriver {
    private AppDriver() {}

    /** Starts the app with this intent and follows it until no new screen comes for a second and a half. */
    public static Activity start(Intent intent, long timeoutMs) throws InterruptedException {
        return until(launch(intent), a -> false, timeoutMs, 1_500);
    }

    /** Builds the activity that the intent names. */
    public static Activity launch(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().visible().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Turns the main looper and follows started activities until the current screen satisfies done,
     * or the screen stays the same for quietMs, or timeoutMs passes. Returns the current screen.
     */
    public static Activity until(Activity current, Predicate<Activity> done, long timeoutMs, long quietMs)
            throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        long lastChange = System.currentTimeMillis();
        long turned = lastChange;
        while (System.currentTimeMillis() < end) {
            // The looper's clock keeps to the real one, so no timer of the app runs ahead of a reply that comes in time.
            long now = System.currentTimeMillis();
            ShadowLooper.idleMainLooper(Math.max(now - turned, 1), TimeUnit.MILLISECONDS);
            turned = now;
            if (done.test(current)) return current;
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                current = launch(next);
                lastChange = System.currentTimeMillis();
                continue;
            }
            if (System.currentTimeMillis() - lastChange > quietMs && quietMs > 0) return current;
            Thread.sleep(20);
        }
        return current;
    }

    /** The clickable view that a touch at (x, y) of the window reaches, as the framework's dispatch picks it. */
    public static View reached(View v, int x, int y) {
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View c = g.getChildAt(i);
                int[] at = new int[2];
                c.getLocationInWindow(at);
                if (c.getVisibility() == View.VISIBLE && x >= at[0] && y >= at[1]
                        && x < at[0] + c.getWidth() * c.getScaleX() && y < at[1] + c.getHeight() * c.getScaleY()) {
                    View r = reached(c, x, y);
                    if (r != null) return r;
                }
            }
        }
        return v.isClickable() ? v : null;
    }

    /**
     * The activity built again by the system (a rotation, a return after it ended the app): a new instance of it
     * gets its saved state, through a parcel as the system keeps it.
     */
    public static Activity recreate(Activity a) {
        Bundle state = new Bundle();
        new Instrumentation().callActivityOnSaveInstanceState(a, state);
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle kept = Bundle.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return Robolectric.buildActivity(a.getClass(), a.getIntent()).setup(kept).visible().get();
    }
}
