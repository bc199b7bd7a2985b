/*
 * Material font callback that turns both outcomes into one FontCallback.onFontRetrieved call. A
 * success passes on the retrieved typeface, a failure passes the fallback typeface given to the
 * constructor, and setting cancelled beforehand suppresses either.
 */
package app.font;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class CancellableFontCallback extends TextAppearanceFontCallback {
    public final FontCallback callback;
    public final Typeface typeface;
    public boolean cancelled;

    public CancellableFontCallback(FontCallback fontCallback, Typeface typeface) {
        this.typeface = typeface;
        this.callback = fontCallback;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        if (!cancelled) callback.onFontRetrieved(typeface);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        if (!cancelled) callback.onFontRetrieved(typeface);
    }
}
