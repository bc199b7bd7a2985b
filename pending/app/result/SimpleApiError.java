/*
 * An ApiError with an integer code and a message, which it passes to the ApiError constructor and
 * also keeps in its own fields for the getters.
 */
package app.result;

public final class SimpleApiError extends ApiError {
    public final int code;
    public final String message;

    public SimpleApiError(int code, String message) {
        super(code, message);
        this.code = code;
        this.message = message;
    }

    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
