/*
 * Abstract base holding a mutable enabled flag; subclasses supply a label string and the
 * associated User.
 */
package app.video.socket;

import io.getstream.video.android.model.User;

public abstract class CallSessionBase {
    public boolean enabled;

    public CallSessionBase(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract String getLabel();

    public abstract User getUser();

    public CallSessionBase() {
    }
}
