/*
 * Holds code 6016 and resource id 2132017781, the same id used by
 * ChatOperationNotAvailableForOperatorError.
 */
package app.chat.error;

public final class OperatorNotPresentInDepartmentError extends MessageSendResult {
    public static final OperatorNotPresentInDepartmentError INSTANCE = new OperatorNotPresentInDepartmentError(6016, 2132017781);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The operator error with the matching resource id is still rejected, since equality
        // requires this class.
        if (!(o instanceof OperatorNotPresentInDepartmentError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 755932933;
    }

    @Override
    public final String toString() {
        return "OperatorNotPresentInTheDepartment";
    }

    public OperatorNotPresentInDepartmentError(int i, int i2) {
        super(i, i2);
    }
}
