/*
 * Turns a decoded resource into a byte-array resource. Kind 0 hands the resource back unchanged.
 * Any other kind reads the GifDrawable inside it and returns the bytes of its buffer, sharing the
 * buffer's array when the buffer covers that whole array and copying otherwise.
 */
package app.media.codec;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.ByteBufferUtil;

public final class ByteBufferToBytes implements ResourceTransform {

    /**
     * Shared kind 0 instance; its transform returns whatever resource it is given.
     */
    public static final ByteBufferToBytes IDENTITY = new ByteBufferToBytes(0);

    public final int kind;

    public ByteBufferToBytes(int kind) {
        this.kind = kind;
    }

    @Override // app.media.codec.ResourceTransform
    public final Resource transform(Resource resource, Options options) {
        switch (kind) {
            case 0:
                return resource;
            default:
                GifDrawable drawable = (GifDrawable) resource.get();
                ByteBuffer buffer = drawable.getBuffer();
                byte[] bytes;
                AtomicReference pool = ByteBufferUtil.BUFFER_REF;
                // Only a writable, array-backed buffer may expose its array; a read-only or direct
                // buffer leaves backed null, which forces the copy below.
                ByteBufferUtil.SafeArray backed = !buffer.isReadOnly() && buffer.hasArray() ? new ByteBufferUtil.SafeArray(buffer.array(), buffer.arrayOffset(), buffer.limit()) : null;
                // Example: a buffer over a 10-byte array with offset 0 and limit 10 returns that
                // same array; with limit 6 the six bytes are copied into a new array instead.
                if (backed == null || backed.offset != 0 || backed.limit != backed.data.length) {
                    // The read-only duplicate has its own position, so rewinding it to 0 copies
                    // from the start without moving the drawable's buffer.
                    ByteBuffer ro = buffer.asReadOnlyBuffer();
                    bytes = new byte[ro.limit()];
                    ((Buffer) ro).position(0);
                    ro.get(bytes);
                } else {
                    bytes = buffer.array();
                }

                return new SimpleResource(bytes);
        }
    }
}
