package app.helpers;

import android.content.Context;
import android.widget.TextView;

/**
 * Small view and text helpers of the screens.
 */
public final class AppHelpers {

    private AppHelpers() {
    }

    /** Whether the view already shows the text, ignoring case. */
    public static boolean textEqualsIgnoreCase(TextView view, String text) {
        return view.getText().toString().equalsIgnoreCase(text);
    }

    public static boolean isSameText(TextView view, String text) {
        return textEqualsIgnoreCase(view, text);
    }

    public static void setTextColorRes(Context context, int colorRes, TextView view) {
        view.setTextColor(context.getColor(colorRes));
    }

    public static String appendTwo(StringBuilder builder, Object first, Object second) {
        return builder.append(first).append(second).toString();
    }

    public static String appendFour(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }

    public static String concatFour(Object first, Object second, Object third, Object fourth) {
        return appendFour(new StringBuilder(), first, second, third, fourth);
    }
}
