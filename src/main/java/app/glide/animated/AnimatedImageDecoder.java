/*
 * Holds the header parsers and array pool that decoders use to sniff animated image types. Decodes
 * an ImageDecoder source into an AnimatedImageDrawableResource and fails when the platform returns
 * a drawable that is not animated.
 */
package app.glide.animated;

import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.util.ArrayList;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class AnimatedImageDecoder {
    public final ArrayPool bitmapPool;
    public final ArrayList parsers;

    public AnimatedImageDecoder(ArrayList arrayList, ArrayPool arrayPool) {
        this.parsers = arrayList;
        this.bitmapPool = arrayPool;
    }

    public static AnimatedImageDrawableResource decodeAnimated(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
        // The header listener receives the requested width, height and options, so the platform
        // can size the output while decoding.
        Drawable decodeDrawable = ImageDecoder.decodeDrawable(source, new DefaultOnHeaderDecodedListener(width, height, options));
        if (decodeDrawable instanceof AnimatedImageDrawable) {
            return new AnimatedImageDrawableResource((AnimatedImageDrawable) decodeDrawable);
        }
        // Any other drawable type becomes an IOException naming it, so callers never receive a
        // non-animated resource.
        throw new IOException("Received unexpected drawable type for animated image, failing: ".concat(String.valueOf(decodeDrawable)));
    }
}
