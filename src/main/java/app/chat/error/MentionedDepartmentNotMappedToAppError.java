/*
 * Holds code 6077 in one shared INSTANCE, and compares by class alone.
 */
package app.chat.error;

public final class MentionedDepartmentNotMappedToAppError extends MessageSendResult {
    public static final MentionedDepartmentNotMappedToAppError INSTANCE = new MentionedDepartmentNotMappedToAppError(6077, 2132017779);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Code and resource id are not compared, so new MentionedDepartmentNotMappedToAppError(0,
        // 0) equals INSTANCE.
        if (!(o instanceof MentionedDepartmentNotMappedToAppError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1123717400;
    }

    @Override
    public final String toString() {
        return "MentionedDepartmentIsNotMappedToApp";
    }

    public MentionedDepartmentNotMappedToAppError(int i, int i2) {
        super(i, i2);
    }
}
