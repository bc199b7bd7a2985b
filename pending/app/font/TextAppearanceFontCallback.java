/*
 * FontHolder that TextAppearance.fetchFontAsync hands to ThreadLocalHolder.loadFont; it writes the
 * outcome back into the shared TextAppearance before forwarding it to the Material callback.
 */
package app.font;

import android.graphics.Typeface;


import app.res.FontHolder;

public final class TextAppearanceFontCallback extends FontHolder {
    public final com.google.android.material.resources.TextAppearanceFontCallback callback;
    public final TextAppearance textAppearance;

    public TextAppearanceFontCallback(TextAppearance textAppearance, com.google.android.material.resources.TextAppearanceFontCallback callback) {
        this.textAppearance = textAppearance;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        // Marking the font resolved on failure stops later getFont or fetchFontAsync calls from
        // retrying; they return the font already set.
        this.textAppearance.fontResolved = true;
        this.callback.onFontRetrievalFailed(i);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        TextAppearance textAppearance = this.textAppearance;
        textAppearance.font = Typeface.create(typeface, textAppearance.textStyle);
        textAppearance.fontResolved = true;
        this.callback.onFontRetrieved(textAppearance.font, false);
    }
}
