/*
 * Holds code 1066 and shares resource id 2132017808 with FileFormatNotSupportedError and
 * InvalidFileTypeError.
 */
package app.chat.error;

public final class FileContentTypeNotSupportedError extends MessageSendResult {
    public static final FileContentTypeNotSupportedError INSTANCE = new FileContentTypeNotSupportedError(1066, 2132017808);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Sharing a resource id does not make those classes equal; only this exact class passes.
        if (!(o instanceof FileContentTypeNotSupportedError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1828487231;
    }

    @Override
    public final String toString() {
        return "FileContentTypeNotSupported";
    }

    public FileContentTypeNotSupportedError(int i, int i2) {
        super(i, i2);
    }
}
