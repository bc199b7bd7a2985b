/*
 * Holds code -1 and its own resource id in one shared INSTANCE, and equality is by class.
 */
package app.chat.error;

public final class GeneralEmbedError extends MessageSendResult {
    public static final GeneralEmbedError INSTANCE = new GeneralEmbedError(-1, 2132018175);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // GeneralCategoryError and the other General types have the same toString but fail here.
        if (!(o instanceof GeneralEmbedError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 731477539;
    }

    @Override
    public final String toString() {
        return "General";
    }

    public GeneralEmbedError(int i, int i2) {
        super(i, i2);
    }
}
