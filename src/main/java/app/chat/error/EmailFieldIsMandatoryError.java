/*
 * Holds code 6074, between NameFieldIsMandatoryError at 6073 and PhoneFieldIsMandatoryError at
 * 6075.
 */
package app.chat.error;

public final class EmailFieldIsMandatoryError extends MessageSendResult {
    public static final EmailFieldIsMandatoryError INSTANCE = new EmailFieldIsMandatoryError(6074, 2132017776);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // null and objects of the other field errors fail this check.
        if (!(o instanceof EmailFieldIsMandatoryError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1615007740;
    }

    @Override
    public final String toString() {
        return "EmailFieldIsMandatory";
    }

    public EmailFieldIsMandatoryError(int i, int i2) {
        super(i, i2);
    }
}
