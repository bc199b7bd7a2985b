/*
 * Holds code -1 and its own resource id in one shared INSTANCE, and compares by class only.
 */
package app.chat.error;

public final class GeneralStatusError extends MessageSendResult {
    public static final GeneralStatusError INSTANCE = new GeneralStatusError(-1, 2132017766);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GeneralStatusError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant for every instance; it differs from the other General types, whose toString
        // matches.
        return 889077018;
    }

    @Override
    public final String toString() {
        return "General";
    }

    public GeneralStatusError(int i, int i2) {
        super(i, i2);
    }
}
