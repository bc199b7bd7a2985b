/*
 * Renders a Picture into a new Bitmap through Bitmap.createBitmap(Picture).
 */
package app.transition;

import android.graphics.Bitmap;
import android.graphics.Picture;

public abstract class BitmapUtils {
    public static Bitmap toBitmap(Picture picture) {
        return Bitmap.createBitmap(picture);
    }
}
