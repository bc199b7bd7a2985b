/*
 * Holds code 1027 in one shared INSTANCE, and equality is decided by class alone.
 */
package app.chat.error;

public final class FileUploadSizeLimitExceededError extends MessageSendResult {
    public static final FileUploadSizeLimitExceededError INSTANCE = new FileUploadSizeLimitExceededError(1027, 2132017796);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Example: new FileUploadSizeLimitExceededError(5, 5).equals(INSTANCE) is true; null gives
        // false.
        if (!(o instanceof FileUploadSizeLimitExceededError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1991646173;
    }

    @Override
    public final String toString() {
        return "FileUploadSizeLimitExceeded";
    }

    public FileUploadSizeLimitExceededError(int i, int i2) {
        super(i, i2);
    }
}
