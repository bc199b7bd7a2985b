/*
 * Abstract binding that keeps a container, two images, an elastic button and a title text,
 * assigning each once in the constructor. It passes a local field count of 0 to the superclass,
 * and any binding work is left to subclasses.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.skydoves.elasticviews.ElasticButton;

public abstract class CasinoButtonBinding extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout container;

    public final ImageView icon;

    public final ElasticButton actionButton;

    public final ImageView closeIcon;

    public final TextView titleText;

    public CasinoButtonBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final ConstraintLayout container, final ImageView icon, final ElasticButton actionButton, final ImageView closeIcon, final TextView titleText) {
        super(bindingComponent, view, 0);
        this.container = container;
        this.icon = icon;
        this.actionButton = actionButton;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
    }
}
