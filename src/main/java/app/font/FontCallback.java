/*
 * Receives the typeface that CancellableFontCallback picks on success or failure.
 */
package app.font;

import android.graphics.Typeface;

public interface FontCallback {
    void onFontRetrieved(Typeface typeface);
}
