/*
 * Reports whether the device runs API level 35 or a later preview build, and on first use queries
 * several SDK extension versions on R and newer.
 */
package app.sdk

import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.R
import android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE

import extensions.ExtensionVersion

import java.util.Locale

object AndroidVersion {
    init {
        // Looks up the SDK extension versions; the results are not kept
        if (SDK_INT >= R) ExtensionVersion.get(30)
        if (SDK_INT >= R) ExtensionVersion.get(31)
        if (SDK_INT >= R) ExtensionVersion.get(33)
        if (SDK_INT >= R) ExtensionVersion.get(1_000_000)
    }

    /**
     * Precedence groups this as SDK_INT >= 35, or a non-REL preview on UPSIDE_DOWN_CAKE or later
     * whose uppercased codename sorts at or after "VANILLAICECREAM".
     */
    fun isAtLeastVanillaIceCream() =
        SDK_INT >= 35 || SDK_INT >= UPSIDE_DOWN_CAKE && "REL" != Build.VERSION.CODENAME && Build.VERSION.CODENAME.uppercase(
            Locale.ROOT
        ) >= "VanillaIceCream".uppercase(Locale.ROOT)
}
