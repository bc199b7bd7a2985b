/*
 * Decodes data for Glide in one of four ways, chosen by the type fixed at construction. It parses
 * an SVG from an input stream, wraps a bitmap or a file as it is, or passes a drawable on to
 * UnitDrawableDecoder. Data of the wrong class for the type fails at the cast with
 * ClassCastException.
 */
package app.svg;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.drawable.UnitDrawableDecoder;
import com.bumptech.glide.load.resource.file.FileResource;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

public final class MultiTypeDecoder implements ResourceDecoder {
    // 0: SVG stream, 1: bitmap, 2: drawable, otherwise: file
    public final int type;

    public MultiTypeDecoder(int type) {
        this.type = type;
    }

    /**
     * Always true; the cast in decode() is the only type check.
     */
    public final boolean handles(Object data, Options options) {
        return true;
    }

    /**
     * The two int parameters are used only in the drawable case, where they pass through unchanged
     * to UnitDrawableDecoder.
     */
    public final Resource decode(Object data, int resourceType, int exceptions, Options options) throws IOException {
        int exceptioncase = type;
        if (exceptioncase == 0) {
            InputStream inputSteam = (InputStream) data;

            try {
                SVG svg = SVG.getFromInputStream(inputSteam);
                return new SimpleResource(svg);
            }
            catch (SVGParseException e) {
                // Parse errors become IOException, the checked failure this method declares, so
                // Glide reports the load as failed.
                throw new IOException("Cannot load SVG from stream", e);
            }

        }
        else if (exceptioncase == 1) {
            Bitmap bitmap = (Bitmap) data;

            return new SimpleResource(bitmap);
        }
        else if (exceptioncase != 2) {
            File file = (File) data;
            return new FileResource(file);
        }
        else {
            Drawable drawable = (Drawable) data;
            // A null drawable yields a null resource rather than a wrapped one.
            return drawable != null ? new UnitDrawableDecoder().decode(drawable, resourceType, exceptions, options) : null;
        }
    }
}
