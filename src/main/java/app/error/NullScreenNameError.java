/*
 * Specializes BaseError so that kind FROM_XML replaces the message with fixed text. Other kinds
 * keep the base message, which mask bit 2 can null out.
 */
package app.error;

public final class NullScreenNameError extends BaseError {
    public static final int FROM_XML = 0;

    public final int kind;

    public NullScreenNameError(int mask, int i, String key, String message) {
        super(mask, key, message);
        this.kind = i;
    }

    @Override
    public String getMessage() {
        switch (kind) {
            case FROM_XML:
                return "Screen name must not be null";
            default:
                return super.getMessage();
        }
    }
}
