/*
 * A Glide ResourceDecoder that accepts animated WebP on any API level and animated AVIF from API
 * 31, reading from a ByteBuffer for type 0 or an InputStream for any other type. handles sniffs
 * the header with the shared parser list. decode turns the input into an ImageDecoder source and
 * passes it to AnimatedImageDecoder.decodeAnimated.
 */
package app.glide.animated;

import android.graphics.ImageDecoder;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.bumptech.glide.load.ImageHeaderParserUtils;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.util.ByteBufferUtil;

public final class AnimatedWebpDecoder implements ResourceDecoder {
    /**
     * Fixes the input kind for this instance: 0 casts inputs to ByteBuffer and anything else to
     * InputStream, so an instance must only be given that input class.
     */
    public final int type;
    public final AnimatedImageDecoder decoder;

    public AnimatedWebpDecoder(AnimatedImageDecoder animatedImageDecoder, int i) {
        this.type = i;
        this.decoder = animatedImageDecoder;
    }

    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        ImageHeaderParser.ImageType imageType;
        boolean supported;
        switch (this.type) {
            case 0:
                imageType = ImageHeaderParserUtils.getType(this.decoder.parsers, (ByteBuffer) obj);
                // ANIMATED_WEBP passes on any API level, but ANIMATED_AVIF passes only when
                // SDK_INT is 31 or more; for example, AVIF on API 30 yields false.
                if (imageType != ImageHeaderParser.ImageType.ANIMATED_WEBP && (Build.VERSION.SDK_INT < 31 || imageType != ImageHeaderParser.ImageType.ANIMATED_AVIF)) {
                    supported = false;
                } else {
                    supported = true;
                }
                return supported;
            default:
                AnimatedImageDecoder animatedImageDecoder = this.decoder;
                // The stream variant also passes the array pool, which header parsing can use for
                // its buffers.
                imageType = ImageHeaderParserUtils.getType(animatedImageDecoder.parsers, (InputStream) obj, animatedImageDecoder.bitmapPool);
                if (imageType != ImageHeaderParser.ImageType.ANIMATED_WEBP && (Build.VERSION.SDK_INT < 31 || imageType != ImageHeaderParser.ImageType.ANIMATED_AVIF)) {
                    supported = false;
                } else {
                    supported = true;
                }
                return supported;
        }
    }

    @Override
    public final Resource decode(Object obj, int width, int height, Options options) throws IOException {
        ImageDecoder.Source source;
        switch (this.type) {
            case 0:
                source = ImageDecoder.createSource((ByteBuffer) obj);
                return AnimatedImageDecoder.decodeAnimated(source, width, height, options);
            default:
                // The stream is read fully into a ByteBuffer first, so the whole encoded image is
                // in memory before decoding starts.
                source = ImageDecoder.createSource(ByteBufferUtil.fromStream((InputStream) obj));
                return AnimatedImageDecoder.decodeAnimated(source, width, height, options);
        }
    }
}
