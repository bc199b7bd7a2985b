/*
 * Holds the two images of a side-by-side layout, each reachable under two field names that refer
 * to the same view object. No observable fields are tracked, so the base class receives a local
 * field count of 0.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DualImageBinding extends ViewDataBinding {

    public final ImageView belraToSubLeft;

    public final ImageView belraToSubRight;

    // The screens read the two images under these names too.
    public final ImageView leftImage;

    public final ImageView rightImage;

    public DualImageBinding(DataBindingComponent _bindingComponent, View _root,
        ImageView belraToSubLeft, ImageView belraToSubRight) {
        super(_bindingComponent, _root, 0);
        this.belraToSubLeft = belraToSubLeft;
        this.belraToSubRight = belraToSubRight;
        this.leftImage = belraToSubLeft;
        this.rightImage = belraToSubRight;
    }
}
