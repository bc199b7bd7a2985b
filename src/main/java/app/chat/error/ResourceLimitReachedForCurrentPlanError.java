/*
 * Holds code 1017 and resource id 2132017783, identical to ResourceLimitReachedForPlanError, in
 * one shared INSTANCE.
 */
package app.chat.error;

public final class ResourceLimitReachedForCurrentPlanError extends MessageSendResult {
    public static final ResourceLimitReachedForCurrentPlanError INSTANCE = new ResourceLimitReachedForCurrentPlanError(1017, 2132017783);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The two resource-limit types match in code, resource id and toString, yet never compare
        // equal, because each accepts only its own class.
        if (!(o instanceof ResourceLimitReachedForCurrentPlanError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2099077227;
    }

    @Override
    public final String toString() {
        return "ResourceLimitReachedForCurrentPlan";
    }

    public ResourceLimitReachedForCurrentPlanError(int i, int i2) {
        super(i, i2);
    }
}
