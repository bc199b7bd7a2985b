/*
 * Stores the folder that images are loaded from, the image map, and a Context taken from the
 * drawable's callback when that callback is a View.
 */
package app.lottie;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.animation.util.AnimationLog;

public final class ImageAssetManager {
    public static final Object lock = new Object();
    public final Context context;
    public final String imagesFolder;
    public final Map images;

    public ImageAssetManager(Drawable.Callback callback, String imagesFolder, HashMap images) {
        // Character 47 is '/', so a folder such as img becomes img/; a null or empty folder is
        // stored unchanged.
        if (!TextUtils.isEmpty(imagesFolder) && imagesFolder.charAt(imagesFolder.length() - 1) != 47) {
            StringBuilder builder = new StringBuilder();
            builder.append(imagesFolder);
            builder.append('/');
            imagesFolder = builder.toString();
        }

        this.imagesFolder = imagesFolder;
        if (callback instanceof View) {
            this.context = ((View) callback).getContext();
            this.images = images;
        } else {
            AnimationLog.warnOnce("LottieDrawable must be inside of a view for images to work.");
            this.images = new HashMap();
            this.context = null;
        }
    }
}
