package adapters;

import android.text.Spanned;
import android.widget.TextView;

/**
 * The text binding adapters the generated bindings call for {@code android:text} and the app's
 * text attributes: each puts a value into a TextView, leaving the view alone when the text is
 * unchanged so the cursor and layout are not reset.
 */
public final class TextBindingAdapter {
    private TextBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        final CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (!haveContentsChanged(text, oldText)) {
            return;
        }
        view.setText(text);
    }

    public static void bindText(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void bind(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void setRateText(TextView view, CharSequence rate) {
        setText(view, rate);
    }

    public static void setOdds(TextView view, CharSequence odds) {
        setText(view, odds);
    }

    private static boolean haveContentsChanged(CharSequence str1, CharSequence str2) {
        if ((str1 == null) != (str2 == null)) {
            return true;
        } else if (str1 == null) {
            return false;
        }
        final int length = str1.length();
        if (length != str2.length()) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (str1.charAt(i) != str2.charAt(i)) {
                return true;
            }
        }
        return false;
    }
}
