/*
 * Returns the activity's main executor, which runs tasks on the main thread.
 */
package app.ui.compat;

import com.apps.project5.views.launch.SplashActivity;

import java.util.concurrent.Executor;

public abstract class ExecutorCompat {
    public static Executor getMainExecutor(SplashActivity splashActivity) {
        return splashActivity.getMainExecutor();
    }
}
