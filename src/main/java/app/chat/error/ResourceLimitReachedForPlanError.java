/*
 * Holds code 1017 and resource id 2132017783, and its toString text matches
 * ResourceLimitReachedForCurrentPlanError.
 */
package app.chat.error;

public final class ResourceLimitReachedForPlanError extends MessageSendResult {
    public static final ResourceLimitReachedForPlanError INSTANCE = new ResourceLimitReachedForPlanError(1017, 2132017783);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResourceLimitReachedForPlanError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Differs from the other resource-limit type's hash, so the two stay separate in hashed
        // collections.
        return -1318161428;
    }

    @Override
    public final String toString() {
        return "ResourceLimitReachedForCurrentPlan";
    }

    public ResourceLimitReachedForPlanError(int i, int i2) {
        super(i, i2);
    }
}
