/*
 * Encodes one outgoing frame from a UTF-8 string for the Connection's write path. The constructor
 * stores the opcode and the encoded bytes. getFrame builds the frame once and caches it, replacing
 * payload with the complete frame bytes, so later calls return the same array. KeepAliveThread
 * calls getFrame and writes the result to the socket.
 */
package app.socket;

import java.io.ByteArrayOutputStream;

import app.exception.SocketProtocolException;

public final class FrameWriter {
    public final byte opcode;
    public final Connection connection;
    public boolean cached;
    public byte[] payload;

    public FrameWriter(Connection conn, int op, String data) throws SocketProtocolException {
        connection = conn;
        cached = false;
        try {
            this.opcode = (byte) op;
            this.payload = data.getBytes("UTF-8");

        } catch (Exception e) {

            throw new SocketProtocolException("Unable to prepare write frame : " + e.getMessage());
        }
    }

    /**
     * Together with the cached flag, this builds the frame at most once through this method;
     * calling buildFrame directly again would frame bytes that are already framed.
     */
    public final synchronized byte[] getFrame() throws SocketProtocolException {
        if (!cached) {
            this.payload = buildFrame();
        }
        cached = true;
        return this.payload;
    }

    public final byte[] buildFrame() throws SocketProtocolException {
        try {
            final ByteArrayOutputStream arr = new ByteArrayOutputStream(payload.length + 10);
            if (connection.masked) {
                // 0xC0 sets header bits 0x80 and 0x40, and in this branch the payload is first
                // passed through connection.mask.
                arr.write((byte) (opcode | (byte) 0xC0));
                payload = connection.mask(payload);
            } else {
                arr.write((byte) (opcode | (byte) 0x80));
            }
            if (payload.length < 126) {
                // The length byte always carries 0x80, the mask-present flag, so 0xFE and 0xFF are
                // 126 and 127 with that flag set. Example: a 200-byte payload gives FE 00 C8.
                int x = (payload.length | 0x80);
                arr.write((byte) x);
            } else if (payload.length <= 65535) {
                arr.write((byte) 0xFE);
                byte[] b = new byte[]{(byte) (payload.length >>> 8), (byte) (payload.length & 0xFF)};
                arr.write(b);
            } else if (payload.length > 65535) {
                arr.write((byte) 0xFF);
                // The length is widened to long before shifting, so the top four bytes come out
                // zero for any int length.
                final long len = payload.length;
                byte[] b = new byte[]{(byte) (len >>> 56), (byte) (len >>> 48), (byte) (len >>> 40), (byte) (len >>> 32), (byte) (len >>> 24), (byte) (len >>> 16), (byte) (len >>> 8), (byte) len};
                arr.write(b);
            }
            // A fresh 4-byte key from connection.random is written after the length, then XORed
            // over the payload in place, repeating every four bytes.
            byte[] mask = new byte[4];
            connection.random.nextBytes(mask);
            arr.write(mask);
            for (int i = 0; i < payload.length; i++) {
                payload[i] = (byte) (payload[i] ^ mask[i % 4]);
            }
            arr.write(payload);
            this.payload = arr.toByteArray();
            return payload;
        } catch (Exception e) {
            throw new SocketProtocolException("Unable to prepare write frame : " + e.getMessage());
        }

    }
}
