/*
 * Holds code -1 in one shared INSTANCE, and equality is by class only.
 */
package app.chat.error;

public final class GeneralCategoryError extends MessageSendResult {
    public static final GeneralCategoryError INSTANCE = new GeneralCategoryError(-1, 2132017824);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GeneralCategoryError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1329729355;
    }

    @Override
    public final String toString() {
        // Same text as GeneralEmbedError, GeneralMessageError and GeneralStatusError, so the
        // string alone cannot tell them apart.
        return "General";
    }

    public GeneralCategoryError(int i, int i2) {
        super(i, i2);
    }
}
