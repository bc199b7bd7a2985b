/*
 * Holds code 1007 and resource id 2132017798 in one shared INSTANCE, and compares by class alone.
 */
package app.chat.error;

public final class FormContextInvalidDataTypeError extends MessageSendResult {
    public static final FormContextInvalidDataTypeError INSTANCE = new FormContextInvalidDataTypeError(1007, 2132017798);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FormContextInvalidDataTypeError)) {
            return false;
        }
        // Reached for any instance of this class, whatever its code and resource id.
        return true;
    }

    @Override
    public final int hashCode() {
        return -249922461;
    }

    @Override
    public final String toString() {
        return "FormContextInvalidDataType";
    }

    public FormContextInvalidDataTypeError(int i, int i2) {
        super(i, i2);
    }
}
