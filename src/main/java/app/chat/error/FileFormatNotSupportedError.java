/*
 * Holds code 1065, one below FileContentTypeNotSupportedError, and uses the same resource id.
 */
package app.chat.error;

public final class FileFormatNotSupportedError extends MessageSendResult {
    public static final FileFormatNotSupportedError INSTANCE = new FileFormatNotSupportedError(1065, 2132017808);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileFormatNotSupportedError)) {
            return false;
        }
        // Code and resource id are ignored, so any instance of this class equals INSTANCE.
        return true;
    }

    @Override
    public final int hashCode() {
        return 430737377;
    }

    @Override
    public final String toString() {
        return "FileFormatNotSupported";
    }

    public FileFormatNotSupportedError(int i, int i2) {
        super(i, i2);
    }
}
