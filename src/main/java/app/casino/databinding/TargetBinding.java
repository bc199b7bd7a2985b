/*
 * Holds a single customContainer field typed Object: it is a ConstraintLayout or a
 * DirtyFlagBinding, depending on the constructor. The layout constructor registers no observable
 * fields with the superclass, and the DirtyFlagBinding constructor registers one, so callers must
 * check the runtime type before casting.
 */
package app.casino.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class TargetBinding extends androidx.databinding.ViewDataBinding {

    public TargetBinding(androidx.databinding.DataBindingComponent component, View root, ConstraintLayout customContainer) {
        super(component, root, 0);
        this.customContainer = customContainer;
    }

    public TargetBinding(androidx.databinding.DataBindingComponent component, View root, DirtyFlagBinding registration) {
        super(component, root, 1);
        this.customContainer = registration;
    }

    /**
     * Either the container layout or the included binding, depending on the constructor used.
     */
    public final Object customContainer;
}
