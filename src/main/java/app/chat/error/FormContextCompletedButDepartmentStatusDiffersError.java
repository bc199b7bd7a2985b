/*
 * Holds code 16101 and resource id 2132017798, the same id used by GeneralError,
 * FormContextInvalidDataTypeError and OngoingContextNotFoundError.
 */
package app.chat.error;

public final class FormContextCompletedButDepartmentStatusDiffersError extends MessageSendResult {
    public static final FormContextCompletedButDepartmentStatusDiffersError INSTANCE = new FormContextCompletedButDepartmentStatusDiffersError(16101, 2132017798);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Those classes share the resource id but never compare equal to this one, because only
        // this type passes.
        if (!(o instanceof FormContextCompletedButDepartmentStatusDiffersError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1205463313;
    }

    @Override
    public final String toString() {
        return "FormContextCompletedButDepartmentStatusDiffers";
    }

    public FormContextCompletedButDepartmentStatusDiffersError(int i, int i2) {
        super(i, i2);
    }
}
