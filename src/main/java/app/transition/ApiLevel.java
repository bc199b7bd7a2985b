/*
 * Caches once, at class load, whether the device runs API 28 or later.
 */
package app.transition;

import android.os.Build;

public abstract class ApiLevel {
    public static final boolean isApi28OrLater = Build.VERSION.SDK_INT >= 28;
}
