/*
 * Relays the outcome of an asynchronous font load started by TextAppearance.updateDrawStateAsync.
 * A retrieved typeface is first applied to the stored TextPaint through applyFontToPaint with the
 * saved context, and only then forwarded to the wrapped callback with its preloaded flag. A
 * failure is forwarded unchanged, leaving the paint with the fallback typeface it already
 * received.
 */
package app.font;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class PaintFontCallback extends TextAppearanceFontCallback {
    public final TextAppearance appearance;
    public final Context context;
    public final TextAppearanceFontCallback callback;
    public final TextPaint paint;

    public PaintFontCallback(TextAppearance textAppearance, Context context, TextPaint textPaint, TextAppearanceFontCallback callback) {
        this.appearance = textAppearance;
        this.context = context;
        this.paint = textPaint;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        this.callback.onFontRetrievalFailed(i);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean isPreloaded) {
        Context context = this.context;
        TextPaint textPaint = this.paint;
        appearance.applyFontToPaint(context, textPaint, typeface);
        this.callback.onFontRetrieved(typeface, isPreloaded);
    }
}
