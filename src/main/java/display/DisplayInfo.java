package display;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Metrics of the display; the table screens size their video and cards from widthPixels.
 */
public final class DisplayInfo {

    public static final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
    public static final DisplayMetrics metrics = displayMetrics;

    private DisplayInfo() {
    }
}
