/*
 * Status info whose title is its message; super(7) sets no default screen name.
 */
package app.visitor.status;

public final class MessageInfo extends BaseStatusInfo {
    public final String message;

    public MessageInfo(String message) {
        super(7);
        this.message = message;
    }

    @Override
    public final String getTitle() {
        return message;
    }
}
