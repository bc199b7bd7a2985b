/*
 * Base type pairing a numeric code with a message resource id, both fixed when constructed.
 */
package app.chat.error;

public abstract class MessageSendResult {
    public final int code;
    public final int messageResId;

    public MessageSendResult(int i, int i2) {
        this.code = i;
        this.messageResId = i2;
    }
}
