package app.font;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.gms.internal.measurement.U1_2;

/**
 * Applies an asynchronously delivered typeface to one TextPaint, then passes it on unchanged.
 */
public final class PaintFontCallback extends U1_2 {
    public final TextAppearance appearance;
    public final Context context;
    public final U1_2 callback;
    public final TextPaint paint;

    public PaintFontCallback(TextAppearance textAppearance, Context context, TextPaint textPaint, U1_2 callback) {
        this.appearance = textAppearance;
        this.context = context;
        this.paint = textPaint;
        this.callback = callback;
    }

    @Override
    public final void l(int i) {
        this.callback.l(i);
    }

    @Override
    public final void m(Typeface typeface, boolean isPreloaded) {
        Context context = this.context;
        TextPaint textPaint = this.paint;
        // The paint is updated before the outer callback runs, so that callback already sees the
        // new typeface.
        appearance.applyFontToPaint(context, textPaint, typeface);
        this.callback.m(typeface, isPreloaded);
    }
}
