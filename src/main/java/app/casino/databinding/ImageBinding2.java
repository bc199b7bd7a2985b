/*
 * Abstract base binding that holds one ImageView and declares no observable fields, hence the 0
 * passed to ViewDataBinding.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;

public abstract class ImageBinding2 extends androidx.databinding.ViewDataBinding {
    public final ImageView imageView;

    public ImageBinding2(androidx.databinding.DataBindingComponent b, View view, ImageView imageView) {
        super(b, view, 0);
        this.imageView = imageView;
    }
}
