/*
 * Holds code 6119 in one shared INSTANCE, and equality is by class only.
 */
package app.chat.error;

public final class ChatOperationNotAvailableForOperatorError extends MessageSendResult {
    public static final ChatOperationNotAvailableForOperatorError INSTANCE = new ChatOperationNotAvailableForOperatorError(6119, 2132017781);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Not equal to OperatorNotPresentInDepartmentError, even though both carry resource id
        // 2132017781, because each class accepts only its own type.
        if (!(o instanceof ChatOperationNotAvailableForOperatorError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1076777363;
    }

    @Override
    public final String toString() {
        return "ChatOperationNotAvailableForThisOperator";
    }

    public ChatOperationNotAvailableForOperatorError(int i, int i2) {
        super(i, i2);
    }
}
