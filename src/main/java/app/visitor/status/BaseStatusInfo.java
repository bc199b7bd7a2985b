/*
 * Base for status info objects. Title and attributes default to null, and the constructor's flags
 * decide the stored screen name.
 */
package app.visitor.status;

import java.util.Map;

public abstract class BaseStatusInfo {
    public final String screenName;

    public BaseStatusInfo(int flags) {
        // Bit 1 set means no default screen name
        String value;
        // Flags 7 have bit 1 set, giving a null screenName. Flags 6 have it clear, giving the
        // literal "null_screen_name".
        if ((flags & 1) != 0) {
            value = null;
        } else {
            value = "null_screen_name";
        }
        this.screenName = value;
    }

    public Map getAttributes() {
        return null;
    }

    public String getScreenName() {
        return this.screenName;
    }

    public String getTitle() {
        return null;
    }
}
