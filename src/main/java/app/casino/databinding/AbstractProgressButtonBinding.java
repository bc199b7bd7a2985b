/*
 * Base binding for a MaterialButton together with a ProgressBar and an included DirtyFlagBinding
 * kept as loadingOverlay, all final and set once in the constructor.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;

public abstract class AbstractProgressButtonBinding extends androidx.databinding.ViewDataBinding {

    public final MaterialButton actionButton;
    public final DirtyFlagBinding loadingOverlay;
    public final ProgressBar progressBar;

    public AbstractProgressButtonBinding(androidx.databinding.DataBindingComponent component, View root, MaterialButton button, DirtyFlagBinding customWalletBar, ProgressBar progress) {
        super(component, root, 1);
        this.actionButton = button;
        // The constructor parameter customWalletBar and the field loadingOverlay name the same
        // object.
        this.loadingOverlay = customWalletBar;
        this.progressBar = progress;
    }
}
