package theme;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;

import java.util.Hashtable;

/**
 * Colours and resources of the current theme's attributes, and the plain backgrounds built from
 * them.
 */
public final class ColorUtil {

    /** Dial code to country name, filled from its JSON table by the caller. */
    public static Hashtable countryCodes;
    /** ISO country code to dial code, filled from its JSON table by the caller. */
    public static Hashtable countryDialCodes;

    private ColorUtil() {
    }

    // The colour an attribute of the context's theme holds.

    public static int resolveColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        if (value.resourceId != 0 && (value.type < TypedValue.TYPE_FIRST_COLOR_INT || value.type > TypedValue.TYPE_LAST_COLOR_INT)) {
            return context.getColor(value.resourceId);
        }
        return value.data;
    }

    public static int getAttrColor(Context context, int attr) {
        return resolveColor(context, attr);
    }

    public static int getColorFromAttr(Context context, int attr) {
        return resolveColor(context, attr);
    }

    public static int getColor(Context context, int attr) {
        return resolveColor(context, attr);
    }

    public static int getThemeColor(Context context, int attr) {
        return resolveColor(context, attr);
    }

    public static int getAttributeColor(Context context, int attr) {
        return resolveColor(context, attr);
    }

    public static int resolveAttrColor(Context context, int attr) {
        return resolveColor(context, attr);
    }

    public static int getAccentColor(Context context) {
        return resolveColor(context, android.R.attr.colorAccent);
    }

    public static int accentColor(Context context) {
        return getAccentColor(context);
    }

    public static int getLinkColor(Context context) {
        return resolveColor(context, android.R.attr.textColorLink);
    }

    /** The resource id an attribute of the theme points at (a drawable, a style, ...). */
    public static int resolveAttrResource(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId;
    }

    public static int resolveResourceId(Context context, int attr) {
        return resolveAttrResource(context, attr);
    }

    /** The colour with its alpha set to percent of opaque, e.g. 54 gives alpha 137. */
    public static int applyAlpha(int color, int percent) {
        int alpha = Math.round(percent * 255 / 100f);
        return (color & 0x00FFFFFF) | (alpha << 24);
    }

    /** "DARK" when the context is in night mode, else "LIGHT". */
    public static String getThemeMode(Context context) {
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES ? "DARK" : "LIGHT";
    }

    public static String getThemeName(Context context) {
        return getThemeMode(context);
    }

    public static String currentTheme(Context context) {
        return getThemeMode(context);
    }

    // Backgrounds: a filled shape with rounded corners and an optional stroke.

    public static GradientDrawable createRoundedDrawable(int color, int radius, int strokeWidth, int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        return drawable;
    }

    public static GradientDrawable createBackground(int color, int radius, int strokeWidth, int strokeColor) {
        return createRoundedDrawable(color, radius, strokeWidth, strokeColor);
    }

    public static GradientDrawable roundedBackground(int color, int radius, int strokeWidth, int strokeColor) {
        return createRoundedDrawable(color, radius, strokeWidth, strokeColor);
    }

    public static GradientDrawable getRoundedDrawable(int color, int radius, int strokeWidth, int strokeColor) {
        return createRoundedDrawable(color, radius, strokeWidth, strokeColor);
    }

    public static GradientDrawable createRoundedBackground(int color, int radius, int strokeWidth, int strokeColor) {
        return createRoundedDrawable(color, radius, strokeWidth, strokeColor);
    }

    public static GradientDrawable createCornerBackground(int color, int radius, int strokeWidth, int strokeColor) {
        return createRoundedDrawable(color, radius, strokeWidth, strokeColor);
    }

    /** A round shape filled with the colour. */
    public static GradientDrawable createBackground(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        return drawable;
    }

    public static GradientDrawable createBackgroundDrawable(int color) {
        return createRoundedDrawable(color, 0, 0, 0);
    }

    public static ColorDrawable createColorDrawable(int color) {
        return new ColorDrawable(color);
    }
}
