package adapters;

import android.widget.TextView;

/**
 * Binding adapters of the casino tables: the labels and odds texts of a table.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextBindingAdapter.setText(view, text);
    }

    public static void bindText(TextView view, CharSequence text) {
        TextBindingAdapter.setText(view, text);
    }

    public static void setTextValue(TextView view, CharSequence value) {
        TextBindingAdapter.setText(view, value);
    }

    public static void setOddsText(TextView view, CharSequence odds) {
        TextBindingAdapter.setText(view, odds);
    }
}
