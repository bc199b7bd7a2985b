package app.util3;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Reading and writing HTTP bodies, and the null-safe value checks of the chat code.
 */
public final class StreamUtil {

    private StreamUtil() {
    }

    /** The whole stream as UTF-8 text; the stream is closed. */
    public static String readStream(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }

    public static String readString(InputStream in) throws IOException {
        return readStream(in);
    }

    /** Writes the parameters as a form body (key=value&..., URL-encoded) and closes the stream. */
    public static void writeParams(OutputStream out, Map<?, ?> params) throws IOException {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<?, ?> entry : params.entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            body.append(URLEncoder.encode(String.valueOf(entry.getKey()), "UTF-8"))
                    .append('=')
                    .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
        }
        try {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            out.flush();
        } finally {
            out.close();
        }
    }

    public static int orZero(Integer value) {
        return value != null ? value : 0;
    }

    public static long orZero(Long value) {
        return value != null ? value : 0L;
    }

    public static int toIntOrZero(Number value) {
        return value != null ? value.intValue() : 0;
    }

    public static String orEmpty(String value) {
        return value != null ? value : "";
    }

    public static boolean isTrue(Boolean value) {
        return value != null && value;
    }

    public static boolean asFlag(Boolean value) {
        return isTrue(value);
    }

    public static boolean isEmpty(CharSequence value) {
        return value == null || value.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence value) {
        return !isEmpty(value);
    }

    public static boolean isValid(CharSequence value) {
        return !isEmpty(value);
    }

    public static boolean hasValue(CharSequence value) {
        return !isEmpty(value);
    }

    public static boolean hasText(CharSequence value) {
        return !isEmpty(value);
    }

    public static boolean isGreaterThan(Integer value, int other) {
        return value != null && value > other;
    }

    /** The text with HTML's special characters escaped. */
    public static String escape(String value) {
        return TextUtils.htmlEncode(value);
    }
}
