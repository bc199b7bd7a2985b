package app.imageloader;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.caverock.androidsvg.SVG;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads SVG images (card faces, event icons) from the theme's asset URLs into ImageViews: the file is
 * fetched and parsed with AndroidSVG off the main thread, then drawn as a PictureDrawable.
 */
public final class SvgLoader {

    public static SvgLoader instance;
    private static final ExecutorService executor = Executors.newFixedThreadPool(2);
    public Context context;

    public static SvgLoader getInstance() {
        if (instance == null) {
            instance = new SvgLoader();
        }
        return instance;
    }

    public SvgLoader with(Context context) {
        this.context = context;
        return this;
    }

    public void load(Uri uri, ImageView imageView) {
        executor.execute(() -> {
            try (InputStream stream = new URL(uri.toString()).openStream()) {
                SVG svg = SVG.getFromInputStream(stream);
                PictureDrawable drawable = new PictureDrawable(svg.renderToPicture());
                imageView.post(() -> {
                    // Pictures cannot be drawn on a hardware-accelerated layer.
                    imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    imageView.setImageDrawable(drawable);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
