package validation;

import android.widget.TextView;

/**
 * Form check used by the input screens before a request is sent: a field is empty when its text,
 * trimmed, has no characters.
 */
public final class ValidationUtil {
    private ValidationUtil() {
    }

    public static boolean isEmpty(TextView field) {
        return field.getText().toString().trim().isEmpty();
    }
}
