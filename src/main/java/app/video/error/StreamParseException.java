/*
 * IOException subclass that carries only a message, with no cause.
 */
package app.video.error;

import java.io.IOException;

public final class StreamParseException extends IOException {
    public StreamParseException(String message) {
        super(message);
    }
}
