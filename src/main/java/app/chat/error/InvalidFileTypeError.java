/*
 * Holds code 1028 and the same resource id as the two unsupported-file types, and compares by
 * class alone.
 */
package app.chat.error;

public final class InvalidFileTypeError extends MessageSendResult {
    public static final InvalidFileTypeError INSTANCE = new InvalidFileTypeError(1028, 2132017808);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvalidFileTypeError)) {
            return false;
        }
        // Example: new InvalidFileTypeError(1065, 0) still equals INSTANCE, not
        // FileFormatNotSupportedError.INSTANCE.
        return true;
    }

    @Override
    public final int hashCode() {
        return -187427654;
    }

    @Override
    public final String toString() {
        return "InvalidFileType";
    }

    public InvalidFileTypeError(int i, int i2) {
        super(i, i2);
    }
}
