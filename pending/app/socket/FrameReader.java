/*
 * Parses one incoming WebSocket-style frame from the Connection's byte stream on each readFrame
 * call, filling fin, opcode, length and payload for the caller. The header byte gives the opcode
 * and flags. A length byte is extended through readUnsigned for 16-bit or 64-bit sizes. The
 * payload is then read byte by byte and may be unmasked through the connection. getText decodes
 * that payload as UTF-8, so it only makes sense after readFrame has returned a positive length.
 */
package app.socket;

import java.io.ByteArrayOutputStream;

import app.exception.SocketProtocolException;

public final class FrameReader {

    public final Connection connection;

    public int length;

    public int opcode;

    public boolean fin;

    public byte[] payload;

    public FrameReader(Connection conn) {
        connection=conn;
        length = -1;
        opcode = 0;
        fin = false;
    }

    public final String getText() throws SocketProtocolException {
        try {
            return new String(payload, "UTF-8");
        } catch (Exception e) {
            throw new SocketProtocolException("Unable to get text : " + e.getMessage());
        }
    }

    public final int readFrame() throws SocketProtocolException {
        try {
            byte header = connection.readByte();
            // fin is true only when bits 0x80 and 0x40 are set and bit 0x08 is clear; it later
            // decides whether the payload goes through connection.unmask.
            this.fin = (header & 128) != 0 && (header & 8) == 0 && (header & 64) != 0;
            this.opcode = header & 15;
            // For opcode 8 the method returns 0 without reading a length or payload, so length
            // stays -1.
            if (this.opcode != 8) {
                byte l = connection.readByte();
                // Because l is a signed byte, a length byte of 128 or more reads as negative and
                // matches no branch. Length then stays -1 and the method returns 0 without reading
                // any payload; a zero length byte also returns 0.
                if (l > 0 && l < 126) {
                    this.length = l;
                } else if (l == 126) {
                    this.length = (int) this.readUnsigned(2);
                } else if (l == 127) {
                    long extendedLength = this.readUnsigned(8);
                    if (extendedLength < 0L || extendedLength > Integer.MAX_VALUE) {
                        throw new SocketProtocolException("Corrupted Stream");
                    }
                    this.length = (int) extendedLength;
                }

                if (this.length >= 1) {
                    // The initial capacity is capped at 65535, so a large declared length is not
                    // preallocated in full.
                    ByteArrayOutputStream arr = new ByteArrayOutputStream(Math.min(this.length, 65535));

                    for (int i = 0; i < this.length; ++i) {
                        arr.write(connection.readByte());
                    }

                    if (arr.size() != this.length) {
                        throw new SocketProtocolException("Corrupted Stream");
                    } else {
                        if (this.fin && connection.masked) {
                            this.payload = connection.unmask(arr.toByteArray());
                        } else {
                            this.payload = arr.toByteArray();
                        }
                        return this.payload.length;
                    }
                } else {
                    return 0;
                }
            } else {
                return 0;
            }
        } catch (SocketProtocolException e) {
            throw e;
        } catch (Exception e) {
            throw new SocketProtocolException("Exception : " + e.getMessage());
        }
    }

    /**
     * Combines the bytes big-endian: for bytes 0x01, 0x2C the result is 300. Any read failure is
     * rethrown as a protocol exception with the message "-1".
     */
    public final long readUnsigned(int bytes) throws SocketProtocolException {
        long x = 0L;
        for (int i = 0; i < bytes; ++i) {
            try {
                x = x << 8 | (long) connection.readByte() & 255L;
            } catch (SocketProtocolException e) {
                throw new SocketProtocolException("-1");
            }
        }

        return x;
    }
}
