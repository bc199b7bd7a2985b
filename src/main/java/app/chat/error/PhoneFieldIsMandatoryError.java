/*
 * Holds code 6075 in one shared INSTANCE, and equality is by class only.
 */
package app.chat.error;

public final class PhoneFieldIsMandatoryError extends MessageSendResult {
    public static final PhoneFieldIsMandatoryError INSTANCE = new PhoneFieldIsMandatoryError(6075, 2132017782);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhoneFieldIsMandatoryError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant across instances, which keeps hashCode consistent with the class-only equals.
        return -2052325930;
    }

    @Override
    public final String toString() {
        return "PhoneFieldIsMandatory";
    }

    public PhoneFieldIsMandatoryError(int i, int i2) {
        super(i, i2);
    }
}
