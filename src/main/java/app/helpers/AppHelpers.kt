/*
 * Standalone inline helpers, emitted together as the AppHelpers class. They map SVG unit names,
 * time codes, network codes and visibility codes to values or actions, build strings by appending
 * pieces in order, compare TextView text, hash with an offset and factor, and check FIPS mode
 * through Tink and Conscrypt. No state is shared between them. isSameText forwards to
 * textEqualsIgnoreCase, and both FIPS checks start from TinkFipsUtil.useOnlyFips.
 */
@file:JvmName("AppHelpers")

package app.helpers

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.google.crypto.tink.config.internal.TinkFipsUtil
import java.util.Collections
import java.util.UUID
import java.util.logging.Logger
import kotlin.jvm.internal.ReflectionFactory
import org.xml.sax.Attributes

// Returns the 1-based position of the unit name
inline fun parseUnit(name: String?): Int {
    if (name == null) {
        throw NullPointerException("Name is null")
    }
    // Matching is exact and case-sensitive: "em" gives 2 and "percent" gives 9, while "PX" or any
    // other string throws IllegalArgumentException.
    return when (name) {
        "px" -> 1
        "em" -> 2
        "ex" -> 3
        "in" -> 4
        "cm" -> 5
        "mm" -> 6
        "pt" -> 7
        "pc" -> 8
        "percent" -> 9
        else -> throw IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.Unit.$name")
    }
}

/**
 * Int arithmetic wraps on overflow; hashCode 5, offset 31 and factor 17 give (5 + 31) × 17 = 612.
 */
inline fun hashCombineObject(value: Any, offset: Int, factor: Int): Int = (value.hashCode() + offset) * factor

/**
 * Each call returns a new random version-4 UUID in its 36-character hyphenated form.
 */
inline fun randomUuidString(expression: String?): String = UUID.randomUUID().toString()

inline fun getDisplayCardImage(msg: Message): String = msg.meta.displayCard.image

inline fun applyVisibility(view: View, visibility: Int) {
    // Code 0 detaches the view only when its parent is a ViewGroup; codes 1, 2 and 3 set VISIBLE,
    // GONE and INVISIBLE; any other code does nothing.
    when (visibility) {
        0 -> {
            val parent = view.parent
            if (parent is ViewGroup) {
                // The toString calls run only when FragmentManager.isLoggingEnabled(2) is true and their results are discarded.
                if (FragmentManager.isLoggingEnabled(2)) {
                    view.toString()
                    parent.toString()
                }
                parent.removeView(view)
            }
        }
        1 -> {
            if (FragmentManager.isLoggingEnabled(2)) view.toString()
            view.visibility = View.VISIBLE
        }
        2 -> {
            if (FragmentManager.isLoggingEnabled(2)) view.toString()
            view.visibility = View.GONE
        }
        3 -> {
            if (FragmentManager.isLoggingEnabled(2)) view.toString()
            view.visibility = View.INVISIBLE
        }
    }
}

inline fun setTextColorRes(activity: Activity, colorRes: Int, textView: TextView) {
    textView.setTextColor(activity.getResources().getColor(colorRes))
}

/**
 * StringBuilder appends a null argument as the text "null", so buildConcat("a", null, "b", 1,
 * null) gives "anullb1null".
 */
inline fun buildConcat(a: String, b: String?, c: String?, d: Any?, e: String?): StringBuilder = StringBuilder(a).append(b).append(c).append(d).append(e)

inline fun textEqualsIgnoreCase(textView: TextView, str: String): Boolean = textView.getText().toString().equals(str, ignoreCase = true)

inline fun isSameText(textView: TextView, str: String): Boolean = textEqualsIgnoreCase(textView, str)

inline fun attributeOrdinal(attributes: Attributes, index: Int): Int {
    var localName = attributes.getLocalName(index)
    // SVGAttr.fromString is looked up reflectively and called statically with the local name. A
    // missing class or method throws a reflection exception, and a null result fails the cast to
    // Enum.
    return (Class.forName("com.caverock.androidsvg.SVGParser\$SVGAttr").getMethod("fromString", String::class.java).apply { isAccessible = true }.invoke(null, localName) as Enum<*>).ordinal
}

