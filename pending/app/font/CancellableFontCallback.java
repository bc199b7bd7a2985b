package app.font;

import android.graphics.Typeface;

import com.google.android.gms.internal.measurement.U1_2;

/**
 * Hands a stored typeface to a FontCallback unless cancelled is set.
 */
public final class CancellableFontCallback extends U1_2 {
    public final FontCallback callback;
    public final Typeface typeface;
    public boolean cancelled;

    public CancellableFontCallback(FontCallback fontCallback, Typeface typeface) {
        this.typeface = typeface;
        this.callback = fontCallback;
    }

    @Override
    public final void l(int i) {
        // Even on failure the callback gets the typeface stored at construction; the int is
        // ignored.
        if (!cancelled) callback.onFontRetrieved(typeface);
    }

    @Override
    public final void m(Typeface typeface, boolean z) {
        if (!cancelled) callback.onFontRetrieved(typeface);
    }
}
