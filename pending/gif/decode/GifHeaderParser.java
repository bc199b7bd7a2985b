/*
 * Parses the GIF container read from `buffer` into `header`, recording the screen size, color
 * tables, per-frame geometry and timing, and where each frame's pixel data starts, without
 * decoding pixels. The low-level readers `read`, `readShort`, `readBlock`, `skipBlock` and
 * `readColorTable` all pull from the same buffer position. On failure they set `header.status` to
 * 1 instead of throwing, and `hasError` reads that flag. `parseHeader2` drives them in file order
 * and stops on the first error. Callers must set both `buffer` and `header` before parsing.
 */
package gif.decode;

import android.util.Log;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public final class GifHeaderParser {
    /**
     * Shared cursor for every reader; each call advances its position, so the order of calls must
     * follow the GIF layout.
     */
    public ByteBuffer buffer;

    /**
     * Result object filled in place; it must be non-null before any reader runs, because each
     * failure path writes its status.
     */
    public GifHeader header;
    /**
     * Holds one data sub-block, whose length byte allows at most 255 bytes, so 256 always fits.
     */
    public final byte[] block = new byte[256];
    /**
     * Length of the sub-block last loaded by `readBlock`; 0 means the block terminator was read.
     */
    public int blockSize = 0;

    public GifHeaderParser() {
    }

    /**
     * Any nonzero status counts as an error, so a status set before parsing makes `parseHeader2`
     * return at once.
     */
    public final boolean hasError() {
        return header.status != 0;
    }

    /**
     * Returns the next byte as 0–255; past the end it returns 0 and sets the error status, so
     * callers looping until a 0 length stop there.
     */
    public final int read() {
        int curByte = 0;
        try {
            curByte = buffer.get() & 0xFF;
        } catch (Exception e) {
            header.status = 1;
        }
        return curByte;
    }

    /**
     * Reads two bytes in the buffer's current byte order; on underflow it returns 0 and flags the
     * error.
     */
    private short readShort() {
        try {
            return buffer.getShort();
        } catch (BufferUnderflowException e) {
            header.status = 1;
            return 0;
        }
    }

    public final void readBlock() {
        blockSize = read();
        if (blockSize > 0) {
            int n = 0;
            int count = 0;
            try {
                // `count` is always the full remainder, so one bulk `get` either copies the whole
                // block or throws underflow without filling it.
                while (n < blockSize) {
                    count = blockSize - n;
                    buffer.get(block, n, count);
                    n += count;
                }
            } catch (Exception e) {
                Log.isLoggable("GifHeaderParser", Log.DEBUG);
                header.status = 1;
            }
        }
    }

    /**
     * Converts `ncolors` RGB triples into opaque ARGB ints; for example r=0x12, g=0x34, b=0x56
     * gives 0xFF123456. Returns null if the buffer runs short.
     */
    public final int[] readColorTable(int ncolors) {
        byte[] rgb = new byte[3 * ncolors];
        int[] result = null;
        try {
            buffer.get(rgb);
            // Always 256 entries, so any 8-bit color index is in range even when the table holds
            // fewer colors; unused slots stay 0.
            result = new int[256];
            int i = 0;
            int j = 0;
            while (i < ncolors) {
                int r = rgb[j++] & 255;
                int g = rgb[j++] & 255;
                int b = rgb[j++] & 255;
                result[i++] =
                        0xFF000000 | (r << 16) | (g << 8) | b;
            }
        } catch (BufferUnderflowException e) {
            Log.isLoggable("GifHeaderParser", Log.DEBUG);
            header.status = 1;
        }
        return result;
    }



    /**
     * Throws if no buffer was set; otherwise returns the same `header`, with status 1 if the data
     * is not a well-formed GIF.
     */
    public final GifHeader parseHeader2() {
        if (buffer == null) {
            throw new IllegalStateException("You must call setData() before parseHeader()");
        }
        if (hasError()) {
            return header;
        }
        // Signature and version.
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            id.append((char) read());
        }
        // All six signature bytes are consumed, but only the "GIF" prefix is checked; the version
        // digits are ignored.
        if (!id.toString().startsWith("GIF")) {
            header.status = 1;
        } else {
            // Logical screen descriptor.
            header.width = readShort();
            header.height = readShort();
            int packed = read();
            header.hasGlobalColorTable = (packed & 0x80) != 0;
            // The low three bits give the size exponent; for example, packed 0x87 sets the table
            // flag and gives 2^(7+1) = 256 colors.
            header.globalColorTableSize = (int) Math.pow(2, (packed & 0x07) + 1);
            header.backgroundIndex = read();
            read(); // Pixel aspect ratio, not used.
            if (header.hasGlobalColorTable && !hasError()) {
                header.globalColorTable = readColorTable(header.globalColorTableSize);
                if (header.globalColorTable != null) {
                    // `backgroundIndex` is at most 255, so this lookup stays within the 256-entry
                    // table.
                    header.backgroundColor = header.globalColorTable[header.backgroundIndex];
                }
            }
        }
        if (!hasError()) {
            // Read GIF file content blocks.
            boolean done = false;
            // The loop dispatches on one introducer byte per block and runs until the 0x3B trailer
            // or the first error.
            while (!(done || hasError() || header.frameCount > Integer.MAX_VALUE)) {
                switch (read()) {
                    case 0x2C:
                        // Image separator.
                        if (header.currentFrame == null) {
                            header.currentFrame = new GifFrame();
                        }
                        // A frame created by a preceding graphics control extension is reused
                        // here. Without one, the last frame object stays in place and is written
                        // again.
                        header.currentFrame.x = readShort();
                        header.currentFrame.y = readShort();
                        header.currentFrame.width = readShort();
                        header.currentFrame.height = readShort();

                        int packed = read();
                        boolean isLocalColorTableFlag = (packed & 0x80) != 0; // 1 - local color table flag.
                        int lctSize = (int) Math.pow(2, (packed & 0x07) + 1);

                        header.currentFrame.interlaced = (packed & 0x40) != 0; // 2 - interlace flag.
                        // 3 - sort flag.
                        // 4-5 - reserved.
                        if (isLocalColorTableFlag) {
                            header.currentFrame.localColorTable = readColorTable(lctSize);
                        } else {
                            // No local color table.
                            header.currentFrame.localColorTable = null;
                        }

                        // Save this as the decoding position pointer.
                        header.currentFrame.dataStart = buffer.position();

                        // False decode pixel data to advance buffer.
                        read();
                        // The position is saved before the LZW code size byte; that byte is then
                        // consumed and the image's data sub-blocks are skipped, leaving the buffer
                        // at the next block.
                        skipBlock();

                        if (hasError()) {
                            break;
                        }
                        // A frame is counted and listed only if its descriptor, color table and
                        // data were all read without error.
                        header.frameCount++;

                        // Add image to frame.
                        header.frames.add(header.currentFrame);
                        break;
                    case 0x21:
                        // Extension.
                        int extensionBlockId = read();
                        switch (extensionBlockId) {
                            case 0xF9:
                                // Graphics control extension.
                                header.currentFrame = new GifFrame();
                                read(); // Block size.
                                int packed1 = read();
                                // Bits 2–4 hold the disposal method; for example, packed 0x09
                                // gives (0x08 >> 2) = 2, with the transparency bit set.
                                header.currentFrame.disposalMethod = (packed1 & 0x1c) >> 2; // Disposal method.
                                if (header.currentFrame.disposalMethod == 0) {
                                    header.currentFrame.disposalMethod =
                                            1; // Elect to keep old image if discretionary.
                                }
                                header.currentFrame.transparent = (packed1 & 0x01) != 0;
                                short delayInHundredthsOfMillis = readShort();
                                // Values below 2 become 100 ms; otherwise the value is multiplied
                                // by 10, so 5 gives 50 ms.
                                int delayInMillis = delayInHundredthsOfMillis < 2 ? 10 * 10
                                        : delayInHundredthsOfMillis * 10;
                                header.currentFrame.delayMillis = delayInMillis;
                                header.currentFrame.transparentIndex = read(); // Transparent color index.
                                read(); // Block terminator.
                                break;
                            case 0xFE:
                                // Comment extension.
                                skipBlock();
                                break;
                            case 0xFF:
                                // Application extension.
                                readBlock();
                                // The first sub-block is the 11-byte application identifier; its
                                // bytes are compared as characters.
                                StringBuilder app = new StringBuilder();
                                for (int i = 0; i < 11; i++) {
                                    app.append((char) block[i]);
                                }
                                if (app.toString().equals("NETSCAPE2.0")) {
                                    // Reads sub-blocks until the zero-length terminator, so the
                                    // buffer ends up after this extension.
                                    do {
                                        readBlock();
                                        if (block[0] == 1) {
                                            // Loop count sub-block; the count is not kept.
                                            int b1 = ((int) block[1]) & 0xFF;
                                            int b2 = ((int) block[2]) & 0xFF;
                                        }
                                    } while (blockSize > 0 && !hasError());
                                } else {
                                    // Don't care.
                                    skipBlock();
                                }
                                break;
                            default:
                                // Uninteresting extension.
                                skipBlock();
                        }
                        break;
                    case 0x3B:
                        // Terminator.
                        done = true;
                        break;
                    // Any other introducer, including the 0 that `read` returns at end of data,
                    // ends the loop through the error status.
                    default:
                        // Unknown block type: mark a format error.
                        header.status = 1;
                }
            }

            if (header.frameCount < 0) {
                header.status = 1;
            }
        }
        return header;
    }

    /**
     * Advances past a chain of sub-blocks by their length bytes without copying them, clamped to
     * the buffer limit. It stops at a 0 length, which also covers end of data via `read`.
     */
    public final void skipBlock() {
        int blockSize;
        do {
            blockSize = read();
            long newPosition = Math.min(buffer.position() + blockSize, buffer.limit());
            ((Buffer) buffer).position((int) newPosition);
        } while (blockSize > 0);
    }


}
