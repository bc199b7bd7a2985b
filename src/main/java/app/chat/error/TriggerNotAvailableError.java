/*
 * Holds code 712 in one shared INSTANCE, and compares by class alone.
 */
package app.chat.error;

public final class TriggerNotAvailableError extends MessageSendResult {
    public static final TriggerNotAvailableError INSTANCE = new TriggerNotAvailableError(712, 2132018176);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Example: new TriggerNotAvailableError(0, -1).equals(INSTANCE) is true; null gives false.
        if (!(o instanceof TriggerNotAvailableError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1380237257;
    }

    @Override
    public final String toString() {
        return "TriggerNotAvailable";
    }

    public TriggerNotAvailableError(int i, int i2) {
        super(i, i2);
    }
}
