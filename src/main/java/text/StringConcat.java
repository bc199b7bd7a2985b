package text;

/**
 * String concatenation as the bindings build their labels ("R:" + min, "Total: " + sum, ...):
 * every part is appended as {@link String#valueOf(Object)} gives it.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concatStrings(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String join(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