inline fun isFipsMode(value: Int): Boolean {
    // When only FIPS is not required this returns true at once; otherwise the answer comes from
    // Conscrypt's BoringSSL FIPS-build check.
    if (TinkFipsUtil.useOnlyFips()) {
        val fipsBuild = try {
            Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild").invoke(null) as Boolean?
        } catch (e: Exception) {
            // Any exception from the reflective lookup or call is logged and counted as false.
            Logger.getLogger(TinkFipsUtil::class.java.name).info("Conscrypt is not available or does not support checking for FIPS build.")
            false
        }
        // A null result from isBoringSslFIPSBuild throws NullPointerException here.
        if (!fipsBuild!!) {
            return false
        }
    }
    return true
}

inline fun isSelectedType(value: Int): Boolean {
    // True only for 3, 4 and 6.
    return value == 3 || value == 4 || value == 6
}

inline fun getTimeUnitName(unitId: Int): String {
    // Codes 1 through 7 map to names; any other code throws NullPointerException.
    return when (unitId) {
        1 -> "YEAR"
        2 -> "MONTH"
        3 -> "DAY"
        4 -> "HOUR"
        5 -> "MINUTE"
        6 -> "SECOND"
        7 -> "NANO"
        else -> throw NullPointerException()
    }
}

/**
 * Builds a one-entry HashMap; null is accepted as key and as value.
 */
inline fun map(key: Class<*>?, value: Any?): HashMap<Class<*>?, Any?> = hashMapOf(key to value)

/**
 * Boolean hash codes are 1231 for true and 1237 for false, so true with offset 0 and factor 31
 * gives 38161.
 */
inline fun hashCombine(offset: Int, factor: Int, value: Boolean): Int = (value.hashCode() + offset) * factor

inline fun getNetworkTypeName(unitId: Int): String {
    // Codes outside 1 through 6 return the four-letter string "null", not a null reference.
    return when (unitId) {
        1 -> "NOT_REQUIRED"
        2 -> "CONNECTED"
        3 -> "UNMETERED"
        4 -> "NOT_ROAMING"
        5 -> "METERED"
        6 -> "TEMPORARILY_UNMETERED"

        else -> "null"
    }
}

/**
 * A null suffix is appended as "null": (7, "id=", null) gives "id=7null".
 */
inline fun concatWithInt(number: Int, prefix: String, suffix: String?): String = StringBuilder(prefix).append(number).append(suffix).toString()

inline fun concatWithObject(item: Fragment?, prefix: String, suffix: String?): String = StringBuilder(prefix).append(item).append(suffix).toString()


/**
 * The numbers come first in the parameter list but land after the prefix: (3, 4, "size ", "x")
 * gives "size 3x4".
 */
inline fun concatWithInts(first: Int, second: Int, prefix: String, separator: String?): String = StringBuilder(prefix).append(first).append(separator).append(second).toString()

inline fun concatFive(first: String, second: String?, third: String?, fourth: String?, fifth: String?): String = StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()

inline fun concatFour(first: String, second: String?, third: String?, fourth: String?): String = StringBuilder(first).append(second).append(third).append(fourth).toString()

inline fun appendTwo(builder: StringBuilder, a: String?, b: String?): String {
    // The caller's builder is changed in place, and the returned text includes whatever it already
    // held.
    builder.append(a)
    builder.append(b)
    return builder.toString()
}

inline fun appendKotlinClassName(reflectionFactory: ReflectionFactory, clazz: Class<*>?, builder: StringBuilder): String {
    // Appends the string form of the KClass that reflectionFactory returns for clazz.
    builder.append(reflectionFactory.getOrCreateKotlinClass(clazz))
    return builder.toString()
}

/**
 * Unlike isFipsMode, this does not consult Conscrypt.
 */
inline fun isNotFipsMode(value: Int): Boolean = !TinkFipsUtil.useOnlyFips()

/**
 * For a builder holding "n=", with 5 and ';' this returns "n=5;".
 */
inline fun appendIntChar(builder: StringBuilder, a: Int, c: Char): String {
    builder.append(a)
    builder.append(c)
    return builder.toString()
}

inline fun appendFour(builder: StringBuilder, a: String?, b: String?, c: String?, d: String?): String {
    builder.append(a)
    builder.append(b)
    builder.append(c)
    builder.append(d)
    return builder.toString()
}

/**
 * Copies first, so later changes to the source map do not show through. Mutating the result throws
 * UnsupportedOperationException, but the keys and values themselves are shared with the source.
 */
inline fun unmodifiableCopy(map: HashMap<*, *>) = Collections.unmodifiableMap(HashMap(map))
