/*
 * Two-way contract: decode takes raw bytes, and encode takes any message object.
 */
package app.video.socket;

public interface MessageCodec {
    ab.g_2 decode(byte[] bytes);

    pf.n_2 encode(Object message);
}
