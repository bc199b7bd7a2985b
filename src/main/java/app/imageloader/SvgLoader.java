package app.imageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Loads an SVG image from a URL into an ImageView: Glide downloads the file, AndroidSVG renders
 * it into a PictureDrawable. One shared instance; with(context) selects the context whose Glide
 * request manager is used, and the placeholder / error images apply to the following loads.
 */
public final class SvgLoader {
    public static SvgLoader instance;
    public Context context;
    public int placeholderResId;
    public int errorResId;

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
        // PictureDrawable is drawn only by a software layer.
        imageView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        final int errorResId = this.errorResId;
        if (this.placeholderResId != 0) {
            imageView.setImageResource(this.placeholderResId);
        }
        Glide.with(this.context).asFile().load(uri).into(new CustomViewTarget<ImageView, File>(imageView) {
            @Override
            public void onResourceReady(File file, Transition<? super File> transition) {
                try (InputStream stream = new FileInputStream(file)) {
                    SVG svg = SVG.getFromInputStream(stream);
                    view.setImageDrawable(new PictureDrawable(svg.renderToPicture()));
                } catch (IOException | SVGParseException e) {
                    onLoadFailed(null);
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                if (errorResId != 0) {
                    view.setImageResource(errorResId);
                }
            }

            @Override
            protected void onResourceCleared(Drawable placeholder) {
            }
        });
    }
}
