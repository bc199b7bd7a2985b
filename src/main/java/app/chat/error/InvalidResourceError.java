/*
 * Holds code 1019 in one shared INSTANCE, and equality ignores code and resource id.
 */
package app.chat.error;

public final class InvalidResourceError extends MessageSendResult {
    public static final InvalidResourceError INSTANCE = new InvalidResourceError(1019, 2132017761);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvalidResourceError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same value for every instance, as class-only equality requires.
        return 545985879;
    }

    @Override
    public final String toString() {
        return "InvalidResource";
    }

    public InvalidResourceError(int i, int i2) {
        super(i, i2);
    }
}
