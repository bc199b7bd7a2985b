package builders;

/**
 * String building helper: appends the two parts to the builder and returns the whole text.
 */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static String appendAndToString(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
