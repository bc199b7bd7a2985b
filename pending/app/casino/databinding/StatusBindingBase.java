package app.casino.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base for a binding that shows a status string on a single layout.
 */
public abstract class StatusBindingBase extends androidx.databinding.f {

    public final ConstraintLayout statusLayout;

    public String mStatus;
    public StatusBindingBase(androidx.databinding.b_2 bindingComponent, View view, ConstraintLayout statusLayout) {
        super(0, view, bindingComponent);
        this.statusLayout = statusLayout;
    }

    public abstract void setStatus(String status);
}
