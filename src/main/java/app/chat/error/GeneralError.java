/*
 * Holds code -1 and resource id 2132017798 in one shared INSTANCE, and compares by class alone.
 */
package app.chat.error;

public final class GeneralError extends MessageSendResult {
    public static final GeneralError INSTANCE = new GeneralError(-1, 2132017798);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GeneralError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1385884657;
    }

    @Override
    public final String toString() {
        // Unlike the other General types, its label is not the bare word "General".
        return "GeneralError";
    }

    public GeneralError(int i, int i2) {
        super(i, i2);
    }
}
