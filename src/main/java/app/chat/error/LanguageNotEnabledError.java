/*
 * Holds code 18013 in one shared INSTANCE, and equality is by class alone.
 */
package app.chat.error;

public final class LanguageNotEnabledError extends MessageSendResult {
    public static final LanguageNotEnabledError INSTANCE = new LanguageNotEnabledError(18013, 2132017758);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Both null and other result types return false here; any instance of this class returns
        // true.
        if (!(o instanceof LanguageNotEnabledError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -816451852;
    }

    @Override
    public final String toString() {
        return "LanguageNotEnabled";
    }

    public LanguageNotEnabledError(int i, int i2) {
        super(i, i2);
    }
}
