/*
 * Callback that shows the Integer it receives through AppConfig.showMessage, on the fragment's
 * message host and anchor. All four branches make the same call, so kind does not change the
 * behavior, and invoke always returns null.
 */
package app.dorveno;

import app.config.AppConfig;
import kotlin.jvm.functions.Function1;

public final class ToastOnResult implements Function1 {
    public final int kind;
    public final DorveNoFragment owner;

    public ToastOnResult(DorveNoFragment dorveNoFragment, int i) {
        this.kind = i;
        this.owner = dorveNoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not an Integer fails this cast with ClassCastException. A null is
        // passed through to showMessage.
        Integer value = (Integer) obj;
        switch (this.kind) {
            case 0:
                AppConfig.showMessage(this.owner.messageHost, this.owner.messageAnchor, value);
                return null;
            case 1:
                AppConfig.showMessage(this.owner.messageHost, this.owner.messageAnchor, value);
                return null;
            case 2:
                AppConfig.showMessage(this.owner.messageHost, this.owner.messageAnchor, value);
                return null;
            default:
                AppConfig.showMessage(this.owner.messageHost, this.owner.messageAnchor, value);
                return null;
        }
    }
}
