package app.media.codec;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import m4.i;

import o4.z_2;

import z4.c_2;
import z4.h_2;

public final class ByteBufferToBytes implements ResourceTransform {

    /**
     * Shared instance for kind 0, which returns its input unchanged.
     */
    public static final ByteBufferToBytes IDENTITY = new ByteBufferToBytes(0);

    public final int kind;

    public ByteBufferToBytes(int kind) {
        this.kind = kind;
    }

    @Override // app.media.codec.ResourceTransform
    public final z_2 transform(z_2 resource, i options) {
        switch (kind) {
            case 0:
                return resource;
            default:
                c_2 drawable = (c_2) resource.get();
                ByteBuffer buffer = ((h_2) drawable.b.b).a.d.asReadOnlyBuffer();
                byte[] bytes;
                AtomicReference pool = H4.c_2.a;
                // The backing array is used only for a writable, array-backed buffer.
                H4.b_2 backed = !buffer.isReadOnly() && buffer.hasArray() ? new H4.b_2(buffer.array(), buffer.arrayOffset(), buffer.limit()) : null;
                // The array is reused only when it exactly spans the data, offset 0 and limit
                // equal to length; any other case copies into a new array.
                if (backed == null || backed.b != 0 || backed.c != backed.a.length) {
                    ByteBuffer ro = buffer.asReadOnlyBuffer();
                    bytes = new byte[ro.limit()];
                    ((Buffer) ro).position(0);
                    ro.get(bytes);
                } else {
                    bytes = buffer.array();
                }

                return new u4.c_2(bytes);
        }
    }
}
