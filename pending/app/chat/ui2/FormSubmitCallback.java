/*
 * Holds the OpenFormRunnable that created it; that runnable sets it as the time-slot fragment's
 * submitListener.
 */
package app.chat.ui2;

public final class FormSubmitCallback {

    public final OpenFormRunnable owner;

    public FormSubmitCallback(OpenFormRunnable owner) {
        this.owner = owner;
    }
}
