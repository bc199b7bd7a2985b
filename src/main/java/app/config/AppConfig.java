package app.config;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

/**
 * The application context and what is read from it: package name, layout direction, short
 * messages. FirstApplication calls {@link #init} at start.
 */
public final class AppConfig {

    public static Context context;
    public static Context appContext;

    private AppConfig() {
    }

    public static void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        appContext = context;
    }

    public static String packageName() {
        return context.getPackageName();
    }

    public static String applicationId() {
        return packageName();
    }

    /** Whether the device's layout direction is right to left. */
    public static boolean isRtl() {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** The resource id the theme attribute points at. */
    public static int getResourceId(Context ctx, int attr) {
        TypedValue value = new TypedValue();
        ctx.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId;
    }

    public static void showToast(int messageRes) {
        Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show();
    }

    /** duration is Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1). */
    public static void showToast(int duration, String message) {
        Toast.makeText(context, message, duration).show();
    }

    public static void showMessage(int messageRes) {
        showToast(messageRes);
    }

    public static void showErrorMessage(int messageRes) {
        showToast(messageRes);
    }
}
