/*
 * Blocks any insertion that contains a character that is neither a letter nor a digit. Returning
 * "" drops the whole chunk, so pasting "AB-12" inserts nothing, while returning null keeps the
 * input as typed.
 */
package app.deposit2;

import android.text.InputFilter;
import android.text.Spanned;

public final class AlphanumericInputFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        for (int i = start; i < end; i++) {
            if (!Character.isLetterOrDigit(source.charAt(i))) {
                return "";
            }
        }
        return null;
    }
}
