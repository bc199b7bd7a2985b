package app.svg;

import J4.F0_2;
import J4.v0_2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import m4.i;
import m4.k_2;

import o4.z_2;

/**
 * One decoder class that handles several source types, chosen by type. It accepts any data.
 */
public final class MultiTypeDecoder implements k_2 {
    // 0: SVG stream, 1: bitmap, 2: drawable, otherwise: file
    public final int type;

    public MultiTypeDecoder(int type) {
        this.type = type;
    }

    /**
     * Always true; the cast in b() is the only type check.
     */
    public final boolean a(Object data, i options) {
        return true;
    }

    public final z_2 b(Object data, int resourceType, int exceptions, i options) throws IOException {
        int exceptioncase = type;
        if (exceptioncase == 0) {
            InputStream inputSteam = (InputStream) data;

            try {
                // Stream parse failures are rethrown as IOException, so the loader treats them as
                // ordinary decode failures.
                v0_2 svg = v0_2.b(inputSteam);
                return new u4.c_2(svg);
            }
            catch (F0_2 e) {
                throw new IOException("Cannot load SVG from stream", e);
            }

        }
        else if (exceptioncase == 1) {
            Bitmap bitmap = (Bitmap) data;

            return new u4.c_2(bitmap);
        }
        else if (exceptioncase != 2) {
            File file = (File) data;
            return new y4.a_2(file);
        }
        else {
            Drawable drawable = (Drawable) data;
            // A null drawable yields null instead of a resource.
            return drawable != null ? new x4.e_2(drawable, 0) : null;
        }
    }
}
