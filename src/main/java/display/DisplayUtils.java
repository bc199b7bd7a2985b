package display;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;

/**
 * Display sizes, dp to px with the display metrics, the system typefaces the screens set on
 * their text, and the network state. FirstApplication calls {@link #init} at start.
 */
public final class DisplayUtils {

    private static final DisplayUtils INSTANCE = new DisplayUtils();
    private static Context appContext;

    public final Typeface regular = Typeface.create("sans-serif", Typeface.NORMAL);
    public final Typeface medium = Typeface.create("sans-serif-medium", Typeface.NORMAL);
    public final Typeface boldTypeface = Typeface.create("sans-serif", Typeface.BOLD);
    public final Typeface typeface = regular;
    public final Typeface regularTypeface = regular;
    public final Typeface regularFont = regular;
    public final Typeface primaryTypeface = regular;
    public final Typeface defaultTypeface = regular;
    public final Typeface bodyTypeface = regular;
    public final Typeface secondaryTypeface = medium;
    public final Typeface mediumTypeface = medium;
    public final Typeface titleTypeface = medium;
    public final Typeface headerTypeface = medium;

    private DisplayUtils() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static DisplayUtils getInstance() {
        return INSTANCE;
    }

    public static DisplayUtils getFonts() {
        return INSTANCE;
    }

    public static DisplayUtils fonts() {
        return INSTANCE;
    }

    public static DisplayUtils getTypefaces() {
        return INSTANCE;
    }

    private static DisplayMetrics displayMetrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    public static int dpToPx(float dp) {
        return Math.round(dp * displayMetrics().density);
    }

    public static int getDisplayWidth() {
        return displayMetrics().widthPixels;
    }

    public static int getScreenWidth() {
        return displayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return displayMetrics().heightPixels;
    }

    /** Width and height in pixels. */
    public static Point getScreenSize() {
        DisplayMetrics metrics = displayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    public static Point metrics() {
        return getScreenSize();
    }

    public static int getStatusBarHeight() {
        return systemDimension("status_bar_height");
    }

    public static int getNavigationBarHeight() {
        return systemDimension("navigation_bar_height");
    }

    private static int systemDimension(String name) {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static boolean isTablet() {
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static boolean isNetworkAvailable() {
        NetworkInfo info = ((ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
