package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;

/**
 * Binding for a layout made of a single image view, with no observed fields.
 */
public abstract class ImageBinding2 extends androidx.databinding.f {
    public final ImageView imageView;

    public ImageBinding2(androidx.databinding.b_2 b, View view, ImageView imageView) {
        super(0, view, b);
        this.imageView = imageView;
    }
}
