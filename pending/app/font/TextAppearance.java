/*
 * Reads a text appearance style once and applies its font, size, color, shadow and letter spacing
 * to a TextPaint. The typeface is resolved lazily: getFont tries the font resource, ensureTypeface
 * falls back to the family name and then a generic family, and fontResolved caches the outcome.
 * fetchFontAsync reports through a callback, immediately or after ThreadLocalHolder loads the
 * resource, while updateDrawState paints with what is available now.
 */
package app.font;

import app.res.FontHolder;
import app.res.ThreadLocalHolder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialResources;

import app.styles.Styleables;
import app.typeface.TypefaceWeights;

public final class TextAppearance {
    public final String fontFamilyName;
    public final int fontFamilyResId;
    public final int fontStyleIndex;
    /**
     * Once true, getFont returns font directly and fetchFontAsync answers at once; it is set on
     * success, on any load failure, and when fontFamilyResId is 0.
     */
    public boolean fontResolved = false;
    public Typeface font;

    public float textSize;
    public ColorStateList textColor;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;

    public final int textStyle;

    public TextAppearance(Context context, int resId) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(resId, Styleables.TEXT_APPEARANCE);
        this.textSize = obtainStyledAttributes.getDimension(0, 0.0f);
        this.textColor = MaterialResources.getColorStateList(context, obtainStyledAttributes, 3);
        MaterialResources.getColorStateList(context, obtainStyledAttributes, 4);
        MaterialResources.getColorStateList(context, obtainStyledAttributes, 5);
        this.textStyle = obtainStyledAttributes.getInt(2, 0);
        this.fontStyleIndex = obtainStyledAttributes.getInt(1, 1);
        // prefer index 12 when present, otherwise fall back to index 10
        int fontFamilyIndex = obtainStyledAttributes.hasValue(12) ? 12 : 10;
        this.fontFamilyResId = obtainStyledAttributes.getResourceId(fontFamilyIndex, 0);
        this.fontFamilyName = obtainStyledAttributes.getString(fontFamilyIndex);
        obtainStyledAttributes.getBoolean(14, false);
        this.shadowColor = MaterialResources.getColorStateList(context, obtainStyledAttributes, 6);
        this.shadowDx = obtainStyledAttributes.getFloat(7, 0.0f);
        this.shadowDy = obtainStyledAttributes.getFloat(8, 0.0f);
        this.shadowRadius = obtainStyledAttributes.getFloat(9, 0.0f);
        obtainStyledAttributes.recycle();
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(resId, Styleables.LETTER_SPACING);
        this.hasLetterSpacing = obtainStyledAttributes2.hasValue(0);
        this.letterSpacing = obtainStyledAttributes2.getFloat(0, 0.0f);
        obtainStyledAttributes2.recycle();
    }

    /**
     * Fills font only while it is still null: first from the family name with textStyle, then from
     * fontStyleIndex, which defaults to 1 for SANS_SERIF; 2 gives SERIF, 3 MONOSPACE, and any
     * other value DEFAULT, again combined with textStyle.
     */
    public final void ensureTypeface() {
        if (this.font == null) {
            String str = this.fontFamilyName;
            if (str != null) {
                this.font = Typeface.create(str, this.textStyle);
            }
        }
        if (this.font == null) {
            int i = this.fontStyleIndex;
            this.font = i != 1 ? i != 2 ? i != 3 ? Typeface.DEFAULT : Typeface.MONOSPACE : Typeface.SERIF : Typeface.SANS_SERIF;
            this.font = Typeface.create(this.font, this.textStyle);
        }
    }

    public final Typeface getFont(Context context) {
        if (this.fontResolved) {
            return this.font;
        }
        // Restricted contexts skip resource loading, and any exception from the load is ignored,
        // so ensureTypeface below still supplies a font.
        if (!context.isRestricted()) {
            try {
                Typeface typeface = ThreadLocalHolder.getFont(context, this.fontFamilyResId);
                this.font = typeface;
                if (typeface != null) {
                    this.font = Typeface.create(typeface, this.textStyle);
                }
            } catch (Exception unused) {}
        }
        ensureTypeface();
        this.fontResolved = true;
        return this.font;
    }

    /**
     * If the font is already resolved, either by the synchronous lookup through fontResourceExists
     * and getFont or because fontFamilyResId is 0, the callback fires at once with isPreloaded
     * true; otherwise a TextAppearanceFontCallback holder receives the asynchronous result.
     */
    public final void fetchFontAsync(Context context, com.google.android.material.resources.TextAppearanceFontCallback fontCallback) {
        if (fontResourceExists(context)) {
            getFont(context);
        } else {
            ensureTypeface();
        }
        int i = fontFamilyResId;
        if (i == 0) {
            this.fontResolved = true;
        }
        if (fontResolved) {
            fontCallback.onFontRetrieved(this.font, true);
            return;
        }
        try {
            FontHolder holder = new TextAppearanceFontCallback(this, fontCallback);
            if (context.isRestricted()) {
                // Restricted contexts are not loaded; failure code -4 is reported through the
                // holder's failAsync instead.
                holder.failAsync(-4);
                return;
            }
            ThreadLocalHolder.loadFont(context, i, new TypedValue(), 0, holder, false, false);
        } catch (Resources.NotFoundException unused) {
            this.fontResolved = true;
            fontCallback.onFontRetrievalFailed(1);
        } catch (Exception unused2) {
            this.fontResolved = true;
            fontCallback.onFontRetrievalFailed(-3);
        }
    }

    /**
     * Asks ThreadLocalHolder for the font with no holder and the last flag set, and counts it as
     * present only when a typeface comes back; a zero id or a restricted context counts as absent.
     */
    public final boolean fontResourceExists(Context context) {
        Typeface typeface;
        int i = this.fontFamilyResId;
        if (i != 0 && !context.isRestricted()) {
            typeface = ThreadLocalHolder.loadFont(context, i, new TypedValue(), 0, null, false, true);
        } else {
            typeface = null;
        }
        return typeface != null;
    }

    /**
     * Applies the typeface path first, then the text color for the paint's drawable state,
     * defaulting to opaque black, and a shadow whose color is 0 when none is styled.
     */
    public final void updateDrawState(Context context, TextPaint textPaint, com.google.android.material.resources.TextAppearanceFontCallback fontCallback) {
        updateDrawStateAsync(context, textPaint, fontCallback);
        ColorStateList colorStateList = this.textColor;
        if (colorStateList != null) {
            textPaint.setColor(colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor()));
        } else {
            textPaint.setColor(-16777216);
        }
        ColorStateList colorStateList2 = this.shadowColor;
        int colorForState = colorStateList2 != null ? colorStateList2.getColorForState(textPaint.drawableState, colorStateList2.getDefaultColor()) : 0;
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, colorForState);
    }

    /**
     * When the font is not immediately available the paint gets the fallback typeface now, and
     * PaintFontCallback applies the loaded one to the same paint later.
     */
    public final void updateDrawStateAsync(Context context, TextPaint textPaint, com.google.android.material.resources.TextAppearanceFontCallback fontCallback) {
        if (fontResourceExists(context)) {
            applyFontToPaint(context, textPaint, getFont(context));
            return;
        }
        ensureTypeface();
        applyFontToPaint(context, textPaint, this.font);
        fetchFontAsync(context, new PaintFontCallback(this, context, textPaint, fontCallback));
    }

    public final void applyFontToPaint(Context context, TextPaint textPaint, Typeface typeface) {
        Typeface adjusted = TypefaceWeights.adjustForConfiguration(context.getResources().getConfiguration(), typeface);
        if (adjusted != null) {
            typeface = adjusted;
        }
        textPaint.setTypeface(typeface);
        // styles requested but not provided by the typeface itself are simulated
        int style = this.textStyle & ~typeface.getStyle();
        textPaint.setFakeBoldText((style & 1) != 0);
        textPaint.setTextSkewX((style & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
