package app.rtc.continuation;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Loads an image URL into a view with Glide, optionally with rounded corners (radius in dp).
 */
public final class ImageLoader {

    /** Keys of the images that loaded, and of those that failed. */
    public static final Set<String> loadedKeys = Collections.synchronizedSet(new HashSet<>());
    public static final Set<String> failedKeys = Collections.synchronizedSet(new HashSet<>());

    private ImageLoader() {
    }

    public static void load(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    public static void load(ImageView view, String url, float radiusDp) {
        int radius = Math.max(1, Math.round(radiusDp * view.getResources().getDisplayMetrics().density));
        Glide.with(view).load(url).transform(new RoundedCorners(radius)).into(view);
    }

    public static void loadImage(ImageView view, String url, float radiusDp) {
        load(view, url, radiusDp);
    }

    public static void loadRounded(ImageView view, String url, float radiusDp) {
        load(view, url, radiusDp);
    }

    public static void loadRoundedImage(ImageView view, String url, float radiusDp) {
        load(view, url, radiusDp);
    }
}
