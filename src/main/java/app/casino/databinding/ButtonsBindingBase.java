package app.casino.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of ButtonsPanelBinding: the views it binds and its variables.
 */
public abstract class ButtonsBindingBase extends ViewDataBinding {
    public View.OnClickListener clickListener;
    public final ConstraintLayout backLayout;
    public final ConstraintLayout lockLayout;
    public final ConstraintLayout oddsLayout;

    protected ButtonsBindingBase(DataBindingComponent bindingComponent, View root, ConstraintLayout backLayout, ConstraintLayout lockLayout, ConstraintLayout oddsLayout) {
        super(bindingComponent, root, 0);
        this.backLayout = backLayout;
        this.lockLayout = lockLayout;
        this.oddsLayout = oddsLayout;
    }
}
