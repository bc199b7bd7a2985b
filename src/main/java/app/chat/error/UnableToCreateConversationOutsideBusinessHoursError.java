/*
 * Holds code 6150 in one shared INSTANCE, and equality is decided only by class.
 */
package app.chat.error;

public final class UnableToCreateConversationOutsideBusinessHoursError extends MessageSendResult {
    public static final UnableToCreateConversationOutsideBusinessHoursError INSTANCE = new UnableToCreateConversationOutsideBusinessHoursError(6150, 2132017778);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Code and resource id are never compared, so every instance of this class equals every
        // other.
        if (!(o instanceof UnableToCreateConversationOutsideBusinessHoursError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1042675193;
    }

    @Override
    public final String toString() {
        // Fixed label, much longer than the class name, that does not include the code.
        return "UnableToCreateConversationSinceTheEmbedIsHiddenOutsideTheBusinessHours";
    }

    public UnableToCreateConversationOutsideBusinessHoursError(int i, int i2) {
        super(i, i2);
    }
}
