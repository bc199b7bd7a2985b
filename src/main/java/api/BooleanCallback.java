/*
 * Callback interface delivering one boolean result to its single method.
 */
package api;

public interface BooleanCallback {
    void onResult(boolean result);
}
