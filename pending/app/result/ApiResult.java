/*
 * Holds one result that is an ApiError on failure or any other value on success.
 */
package app.result;

public final class ApiResult {
    public final Object value;

    public ApiResult(Object value) {
        this.value = value;
    }

    /**
     * Returns null both on error and for a null success value.
     */
    public Object getValue() {
        return this.value instanceof ApiError ? null : this.value;
    }

    public ApiError getError() {
        return this.value instanceof ApiError ? (ApiError)this.value : null;
    }

    public boolean isNotError() {
        return !(this.value instanceof ApiError);
    }
}
