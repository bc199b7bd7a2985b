/*
 * Holds code 6073 in one shared INSTANCE, and equality ignores code and resource id.
 */
package app.chat.error;

public final class NameFieldIsMandatoryError extends MessageSendResult {
    public static final NameFieldIsMandatoryError INSTANCE = new NameFieldIsMandatoryError(6073, 2132017780);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NameFieldIsMandatoryError)) {
            return false;
        }
        // Example: new NameFieldIsMandatoryError(6074, 0) equals INSTANCE even though its code
        // matches the email error.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1259966189;
    }

    @Override
    public final String toString() {
        return "NameFieldIsMandatory";
    }

    public NameFieldIsMandatoryError(int i, int i2) {
        super(i, i2);
    }
}
